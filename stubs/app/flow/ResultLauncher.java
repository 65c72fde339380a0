// Stands in for androidx.activity.result.ActivityResultLauncher as app.flow's launcher and cleanup call it
// (the library's class also asks for its contract): launch with an input, unregister.
package app.flow;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
