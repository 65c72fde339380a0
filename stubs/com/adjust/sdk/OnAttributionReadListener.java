// Stand-in for Adjust's OnAttributionReadListener (answer to Adjust.getAttribution).
package com.adjust.sdk;

public interface OnAttributionReadListener {
    void onAttributionRead(AdjustAttribution attribution);
}
