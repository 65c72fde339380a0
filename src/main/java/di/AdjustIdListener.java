package di;

import com.adjust.sdk.OnAdidReadListener;
import com.revenuecat.purchases.Purchases;
import com.brasarix.android.App;

public final class AdjustIdListener implements OnAdidReadListener
{
	public AdjustIdListener(int kind)
	{
		super();
		this.kind = kind;
	}
	
	public final int kind;
	@Override
	public final void onAdidRead(String id)
	{
		// Both branches hand the id to the shared Purchases instance. Kind 0 only reads
		// App.instance first.
		switch(kind)
		{
			case 0:
			{
				App app = App.instance;
				Purchases.Companion.getSharedInstance().setAdjustID(id);
				return;
			}
			default:
			Purchases.Companion.getSharedInstance().setAdjustID(id);
			return;
		}
	}
}
