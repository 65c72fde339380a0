package dispatch;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine dispatcher as the DI jobs hold it: the context their launches run in. */
public final class Dispatcher {
    public final CoroutineContext context;

    public Dispatcher(CoroutineContext context) {
        this.context = context;
    }
}
