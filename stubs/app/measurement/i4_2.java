package app.measurement;

/** Stand-in for the measurement preferences: y0 the deep-link URL, z0 the session start time. */
public class i4_2 {
    public final StringPref y0 = new StringPref();
    public final LongPref z0 = new LongPref();

    public static class StringPref {
        public String value;

        public void g(String value) {
            this.value = value;
        }
    }

    public static class LongPref {
        public long value;

        public long a() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }
}
