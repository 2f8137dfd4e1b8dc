/*
 * Carries the page's WebView alongside the activity and delegate that its base class keeps.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam;

import android.app.Activity;
import android.webkit.WebView;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.JsMethodDelegate;

public class UiJsParam extends BaseCrossProcessApiParam {
    private final WebView webView;

    public UiJsParam(Activity activity, WebView webView, JsMethodDelegate jsMethodDelegate) {
        super(activity, jsMethodDelegate);
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    public Activity getActivity() {
        // The base class keeps the activity given to the constructor in its context holder, hence
        // the cast back to Activity.
        return (Activity) getContextHolder().get();
    }
}
