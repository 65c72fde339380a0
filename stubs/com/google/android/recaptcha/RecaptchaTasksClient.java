package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for reCAPTCHA's tasks client (a server): a token naming the action, made locally. */
public class RecaptchaTasksClient {
    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forResult("token-" + action.action);
    }
}
