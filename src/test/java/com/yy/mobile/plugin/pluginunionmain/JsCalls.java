package com.yy.mobile.plugin.pluginunionmain;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Base of the tests: the host's start, one page, and JS calls made as the page makes them. */
public abstract class JsCalls {
    /**
     * Each call() adds its callback results here in arrival order, and nothing clears the list
     * within a test.
     */
    protected IJsMethodPluginCore core;
    protected UiJsParam page;
    protected final List<String> callbacks = new ArrayList<>();

    @Before
    public void startHost() {
        // The host must be started before the page is built from it.
        core = HostExample.start();
        page = HostExample.page();
    }

    @After
    public void releaseBinders() {
        // Binders are released after every test so the next test's start begins clean.
        core.release();
    }

    protected String call(String module, String method, String param) {
        // The return value is the direct answer and is null for calls answered only through the
        // callback.
        return core.invokeJsMethod(module, method, param, new IApiModule.IJSCallback() {
            @Override
            public void invokeCallback(String result) {
                callbacks.add(result);
            }
        }, page);
    }

    /** Calls and checks the answer's code: 0 for success, -1 for failure. */
    protected JSONObject answer(int code, String module, String method, String param) throws Exception {
        // Needs a direct answer; use call() for methods that reply only through the callback.
        JSONObject result = new JSONObject(call(module, method, param));
        // On failure the whole JSON answer becomes the assertion message.
        assertEquals(result.toString(), code, result.getInt("code"));
        return result;
    }
}
