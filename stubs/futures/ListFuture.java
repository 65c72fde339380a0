package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's ListFuture as its resolver reads it: the completer attached to it. */
public class ListFuture {
    public CallbackToFutureAdapter.Completer completer;
}
