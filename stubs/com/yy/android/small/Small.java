// Stand-in for Small, the host's plug-in framework: starts the host's pages with Intents.
package com.yy.android.small;

import android.content.Context;
import android.content.Intent;

public class Small {
    public static void startAction(Intent intent, Context context) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
