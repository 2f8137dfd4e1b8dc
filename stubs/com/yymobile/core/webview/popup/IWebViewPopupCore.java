// Stand-in for the host's core API: the service the plug-in offers under this name.
package com.yymobile.core.webview.popup;

import android.content.Context;

public interface IWebViewPopupCore {
    void showWebViewPopup(Context context, String url);

    boolean closeWebViewPopup();
}
