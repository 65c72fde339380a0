/*
 * Copies an Adjust attribution result into the shared RevenueCat Purchases instance. Ad group,
 * creative and campaign go through their own setters, and network, tracker name and tracker token
 * go in as custom attributes. Every null field is sent as an empty string, so each setter and
 * attribute always receives a string.
 */
package app.premium2;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;
import com.revenuecat.purchases.Purchases;

public final class AttributionListener implements OnAttributionReadListener {
   public void onAttributionRead(AdjustAttribution attribution) {
      Purchases.Companion companion = Purchases.Companion;
      String value = attribution.adgroup;
      if (value == null) {
         value = "";
      }

      companion.getSharedInstance().setAdGroup(value);
      value = attribution.creative;
      if (value == null) {
         value = "";
      }

      companion.getSharedInstance().setCreative(value);
      value = attribution.campaign;
      if (value == null) {
         value = "";
      }

      companion.getSharedInstance().setCampaign(value);
      Purchases purchases = companion.getSharedInstance();
      purchases.setAttributes(kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("network", attribution.network != null ? attribution.network : ""), new kotlin.Pair("trackerName", attribution.trackerName != null ? attribution.trackerName : ""), new kotlin.Pair("trackerToken", attribution.trackerToken != null ? attribution.trackerToken : "")}));
   }
}
