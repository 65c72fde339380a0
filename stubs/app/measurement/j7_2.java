package app.measurement;

import android.os.Bundle;

/** Stand-in for the measurement event logger interface: a logs an event (origin, name, parameters). */
public interface j7_2 {
    void a(String origin, String name, Bundle params);
}
