// Stands in for the listener (a merged lambda under the decompiled name) that the review flow adds to
// the launched review's task: it does nothing with the outcome.
package com.revenuecat.purchases;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class c_2 implements OnCompleteListener<Object> {
    @Override
    public void onComplete(Task<Object> task) {
    }
}
