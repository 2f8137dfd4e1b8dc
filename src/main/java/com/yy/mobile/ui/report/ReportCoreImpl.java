/*
 * Lets a page report a user. It shows the fixed reasons through the registered IUnionDialogCore
 * with no buttons. When a reason is picked, it sends it to the report server for uid, then passes
 * the dialog's answer on to the page's callback.
 */
package com.yy.mobile.ui.report;

import android.app.Activity;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;
import com.yymobile.core.report.IReportCore;

import org.json.JSONObject;

public class ReportCoreImpl implements IReportCore {
    private static final String[] REASONS = {"Pornography", "Violence", "Fraud", "Harassment", "Other"};

    @Override
    public String showReportView(Activity activity, final long uid, final IApiModule.IJSCallback callback) {
        // Returns the dialog's immediate answer; the page's callback gets the later one.
        return DartsApi.getDartsNullable(IUnionDialogCore.class).show(activity, "Report", null, new String[0], REASONS,
                new IApiModule.IJSCallback() {
                    @Override
                    public void invokeCallback(String result) {
                        // A pick arrives as {"code":0,"index":..,"text":..} and a cancel as code
                        // -1 with msg, so has("index") tells them apart, and a cancel goes back
                        // unchanged without a report.
                        JSONObject answer = JsResult.params(result);
                        if (answer.has("index")) {
                            CoreManager.getReportServer().report(uid, answer.optString("text"));
                        }
                        JsResult.answer(callback, answer);
                    }
                });
    }
}
