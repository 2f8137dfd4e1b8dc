// Stand-in for the host's JS bridge framework: runs a JS method on the page's Activity.
package com.yy.mobile.js;

public interface JsMethodDelegate {
    void executeJsMethod(ExecuteJsMethod method);
}
