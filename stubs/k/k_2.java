package k;

/** Stand-in for appcompat's ActionMenuPresenter: u0 its overflow popup. */
public class k_2 {
    public app.wrapper.q_2 u0;
}
