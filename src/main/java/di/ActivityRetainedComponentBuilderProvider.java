package di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import providers.Provider;

public final class ActivityRetainedComponentBuilderProvider implements Provider
{
	@Override
	public final Object get()
	{
		// Returns a new RetainedLifecycleImpl on every call. Reuse comes only from the wrapping
		// DoubleCheck.
		return new RetainedLifecycleImpl();
	}

	public ActivityRetainedComponentBuilderProvider()
	{
		super();
	}
}
