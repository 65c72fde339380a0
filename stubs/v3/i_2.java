package v3;

/** Stand-in for androidx.concurrent's Completer under its decompiled name: b sets the result, d the failure. */
public class i_2 {
    public Object result;
    public Throwable error;

    public void b(Object value) {
        result = value;
    }

    public void d(Throwable t) {
        error = t;
    }
}
