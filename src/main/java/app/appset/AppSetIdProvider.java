package app.appset;

import com.google.android.gms.tasks.Task;

/**
 * Interface definition of a provider for app set IDs.
 */
public interface AppSetIdProvider {

    /**
     * The result arrives later through the returned Task, whose result type is not declared here.
     */
    Task getAppSetIdInfo();
}
