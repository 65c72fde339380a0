package runnables;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import mlcommon.CleanerRef;

/** Stand-in for ML Kit's cleaner loop (kind 12): cleans each enqueued reference until its set is empty. */
public final class CleanerTask implements Runnable {
    private final ReferenceQueue queue;
    private final Set set;

    public CleanerTask(int kind, ReferenceQueue queue, Set set) {
        this.queue = queue;
        this.set = set;
    }

    @Override
    public void run() {
        while (!set.isEmpty()) {
            try {
                Reference reference = queue.remove();
                ((CleanerRef) reference).clean();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
