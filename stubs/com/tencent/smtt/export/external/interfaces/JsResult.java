// Stand-in for Tencent X5's JsResult: the answer to a JavaScript dialog, handed on to the
// android.webkit.JsResult of the system WebView underneath.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void cancel();

    void confirm();
}
