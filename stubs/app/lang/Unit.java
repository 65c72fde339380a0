// Stands in for kotlin.Unit under the name the app's merged cleanup and launcher code use.
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
