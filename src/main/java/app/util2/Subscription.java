package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Subscription {

    public final String name;

    public final String id;

    public final List items;

    public Subscription(String name,
                        List items, String id) {
        this.name = name;
        this.id = id;
        this.items = items;
    }

    /**
     * Returns null if h8.a_2.b(Subscription.class) is true; any Throwable goes to h8.a_2.a and
     * yields null.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (h8.a_2.b(Subscription.class))
            return null;
        try {
            return LISTENERS;
        } catch (Throwable e) {
            h8.a_2.a(Subscription.class, e);
            return null;
        }
    }
    /**
     * Though declared below, it is set during class initialization, before getListeners can run.
     */
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet<>();

    public final ArrayList getItems() {

        if (h8.a_2.b(this))
            return null;

        try {
            // Returns a new list each call, so changes to it never reach items.
            return new ArrayList<>((Collection) this.items);
        } catch (Throwable e) {
            h8.a_2.a(this, e);
            return null;
        }
    }

    public final String getName() {

        if (h8.a_2.b(this))
            return null;

        try {
            return this.name;
        } catch (Throwable e) {
            h8.a_2.a(this, e);
            return null;
        }
    }
}
