/*
 * Combines ContentProvider and ScreenListener into one type without adding members.
 */
package app.compose2;

public interface SaveableProvider extends ContentProvider, ScreenListener {
}
