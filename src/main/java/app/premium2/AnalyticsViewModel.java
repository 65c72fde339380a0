/*
 * Holds two one-shot flags, so each view model instance sends at most one analytics event and at
 * most one Adjust event.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class AnalyticsViewModel extends androidx.lifecycle.ViewModel {
    public boolean canLogEvent = true;
    public boolean canTrackAdjust = true;

    public static void logContactUsShow(AnalyticsViewModel viewModel) {
        viewModel.logEventOnce("contact_us_show", kotlin.collections.CollectionsKt.emptyList());
    }

    public final void logEventOnce(String eventName, List extraParamList) {
        Intrinsics.checkNotNullParameter(extraParamList, "extraParamList");
        // One flag covers every event name, so after the first call any later event is dropped,
        // whatever its name.
        if (this.canLogEvent) {
            this.canLogEvent = false;
            FirebaseAnalytics analytics = AnalyticsLogger.analytics;
            AnalyticsLogger.logEventWithParams(eventName, extraParamList);
        }
    }

    public final void trackAdjustOnce() {
        if (this.canTrackAdjust) {
            // The flag is cleared before tracking, so a failing trackEvent is never retried, and
            // its exception is swallowed.
            this.canTrackAdjust = false;

            try {
                Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
            } catch (Exception e) {
            }
        }
    }
}
