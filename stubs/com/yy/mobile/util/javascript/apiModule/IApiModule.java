// Stand-in for the host's JS bridge framework: the page's callback for a JS call.
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {
    interface IJSCallback {
        void invokeCallback(String result);
    }
}
