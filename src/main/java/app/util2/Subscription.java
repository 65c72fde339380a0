/*
 * Holds a named, identified list of items and a static listener set shared by all instances. Each
 * accessor first asks safety.CrashShield whether the class or instance is marked as crashing and
 * returns null if so. Any Throwable inside is passed to safety.CrashShield.handleThrowable and
 * also yields null, so callers must handle null.
 */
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
     * Returns null if safety.CrashShield.isObjectCrashing(Subscription.class) is true; any Throwable goes to
     * safety.CrashShield.handleThrowable and yields null.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (safety.CrashShield.isObjectCrashing(Subscription.class))
            return null;
        try {
            return LISTENERS;
        } catch (Throwable e) {
            safety.CrashShield.handleThrowable(Subscription.class, e);
            return null;
        }
    }
    /**
     * CopyOnWriteArraySet allows iteration while listeners are added or removed.
     */
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet<>();

    public final ArrayList getItems() {

        if (safety.CrashShield.isObjectCrashing(this))
            return null;

        try {
            // Returns a fresh copy, so changes to it leave items untouched; a null items throws
            // here and yields null.
            return new ArrayList<>((Collection) this.items);
        } catch (Throwable e) {
            safety.CrashShield.handleThrowable(this, e);
            return null;
        }
    }

    public final String getName() {

        if (safety.CrashShield.isObjectCrashing(this))
            return null;

        try {
            return this.name;
        } catch (Throwable e) {
            safety.CrashShield.handleThrowable(this, e);
            return null;
        }
    }
}
