package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

import scheduling.TaskScheduler;

/** Stand-in for OkHttp's connection pool as R8 merged it into ApplicationModule: hands on to ConnectionPool. */
public final class TimedPool {
    public final ConnectionPool pool;

    public TimedPool(TaskScheduler scheduler, TimeUnit unit) {
        pool = new ConnectionPool(5, 5, unit);
    }
}
