/*
 * Callback that receives a name, an event string and that event's parameter Bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, String event, Bundle params);
}
