// Stand-in for Adjust's OnAttributionChangedListener (set on AdjustConfig).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
