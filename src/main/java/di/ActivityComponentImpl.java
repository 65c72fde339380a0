/*
 * Activity-level component that only holds the singleton and activity-retained components it was
 * built from; BaseActivity and MainActivityInjector read both fields directly to reach their
 * bindings.
 */
package di;

import dagger.hilt.internal.GeneratedComponent;
import lifecycle.ActivityEntryPoint;
import lifecycle.ViewModelFactoryEntryPoint;

public final class ActivityComponentImpl implements MainActivityInjection, ViewModelFactoryEntryPoint, ActivityEntryPoint, GeneratedComponent
{
	public ActivityComponentImpl(SingletonComponentImpl impl, ActivityRetainedComponentImpl retainedComponentImpl)
	{
		super();
		singletonImpl = impl;
		activityRetainedImpl = retainedComponentImpl;
	}

	public final SingletonComponentImpl singletonImpl;
	public final ActivityRetainedComponentImpl activityRetainedImpl;
}
