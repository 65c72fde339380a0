package ze;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Firebase Performance's Counter: a its name, b its count. */
public class d_2 {
    public final String a;
    public final AtomicLong b = new AtomicLong();

    public d_2(String a) {
        this.a = a;
    }
}
