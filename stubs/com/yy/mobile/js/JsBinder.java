// Stand-in for the host's JS bridge framework: a module of JS methods that web pages call by name.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {
    void inject();

    String invoke(String methodName, String jsonStr, IApiModule.IJSCallback jsCallback, JsApiParam param);

    void release();

    boolean contains(String methodName);

    String getModuleName();
}
