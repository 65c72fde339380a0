package r;

/** Stand-in for a merged holder: c a surface processor (CameraX), F a fragment by its who (the fragment store). */
public class o1_2 {
    public Object c;
    public final java.util.Map<String, androidx.fragment.app.t_2> fragments = new java.util.HashMap<>();

    public androidx.fragment.app.t_2 F(String who) {
        return fragments.get(who);
    }
}
