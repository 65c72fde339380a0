package e0;

/** Stand-in for CameraX's FutureCallback under its decompiled name: onSuccess, and w the failure. */
public interface c_2 {
    void onSuccess(Object result);

    void w(Throwable error);
}
