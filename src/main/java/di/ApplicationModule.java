package di;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.concurrent.TaskRunner;

public final class ApplicationModule
{
	public final Object scheduler;

	public ApplicationModule(GeneratedApplication app)
	{
		// Keeps the application itself as the held object.
		scheduler = app;
	}

	public ApplicationModule()
	{
		super();
		// Default form: OkHttp's connection pool on its default task runner (5 idle connections, kept 5 minutes).
		TimeUnit unit = TimeUnit.MINUTES;
		Intrinsics.checkNotNullParameter(unit, "timeUnit");
		scheduler = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit);
	}
}
