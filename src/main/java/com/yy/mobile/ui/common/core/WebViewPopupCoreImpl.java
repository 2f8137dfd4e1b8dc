/*
 * Shows a URL in a WebView placed inside a Dialog, and keeps at most one such dialog in the popup
 * field. Showing a new popup first closes any earlier one, and a dismiss listener destroys the
 * WebView whenever its dialog goes away.
 */
package com.yy.mobile.ui.common.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.yy.mobile.util.log.MLog;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

public class WebViewPopupCoreImpl implements IWebViewPopupCore {
    private static final String TAG = "WebViewPopupCoreImpl";
    /**
     * Null when no popup is open; closeWebViewPopup resets it, so a second close in a row returns
     * false.
     */
    private Dialog popup;

    @Override
    public void showWebViewPopup(Context context, String url) {
        // Closing first makes a new call replace an open popup rather than stack a second dialog
        // on top of it.
        closeWebViewPopup();
        final WebView webView = new WebView(context);
        webView.loadUrl(url);
        popup = new Dialog(context);
        popup.setContentView(webView);
        // Destroying the WebView on dismiss frees it whether the dialog is closed by
        // closeWebViewPopup or by the user.
        popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                webView.destroy();
            }
        });
        popup.show();
        MLog.info(TAG, "web pop-up %s", url);
    }

    @Override
    public boolean closeWebViewPopup() {
        if (popup == null) {
            return false;
        }
        popup.dismiss();
        popup = null;
        return true;
    }
}
