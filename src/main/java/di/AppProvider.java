package di;

import com.brasarix.android.App;

import providers.Provider;

public final class AppProvider implements Provider
{
	@Override
	public final Object get()
	{
		// Builds a new App on every call. SingletonComponentImpl wraps this in a DoubleCheck.
		return new App();
	}

	public AppProvider()
	{
		super();
	}
}
