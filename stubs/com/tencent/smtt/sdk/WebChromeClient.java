// Stand-in for Tencent X5's WebChromeClient: the X5-typed callbacks that WebView forwards from the
// android.webkit.WebChromeClient of the system WebView it wraps.
package com.tencent.smtt.sdk;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {

    /**
     * The file chooser request. The system WebView's own parameters stay inside WebView.
     */
    public static abstract class FileChooserParams {
    }

    /**
     * Returning false lets the system WebView show its own alert.
     */
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /**
     * The pre-Lollipop file chooser; the system WebView never asks for it, and without an
     * override the request is answered with no file.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMsg.onReceiveValue(null);
    }

    /**
     * Returning false cancels the request, as the system WebView does.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }
}
