// Stands in for Kotlin's AbstractPlatformRandom under the decompiled name ki.a_2: a kotlin.random.Random over
// the java.util.Random that g() gives; c and e are nextInt(from, until) and nextLong(from, until).
package ki;

public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random g();

    public int c(int from, int until) {
        return super.nextInt(from, until);
    }

    public long e(long from, long until) {
        return super.nextLong(from, until);
    }

    @Override
    public int nextBits(int bitCount) {
        return g().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return g().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return g().nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }

    @Override
    public long nextLong() {
        return g().nextLong();
    }

    @Override
    public long nextLong(long from, long until) {
        return e(from, until);
    }

    @Override
    public boolean nextBoolean() {
        return g().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return g().nextDouble();
    }

    @Override
    public float nextFloat() {
        return g().nextFloat();
    }
}
