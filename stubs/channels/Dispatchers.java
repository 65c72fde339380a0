package channels;

import dispatch.Dispatcher;

/** Stand-in for kotlinx.coroutines' Dispatchers, under the name the DI jobs read. */
public final class Dispatchers {
    public static final Dispatcher main = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
