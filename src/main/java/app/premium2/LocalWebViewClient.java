/*
 * WebView client that lets the WebView itself load every URL it navigates to.
 */
package app.premium2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LocalWebViewClient extends WebViewClient {
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return false;
   }
}
