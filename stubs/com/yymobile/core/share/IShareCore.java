// Stand-in for the host's core API: the service the plug-in offers under this name.
package com.yymobile.core.share;

import android.app.Activity;

public interface IShareCore {
    void share(Activity activity, String title, String text, String url);
}
