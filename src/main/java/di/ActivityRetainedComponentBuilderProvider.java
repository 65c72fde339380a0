package di;

import lifecycle.RetainedLifecycle;
import providers.Provider;

public final class ActivityRetainedComponentBuilderProvider implements Provider
{
	@Override
	public final Object get()
	{
		// Returns a new RetainedLifecycle on every call. Reuse comes only from the wrapping
		// CachingProvider.
		return new RetainedLifecycle();
	}

	public ActivityRetainedComponentBuilderProvider()
	{
		super();
	}
}
