// Stand-in for the host's core API: how the host's web pages reach the plug-in's JS modules.
package com.yymobile.core.jscallmethod;

import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface IJsMethodPluginCore {
    String invokeJsMethod(String module, String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    void release();
}
