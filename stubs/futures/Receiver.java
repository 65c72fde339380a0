package futures;

/** Stand-in for CameraX's FutureCallback: a future's result or its failure. */
public interface Receiver {
    void onSuccess(Object result);

    void onError(Throwable error);
}
