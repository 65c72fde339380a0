// Stands in for ContentScale's constants under a readable alias: Fit (y2.k_2.b).
package uilayout;

public final class ContentScales {
    public static final cj.b_2 Fit = y2.k_2.b;

    private ContentScales() {
    }
}
