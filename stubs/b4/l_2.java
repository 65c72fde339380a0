package b4;

/** Stand-in for androidx.core's font-match rule: g a font's weight, h whether it is italic. */
public interface l_2 {
    int g(Object font);

    boolean h(Object font);
}
