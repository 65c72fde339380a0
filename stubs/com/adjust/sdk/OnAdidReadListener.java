// Stand-in for Adjust's OnAdidReadListener (answer to Adjust.getAdid).
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
