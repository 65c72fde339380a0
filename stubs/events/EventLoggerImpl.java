// Stand-in for the Facebook SDK's app events logger implementation: records each event (a log line and a list); nothing is sent.
package events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventLoggerImpl {
    /** Names of the events logged, in order. */
    public static final List<String> loggedEvents = new CopyOnWriteArrayList<>();

    public EventLoggerImpl(Context context) {
    }

    public void logEvent(Bundle parameters, String eventName) {
        Log.i("AppEvents", "event " + eventName + (parameters == null ? "" : " " + parameters));
        loggedEvents.add(eventName);
    }
}
