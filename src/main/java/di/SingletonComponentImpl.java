/*
 * Application-wide component whose only binding is an App provider wrapped in a DoubleCheck, so it
 * yields the same App instance on every get.
 */
package di;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import providers.Provider;

public final class SingletonComponentImpl implements AppInjection, dagger.hilt.android.internal.managers.c_2, GeneratedComponent
{
	public final SingletonComponentImpl this_ = this;
	public final Provider appProvider = DoubleCheck.provider(new AppProvider());
}
