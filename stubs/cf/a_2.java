package cf;

import java.util.List;

/** Stand-in for Firebase Performance's PerfSession: b turns sessions into their protos, null for none. */
public class a_2 {
    public final String id;

    public a_2(String id) {
        this.id = id;
    }

    public static gf.w_2[] b(List sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        gf.w_2[] protos = new gf.w_2[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new gf.w_2(((a_2) sessions.get(i)).id);
        }
        return protos;
    }
}
