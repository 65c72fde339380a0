package md;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Crashlytics' breadcrumb logger: a keeps an event (parameters, origin, name). */
public class c_2 implements b_2 {
    public final List<Object[]> events = new ArrayList<>();

    public void a(Bundle params, String origin, String name) {
        events.add(new Object[]{params, origin, name});
    }
}
