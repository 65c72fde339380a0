/*
 * Context-available listener that injects MainActivity the first time its context is ready, by
 * reading the App instance from the singleton component's provider into the activity's app field.
 */
package di;

import com.brasarix.android.App;
import com.brasarix.android.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener
{
	@Override
	public final void onContextAvailable(android.content.Context context)
	{
		// The injected flag limits this to once per activity, even if onContextAvailable fires again.
		if (!activity.injected)
		{
			activity.injected = true;
			MainActivityInjection injection = (MainActivityInjection) activity.generatedComponent();
			MainActivity mainActivity = (MainActivity) activity;
			// The DoubleCheck-wrapped provider hands every activity the same App instance within
			// one singleton component.
			mainActivity.app = (App) (((ActivityComponentImpl) injection).singletonImpl.appProvider.get());
		}
	}

	public MainActivityInjector(MainActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final BaseActivity activity;
}
