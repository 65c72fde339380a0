/*
 * Base for MainActivity that wires it into the component graph. The constructor registers an
 * injector that runs once a context exists. generatedComponent lazily builds one
 * ActivityComponentManager per activity. The default view model factory is routed through
 * HiltViewModelFactory, using the singleton and retained components taken from the activity
 * component.
 */
package di;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import builders.ComponentFactory;

import com.brasarix.android.MainActivity;

import common.FactoryKey;
import common.ResultKt;

import components.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import lifecycle.ViewModelFactoryEntryPoint;

public abstract class BaseActivity extends androidx.activity.ComponentActivity implements ComponentHolder
{
	@Override
	public final Object generatedComponent()
	{
		// Lazily created once, guarded by double-checked locking
		if (componentManager == null)
		{
			// Locking on a dedicated final object created in the constructor keeps the second null
			// check and the assignment atomic. The volatile field makes the published manager
			// visible to other threads.
			final Object monitor = lock;
			synchronized (monitor)
			{
				if (componentManager == null)
				{
					componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// Wraps the default factory from super in one that builds through this activity's
		// singleton and retained components.
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		ActivityComponentImpl activityComponent = (ActivityComponentImpl) ResultKt.getEntryPoint(ViewModelFactoryEntryPoint.class, this);
		activityComponent.getClass();
		FactoryKey key = FactoryKey.INSTANCE;
		ComponentFactory builder = new ComponentFactory(activityComponent.singletonImpl, activityComponent.activityRetainedImpl, 0);
		factory.getClass();
		return new HiltViewModelFactory(key, factory, builder);
	}

	public BaseActivity()
	{
		super();
		injected = false;
		lock = new Object();
		// The cast means only a MainActivity may extend this class; any other subclass fails with
		// ClassCastException at construction.
		addOnContextAvailableListener(new MainActivityInjector((MainActivity) this));
	}

	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
	public boolean injected;
	public final Object lock;
}
