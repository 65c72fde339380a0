package caching;

import providers.Provider;

/** Stand-in for Dagger's DoubleCheck: a provider that asks its delegate once and keeps the answer. */
public final class CachingProvider implements Provider {
    private final Provider delegate;
    private volatile Object instance;
    private volatile boolean done;

    private CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    instance = delegate.get();
                    done = true;
                }
            }
        }
        return instance;
    }
}
