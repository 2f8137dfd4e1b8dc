// Stand-in for the host's JS bridge framework: a JS method object told when its binder is released.
package com.yy.mobile.js;

public interface JsLifecycleProvider {
    void release();
}
