package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA's RecaptchaAction: an action name. */
public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
