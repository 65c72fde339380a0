package scheduling;

/** Stand-in for OkHttp's TaskRunner.INSTANCE, which the connection pool is given. */
public final class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
