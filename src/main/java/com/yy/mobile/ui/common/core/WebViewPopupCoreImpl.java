package com.yy.mobile.ui.common.core;

import com.yymobile.core.webview.popup.IWebViewPopupCore;

public class WebViewPopupCoreImpl implements IWebViewPopupCore {
}
