package dagger.internal;

import providers.Provider;

/** Stand-in for Dagger's DoubleCheck (Dagger is not served here): a provider that asks its delegate once and keeps the answer. */
public final class DoubleCheck implements Provider {
    private final Provider delegate;
    private volatile Object instance;
    private volatile boolean done;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider provider(Provider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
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
