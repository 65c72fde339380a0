package rd;

/** Stand-in for Firebase Auth's reCAPTCHA config fetch error. */
public class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
