package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for appcompat's Toolbar (not in the build; its fields are private in the library) as its menu callback
 * reads it: a its menu view (y0 the presenter), M0 its menu host (c the menu providers).
 */
public class Toolbar {
    public final MenuView a = new MenuView();
    public final MenuHost M0 = new MenuHost();

    public static class MenuView {
        public k.k_2 y0;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
