package com.google.firebase.auth.internal;

import authlog.AuthLogger;

/** Stand-in for Firebase Auth's reCAPTCHA activity: its logger, D0. */
public final class RecaptchaActivity {
    public static final AuthLogger D0 = new AuthLogger("RecaptchaActivity");
}
