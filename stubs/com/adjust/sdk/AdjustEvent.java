// Stand-in for Adjust's AdjustEvent: an event token for Adjust.trackEvent.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
