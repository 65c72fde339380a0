/*
 * Creates a CleanerState and starts a daemon thread running a CleanerTask over that state's
 * reference queue and reference set, then returns the state. Each create call starts another such
 * thread.
 */
package app.registry;

import components.ComponentFactory;

import container.ComponentContainer;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import mlcommon.CleanerRef;
import mlcommon.CleanerState;

import runnables.CleanerTask;

public final class CacheCleanerFactory implements ComponentFactory {
    public static final CacheCleanerFactory INSTANCE = new CacheCleanerFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        CleanerState cleanerState = new CleanerState();
        ReferenceQueue queue = cleanerState.referenceQueue;
        Set refs = cleanerState.references;
        // A CleanerRef for the state itself goes into the reference set; it is built with the same
        // queue and set that the task is given.
        refs.add(new CleanerRef(cleanerState, queue, refs));
        // The cleaner task runs on its own daemon thread.
        Thread t = new Thread(new CleanerTask(12, queue, refs), "MlKitCleaner");
        t.setDaemon(true);
        t.start();
        return cleanerState;
    }
}
