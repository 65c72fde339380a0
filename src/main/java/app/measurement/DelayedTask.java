/*
 * Runs one of two delayed jobs, chosen by kind, with the stored timestamp. With kind 0 the target
 * is treated as an AppService and the timestamp is passed to handleTimeout. Any other kind resets
 * the session with the timestamp and then clears the holder's client.
 */
package app.measurement;

public final class DelayedTask implements Runnable {
    public final long timestamp;
    public final Target target;
    public final int kind;

    public DelayedTask(Target target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((AppService) target).handleTimeout(timestamp);
                return;
            default:
                // The target must be a ClientHolder on this branch, or the cast throws
                // ClassCastException.
                ClientHolder clientHolder = (ClientHolder) target;
                ((AppMeasurementSdk) clientHolder.appMeasurement).getSession().resetSession(timestamp);
                clientHolder.client = null;
                return;
        }
    }
}
