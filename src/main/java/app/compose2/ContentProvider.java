package app.compose2;

public interface ContentProvider {

    /**
     * changed holds flag bits; content's bits are read from 0b0111_0000.
     */
    void provideContent(hi.g_2 provideSaveableState, hi.e_2 content, v1.k_2 composer, int changed);
}
