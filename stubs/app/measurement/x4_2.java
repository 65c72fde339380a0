package app.measurement;

/**
 * Stand-in for the measurement SDK as the session and deep-link calls read it: m0 its worker, Y its preferences,
 * X its config (w a flag's value), q0 its clock, e whether it runs in the service; c and d check a component exists.
 */
public class x4_2 {
    public final r4 m0 = new r4();
    public final i4_2 Y = new i4_2();
    public final Config X = new Config();
    public final Object q0 = new Object();
    public boolean inService;

    public boolean e() {
        return inService;
    }

    public static void c(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void d(Object component) {
        c(component);
    }

    public static class Config {
        public long w(String appId, rc.v_2 flag) {
            return flag.defaultValue;
        }
    }
}
