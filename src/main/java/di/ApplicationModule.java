package di;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import pool.TimedPool;
import scheduling.TaskScheduler;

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
		// Default form: a TimedPool on the default scheduler, with minutes as its time unit.
		TimeUnit unit = TimeUnit.MINUTES;
		Intrinsics.checkNotNullParameter(unit, "timeUnit");
		scheduler = new TimedPool(TaskScheduler.DEFAULT, unit);
	}
}
