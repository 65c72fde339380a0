package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Kotlin SAM adapter that hands a task's result to a function. */
public final class TaskListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 block;

    public TaskListenerAdapter(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
