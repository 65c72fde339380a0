/*
 * Adapts Kotlin's platform random type to the JDK per-thread generator. Each call fetches
 * ThreadLocalRandom.current() for the calling thread, so the object holds no state, and ranges use
 * JDK bounds: lower inclusive, upper exclusive.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {

    @Override
    public final int nextInt(int from, int to) {
        return ThreadLocalRandom.current().nextInt(from, to);
    }

    @Override
    public final long nextLong(long from, long to) {
        return ThreadLocalRandom.current().nextLong(from, to);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
