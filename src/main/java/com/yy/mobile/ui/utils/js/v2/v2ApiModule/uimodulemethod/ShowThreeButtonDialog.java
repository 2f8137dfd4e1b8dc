/*
 * Shows a titled dialog with a message and exactly three buttons read from the param's "buttons"
 * array, over the hosting Activity.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class ShowThreeButtonDialog {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        String[] buttons = ShowActionSheet.texts(p, "buttons");
        // Two or four buttons fail, as does a missing array, which texts turns into length 0;
        // ["Yes","No","Later"] passes.
        if (buttons.length != 3) {
            return JsResult.fail(callback, "three buttons needed");
        }
        return DartsApi.getDartsNullable(IUnionDialogCore.class).show(jsApiParam.getActivity(), p.optString("title"),
                p.optString("message"), buttons, null, callback);
    }
}
