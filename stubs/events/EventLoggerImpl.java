// Stand-in for the Facebook SDK's app events logger implementation: records each event (a log line and a list); nothing is sent.
package events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class EventLoggerImpl {
    /** The SDK's executor for sending; nothing is sent here, so it stays idle. */
    public static final ScheduledThreadPoolExecutor backgroundExecutor = new ScheduledThreadPoolExecutor(1);
    /** Names of the events logged, in order. */
    public static final List<String> loggedEvents = new CopyOnWriteArrayList<>();

    public EventLoggerImpl(Context context) {
    }

    public void logEvent(Bundle parameters, String eventName) {
        Log.i("AppEvents", "event " + eventName + (parameters == null ? "" : " " + parameters));
        loggedEvents.add(eventName);
    }
}
