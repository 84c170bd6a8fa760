// Stand-in for Tencent X5's WebViewClient: the X5-typed callbacks that WebView forwards from the
// android.webkit.WebViewClient of the system WebView it wraps.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
