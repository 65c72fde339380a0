/*
 * Listener that the Adjust SDK calls with the device's Adjust id, forwarding that id to
 * RevenueCat's shared Purchases instance.
 */
package di;

import com.adjust.sdk.OnAdidReadListener;
import com.revenuecat.purchases.Purchases;

public final class AdjustIdListener implements OnAdidReadListener
{
	public AdjustIdListener(int kind)
	{
		super();
		this.kind = kind;
	}
	
	/**
	 * Chosen by the caller at construction; the switch below reads nothing else from it.
	 */
	public final int kind;
	@Override
	public final void onAdidRead(String id)
	{
		// Both kinds hand the id to the shared Purchases instance.
		switch(kind)
		{
			case 0:
			{
				Purchases.Companion.getSharedInstance().setAdjustID(id);
				return;
			}
			default:
			Purchases.Companion.getSharedInstance().setAdjustID(id);
			return;
		}
	}
}
