package di;

import com.brasarix.android.App;
import com.brasarix.android.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener
{
	@Override
	public final void onContextAvailable(android.content.Context context)
	{
		BaseActivity baseActivity = activity;
		// The injected flag limits this to once per activity, even if onContextAvailable fires again.
		if (!baseActivity.injected)
		{
			baseActivity.injected = true;
			MainActivityInjection hiltInternalFactoryFactory = (MainActivityInjection) baseActivity.generatedComponent();
			MainActivity mainActivity = (MainActivity) baseActivity;
			// App comes from the singleton component's caching provider, so every activity gets
			// the same instance.
			mainActivity.app = (App) (((ActivityComponentImpl) hiltInternalFactoryFactory).singletonImpl.appProvider.get());
		}
	}

	public MainActivityInjector(MainActivity acty)
	{
		super();
		activity = acty;
	}

	public final BaseActivity activity;
}
