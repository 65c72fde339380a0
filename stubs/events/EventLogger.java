// Stand-in for the Facebook SDK's app events logger (AppEventsLogger): hands events to EventLoggerImpl.
package events;

import android.content.Context;

public final class EventLogger {
    public final EventLoggerImpl impl;

    public EventLogger(Context context) {
        this.impl = new EventLoggerImpl(context);
    }
}
