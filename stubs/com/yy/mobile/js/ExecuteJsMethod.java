// Stand-in for the host's JS bridge framework: the work of a JS method, given the page's Activity.
package com.yy.mobile.js;

import android.app.Activity;

public interface ExecuteJsMethod {
    void onExecuteJsMethod(Activity context);
}
