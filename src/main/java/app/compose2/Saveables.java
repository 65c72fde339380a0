/*
 * Holds two shared static o6.a_2 instances, each created once at class load.
 */
package app.compose2;

public abstract class Saveables {

    public static final o6.a_2 primaryStore = new o6.a_2();

    public static final o6.a_2 secondaryStore = new o6.a_2();
}
