package app.measurement;

/** Stand-in for the measurement worker thread: p checks the call runs on it (here, any thread). */
public class r4 {
    public void p() {
    }
}
