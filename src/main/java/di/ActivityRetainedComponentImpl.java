package di;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import providers.Provider;
import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, GeneratedComponent
{
	public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl)
	{
		super();
		this_ = this;
		singletonImpl = singletonComponentImpl;
		// Wrapped in a DoubleCheck, so repeated get calls can reuse one RetainedLifecycleImpl
		// rather than building one each time.
		activityProvider = DoubleCheck.provider(new ActivityRetainedComponentBuilderProvider());
	}

	public final ActivityRetainedComponentImpl this_;
	public final SingletonComponentImpl singletonImpl;
	public final Provider activityProvider;
}
