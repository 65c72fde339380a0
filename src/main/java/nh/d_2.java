// The app's font family (theme.InterFontFamily) under the decompiled name nh.d_2: the field a
// and the method a() give it.
package nh;

public final class d_2 {
    public static final l3.v_2 a = new l3.v_2(theme.ThemeKt.getInterFontFamily());

    private d_2() {
    }

    public static l3.v_2 a() {
        return a;
    }
}
