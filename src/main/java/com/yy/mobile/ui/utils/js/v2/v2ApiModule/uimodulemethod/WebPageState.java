/*
 * Applies a page's title-bar requests to its Activity's ActionBar and records them in a
 * WebPageState stored as the WebView's tag. Later calls on the same WebView read and change the
 * same record. When the activity has no ActionBar, only the record and the title change.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** What the page asked of its title bar, back button and pull-to-refresh, kept as the tag of its WebView. */
public class WebPageState {
    public boolean barHidden;
    /**
     * Both the back button and pull-to-refresh count as on until a page says otherwise.
     */
    public boolean backShown = true;
    public boolean pullRefresh = true;
    /**
     * Null means no page has set a bar color.
     */
    public Integer barColor;
    public JSONObject rightButton;

    public static WebPageState of(WebView webView) {
        // A tag that is missing, or of any other type, is replaced, so each WebView ends up
        // holding one state that later calls reuse.
        if (!(webView.getTag() instanceof WebPageState)) {
            webView.setTag(new WebPageState());
        }
        return (WebPageState) webView.getTag();
    }

    /** Applies title, titleColor, backgroundColor and hidden where the param has them. */
    static String titleBar(String param, UiJsParam page, IApiModule.IJSCallback callback, String... required) {
        JSONObject p = JsResult.params(param, required);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        Activity activity = page.getActivity();
        ActionBar bar = activity.getActionBar();
        WebPageState state = of(page.getWebView());
        // getString and getBoolean throw on wrong types, and Color.parseColor throws on unknown
        // color strings; any of these becomes "bad param". Changes applied before the failing key
        // stay in effect, for example a title set before a bad titleColor.
        try {
            if (p.has("title")) {
                activity.setTitle(p.getString("title"));
            }
            if (p.has("titleColor")) {
                activity.setTitleColor(Color.parseColor(p.getString("titleColor")));
            }
            if (p.has("backgroundColor")) {
                // The color is recorded even when there is no ActionBar to paint.
                state.barColor = Color.parseColor(p.getString("backgroundColor"));
                if (bar != null) {
                    bar.setBackgroundDrawable(new ColorDrawable(state.barColor));
                }
            }
            if (p.has("hidden")) {
                state.barHidden = p.getBoolean("hidden");
                if (bar != null && state.barHidden) {
                    bar.hide();
                } else if (bar != null) {
                    bar.show();
                }
            }
        } catch (Exception e) {
            return JsResult.fail(callback, "bad param");
        }
        return JsResult.ok(callback);
    }

    /**
     * Records the flag and shows or hides the ActionBar's up affordance to match.
     */
    static String backButton(UiJsParam page, boolean shown, IApiModule.IJSCallback callback) {
        of(page.getWebView()).backShown = shown;
        ActionBar bar = page.getActivity().getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(shown);
        }
        return JsResult.ok(callback);
    }
}
