/*
 * Declares one call taking two Kotlin function objects, a composer and an int flag.
 */
package app.compose2;

public interface ContentProvider {

    void provideContent(kotlin.jvm.functions.Function4 provideSaveableState, kotlin.jvm.functions.Function2 content, v1.k_2 composer, int changed);
}
