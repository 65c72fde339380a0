package di;

import caching.CachingProvider;
import components.GeneratedComponent;
import providers.Provider;
import retained.RetainedComponent;

public final class ActivityRetainedComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, GeneratedComponent
{
	public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl)
	{
		super();
		this_ = this;
		singletonImpl = singletonComponentImpl;
		// Wrapped in a CachingProvider, so repeated get calls can reuse one RetainedLifecycle
		// rather than building one each time.
		activityProvider = CachingProvider.of(new ActivityRetainedComponentBuilderProvider());
	}

	public final ActivityRetainedComponentImpl this_;
	public final SingletonComponentImpl singletonImpl;
	public final Provider activityProvider;
}
