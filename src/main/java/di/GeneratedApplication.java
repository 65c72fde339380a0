package di;

import android.app.Application;

import com.brasarix.android.App;

import components.ComponentHolder;

public abstract class GeneratedApplication extends Application implements ComponentHolder
{
	@Override
	public final Object generatedComponent()
	{
		return componentManager.generatedComponent();
	}

	@Override
	public void onCreate()
	{
		// The flag makes injection run once, even if onCreate is called again. It finishes before
		// super.onCreate runs.
		if (!injected)
		{
			injected = true;
			AppInjection hiltInternalFactoryFactory = (AppInjection) componentManager.generatedComponent();
			App app = (App) this;
			hiltInternalFactoryFactory.getClass();
		}
		super.onCreate();
	}

	public GeneratedApplication()
	{
		super();
		injected = false;
		// The component manager receives an ApplicationModule bound to this application.
		dagger.hilt.android.internal.managers.ApplicationComponentManager componentManagerForApplication = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ApplicationModule(this));
		componentManager = componentManagerForApplication;
	}

	public boolean injected;
	public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager;
}
