package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement event logger: a the SDK, zzb its clock, I logs an event (kept in logged). */
public class n5_2 {
    public final Object a = new x4_2();
    public final List<Object[]> logged = new ArrayList<>();

    public Object zzb() {
        return new lc.b_2();
    }

    public void I(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        logged.add(new Object[]{origin, name, params, timestamp});
    }
}
