/*
 * Asks over the foreground Activity whether to open a treasure chest, with a fixed title, text and
 * the buttons Apply and Cancel; the dialog core's return value goes to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class ShowApplyTreasureDialog {

    public String invoke(IApiModule.IJSCallback callback) {
        return DartsApi.getDartsNullable(IUnionDialogCore.class).show(YYActivityManager.INSTANCE.getCurrentActivity(),
                "Treasure", "Apply to open a treasure chest in this room?", new String[]{"Apply", "Cancel"}, null, callback);
    }
}
