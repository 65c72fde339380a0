package app.wrapper;

/** Stand-in for appcompat's overflow popup: b whether it shows. */
public class q_2 {
    public boolean showing;

    public boolean b() {
        return showing;
    }
}
