package n;

/** Stand-in for androidx.arch.core's Function (a mapping). */
public interface a_2 {
    Object apply(Object input);
}
