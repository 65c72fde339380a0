package rc;

/** Stand-in for the measurement consent sources, each with its one-character code a. */
public enum i_2 {
    UNSET('-'), REMOTE_DEFAULT('0'), REMOTE_DELEGATION('1'), MANIFEST('2'), INITIALIZATION('3'), API('4'),
    CHILD_ACCOUNT('5'), FAILSAFE('9');

    public final char a;

    i_2(char a) {
        this.a = a;
    }
}
