/*
 * Exposes a set of named operations to JavaScript under the module name "data", routing each
 * string method name to one method on a handler object. inject rebuilds the list of accepted names
 * and empties the shared handler map, and contains answers from that list. invoke matches the
 * name, creates the matching handler on first use and caches it under its fully qualified class
 * name, takes a Context from the parameter's holder when one is present, and returns the handler's
 * string result. Handlers are reused across calls and across names that map to the same class.
 * release forwards to each cached handler that implements JsLifecycleProvider. inject must run
 * before invoke, and before contains can answer true.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ABTestValue;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.BatchQueryFollowStatus;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelLinkManager;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CheckInStatus;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChickenRecordShow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CurrentLoginUserInfo;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.DeviceData;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.FollowAnchor;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetChannelSource;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetImei;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetMac;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetNotificationPermission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetWebDataFromDisk;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetYYVersion;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GrabChestResultWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsLogined;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsPluginLoaded;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsShowDiamond;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MiWebTicket;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyImId;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyUid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyVipInfo;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.PostNotification;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.QueryFreeGift;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGift;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGiftInPaid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ThumbnailBase64;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TransmitData;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.VideoPlayCtrl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebTicket;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WeekCardBuySuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binder for the "data" group: it owns one lazily built handler per handler class and turns an
 * incoming method name into a call on the right handler, so a single instance serves every
 * operation listed in inject.
 */
public class data$$Binder implements JsBinder {

    /**
     * Names this binder answers for, filled only by inject and read by contains.
     * CopyOnWriteArrayList gives readers a snapshot, so a contains call running while inject
     * rebuilds the list sees either the old or the new contents, never a half-changed array.
     */
    private List<String> methods;
    /**
     * Cache of handler instances keyed by the handler's fully qualified class name, for example
     * "com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus" maps to one WebBus. It stays null
     * until inject runs, and invoke dereferences it with no null check. ConcurrentHashMap rejects
     * null keys and values, so every entry holds a real handler.
     */
    public Map<String, Object> objects;


    /**
     * Prepares the binder for use and may be called more than once. Each call keeps the existing
     * collections if present but empties both, so a second inject discards every cached handler
     * and rebuilds the name list from scratch.
     */
    @Override
    public void inject() {
        // Created lazily so that a repeat inject reuses the same map object that other code may
        // already hold through the public field.
        if (objects == null) {
            objects = new ConcurrentHashMap<String, Object>();
        }
        // Drops any handlers cached by earlier calls without calling release on them; the next
        // invoke for a name builds a fresh instance.
        objects.clear();
        if (methods == null) {
            methods = new CopyOnWriteArrayList<String>();
        }
        // Emptied before refilling so names are never listed twice after a repeat inject. The
        // order of the adds below does not matter, because contains only tests membership.
        methods.clear();
        // Every name added here has a branch with the same exact spelling in invoke, and the match
        // is case-sensitive; adding an operation means adding both the name here and its branch
        // there, or contains and invoke will disagree.
        methods.add("subscribeServerApi");
        methods.add("unSubscribeServerApi");
        methods.add("sendDataApi");
        methods.add("getChickenRecordShow");
        methods.add("setChickenRecordShow");
        methods.add("isShowDiamond");
        methods.add("getChannelSource");
        methods.add("webTicket");
        methods.add("quitChannel");
        methods.add("joinChannel");
        methods.add("queryFreeGift");
        methods.add("getVipInfo");
        methods.add("currentLoginUserInfo");
        // The four names sendCommand, registerCommand, unRegisterAllCommandWithRespondID and
        // turnTableLottery all resolve to one TurnTableSendCommand instance in invoke.
        methods.add("sendCommand");
        methods.add("registerCommand");
        methods.add("unRegisterAllCommandWithRespondID");
        methods.add("turnTableLottery");
        // These four channel getters share one ChannelInfoManager instance in invoke.
        methods.add("getChannelTopASid");
        methods.add("getChannelTopSid");
        methods.add("getChannelSubSid");
        methods.add("getChannelTopMicUid");
        methods.add("transmitData");
        methods.add("sendGiftInPaid");
        methods.add("getNotificationPermission");
        methods.add("sendGift");
        methods.add("batchQueryFollowStatus");
        methods.add("batchQueryFollowStatusV2");
        methods.add("miWebTicket");
        methods.add("getWebDataFromDisk");
        methods.add("persistWebData");
        methods.add("getAbTestValue");
        methods.add("followAnchor");
        methods.add("weekCardBuySuccess");
        methods.add("getMac");
        methods.add("getYYVersion");
        methods.add("getImei");
        methods.add("toThumbnailBase64");
        methods.add("myUid");
        // The four webBus names below share one WebBus instance, so anything one of them leaves in
        // that handler is seen by the other three.
        methods.add("webBusUnRegister");
        methods.add("webBusCallBack");
        methods.add("webBusInvoke");
        methods.add("webBusSendYYP");
        methods.add("myImid");
        methods.add("videoPlayCtrl");
        methods.add("isPluginLoaded");
        methods.add("isLogined");
        methods.add("grabChestResultWebView");
        methods.add("postNotification");
        methods.add("deviceData");
        methods.add("checkinStatus");
    }

    /**
     * Dispatches one call: a null method gives null, an unknown name gives the literal "error:not
     * match the method", and a known name gives whatever its handler returns, which may itself be
     * null. Every branch follows the same steps: ensure the handler is cached, take the Context if
     * available, call the same-named handler method. objects must already exist, so inject has to
     * have run first.
     */
    @Override
    public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        // A null name returns null instead of the error string, so a null result does not by
        // itself tell a caller whether the name was missing or the handler answered null.
        if (method == null) {
            return null;
        }
        // Stays null on paths that hand work off instead of calling directly, such as the
        // delegated unsubscribe below.
        String ret = null;
        // Remains null unless jsApiParam carries a context holder; handlers receive that null as
        // is.
        Context context = null;
        // YYPService backs three names: subscribeServerApi, unSubscribeServerApi and sendDataApi.
        // They share a single cached instance, so a subscription made through one call is held by
        // the same object the later unsubscribe reaches.
        if ("subscribeServerApi".equals(method)) {
            // Lazy creation: the first call for any of the three names builds the service, later
            // calls reuse it until inject clears the map.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService", new YYPService());
            }
            // Both checks are needed because jsApiParam may be null and its holder may also be
            // null; either way context stays null.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Subscription takes only the raw param string and the callback, not the Context or
            // the jsApiParam.
            ret = ((YYPService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService")).subscribeServerApi(param, callback);
        } else if ("unSubscribeServerApi".equals(method)) {
            // The service is cached before any delegate is involved, so the deferred call below
            // finds an instance when it looks one up, provided inject has not cleared the map in
            // between.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService", new YYPService());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Cross-process callers run the unsubscribe through their JS method delegate
            if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {
                // Reached only when jsApiParam is a BaseCrossProcessApiParam; the cast succeeds
                // because of the instanceof test just above.
                BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
                // Without a delegate, a cross-process parameter falls back to the same direct call
                // as a plain parameter, using the holder's Context.
                if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    // Hands the unsubscribe to the delegate, which supplies an Activity. The value
                    // returned by unSubscribeServerApi on this path is discarded and ret stays
                    // null, so invoke returns null at once and any reply must reach JavaScript
                    // through callback.
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((YYPService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService")).unSubscribeServerApi(param, callback, context);
                        }
                    });
                } else {
                    // Direct path for a cross-process parameter lacking a delegate; the service's
                    // string becomes invoke's result.
                    ret = ((YYPService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService")).unSubscribeServerApi(param, callback, context);
                }
            } else {
                // Direct path for any non-cross-process parameter, including null, where context
                // may be null.
                ret = ((YYPService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService")).unSubscribeServerApi(param, callback, context);
            }
        } else if ("sendDataApi".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService", new YYPService());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((YYPService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService")).sendDataApi(param, callback);
        } else if ("getChickenRecordShow".equals(method)) {
            // getChickenRecordShow and setChickenRecordShow share one ChickenRecordShow instance.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChickenRecordShow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChickenRecordShow", new ChickenRecordShow());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // The cast requires jsApiParam to be null or a UiJsParam; null casts to null and is
            // passed on, while any other JsApiParam type throws ClassCastException here before the
            // handler runs. Example: invoke("getChickenRecordShow", "{}", cb, null) leaves context
            // null and calls getChickenRecordShow("{}", null, null, cb).
            ret = ((ChickenRecordShow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChickenRecordShow")).getChickenRecordShow(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("setChickenRecordShow".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChickenRecordShow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChickenRecordShow", new ChickenRecordShow());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ChickenRecordShow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChickenRecordShow")).setChickenRecordShow(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("isShowDiamond".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsShowDiamond") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsShowDiamond", new IsShowDiamond());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((IsShowDiamond) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsShowDiamond")).isShowDiamond(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getChannelSource".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetChannelSource") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetChannelSource", new GetChannelSource());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GetChannelSource) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetChannelSource")).getChannelSource(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("webTicket".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebTicket") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebTicket", new WebTicket());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((WebTicket) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebTicket")).webTicket(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("quitChannel".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelLinkManager") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelLinkManager", new ChannelLinkManager());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ChannelLinkManager) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelLinkManager")).quitChannel(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("joinChannel".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelLinkManager") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelLinkManager", new ChannelLinkManager());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ChannelLinkManager) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelLinkManager")).joinChannel(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("queryFreeGift".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.QueryFreeGift") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.QueryFreeGift", new QueryFreeGift());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((QueryFreeGift) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.QueryFreeGift")).queryFreeGift(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getVipInfo".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyVipInfo") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyVipInfo", new MyVipInfo());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((MyVipInfo) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyVipInfo")).getVipInfo(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("currentLoginUserInfo".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CurrentLoginUserInfo") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CurrentLoginUserInfo", new CurrentLoginUserInfo());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((CurrentLoginUserInfo) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CurrentLoginUserInfo")).currentLoginUserInfo(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("sendCommand".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand", new TurnTableSendCommand());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((TurnTableSendCommand) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand")).sendCommand(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("registerCommand".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand", new TurnTableSendCommand());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((TurnTableSendCommand) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand")).registerCommand(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("unRegisterAllCommandWithRespondID".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand", new TurnTableSendCommand());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((TurnTableSendCommand) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand")).unRegisterAllCommandWithRespondID(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("turnTableLottery".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand", new TurnTableSendCommand());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((TurnTableSendCommand) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TurnTableSendCommand")).turnTableLottery(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getChannelTopASid".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager", new ChannelInfoManager());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ChannelInfoManager) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager")).getChannelTopASid(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getChannelTopSid".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager", new ChannelInfoManager());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ChannelInfoManager) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager")).getChannelTopSid(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getChannelSubSid".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager", new ChannelInfoManager());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ChannelInfoManager) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager")).getChannelSubSid(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getChannelTopMicUid".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager", new ChannelInfoManager());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ChannelInfoManager) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ChannelInfoManager")).getChannelTopMicUid(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("transmitData".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TransmitData") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TransmitData", new TransmitData());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((TransmitData) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.TransmitData")).transmitData(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("sendGiftInPaid".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGiftInPaid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGiftInPaid", new SendGiftInPaid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((SendGiftInPaid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGiftInPaid")).sendGiftInPaid(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getNotificationPermission".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetNotificationPermission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetNotificationPermission", new GetNotificationPermission());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GetNotificationPermission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetNotificationPermission")).getNotificationPermission(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("sendGift".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGift") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGift", new SendGift());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((SendGift) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SendGift")).sendGift(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("batchQueryFollowStatus".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.BatchQueryFollowStatus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.BatchQueryFollowStatus", new BatchQueryFollowStatus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((BatchQueryFollowStatus) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.BatchQueryFollowStatus")).batchQueryFollowStatus(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("batchQueryFollowStatusV2".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.BatchQueryFollowStatus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.BatchQueryFollowStatus", new BatchQueryFollowStatus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((BatchQueryFollowStatus) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.BatchQueryFollowStatus")).batchQueryFollowStatusV2(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("miWebTicket".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MiWebTicket") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MiWebTicket", new MiWebTicket());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((MiWebTicket) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MiWebTicket")).miWebTicket(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getWebDataFromDisk".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetWebDataFromDisk") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetWebDataFromDisk", new GetWebDataFromDisk());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GetWebDataFromDisk) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetWebDataFromDisk")).getWebDataFromDisk(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("persistWebData".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetWebDataFromDisk") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetWebDataFromDisk", new GetWebDataFromDisk());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GetWebDataFromDisk) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetWebDataFromDisk")).persistWebData(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getAbTestValue".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ABTestValue") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ABTestValue", new ABTestValue());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ABTestValue) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ABTestValue")).getAbTestValue(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("followAnchor".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.FollowAnchor") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.FollowAnchor", new FollowAnchor());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((FollowAnchor) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.FollowAnchor")).followAnchor(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("weekCardBuySuccess".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WeekCardBuySuccess") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WeekCardBuySuccess", new WeekCardBuySuccess());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((WeekCardBuySuccess) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WeekCardBuySuccess")).weekCardBuySuccess(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getMac".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetMac") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetMac", new GetMac());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GetMac) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetMac")).getMac(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getYYVersion".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetYYVersion") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetYYVersion", new GetYYVersion());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GetYYVersion) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetYYVersion")).getYYVersion(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("getImei".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetImei") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetImei", new GetImei());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GetImei) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GetImei")).getImei(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("toThumbnailBase64".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ThumbnailBase64") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ThumbnailBase64", new ThumbnailBase64());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((ThumbnailBase64) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.ThumbnailBase64")).toThumbnailBase64(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("myUid".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyUid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyUid", new MyUid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((MyUid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyUid")).myUid(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("webBusUnRegister".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus", new WebBus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((WebBus) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus")).webBusUnRegister(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("webBusCallBack".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus", new WebBus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((WebBus) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus")).webBusCallBack(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("webBusInvoke".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus", new WebBus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((WebBus) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus")).webBusInvoke(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("webBusSendYYP".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus", new WebBus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((WebBus) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.WebBus")).webBusSendYYP(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("myImid".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyImId") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyImId", new MyImId());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((MyImId) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.MyImId")).myImid(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("videoPlayCtrl".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.VideoPlayCtrl") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.VideoPlayCtrl", new VideoPlayCtrl());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((VideoPlayCtrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.VideoPlayCtrl")).videoPlayCtrl(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("isPluginLoaded".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsPluginLoaded") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsPluginLoaded", new IsPluginLoaded());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((IsPluginLoaded) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsPluginLoaded")).isPluginLoaded(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("isLogined".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsLogined") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsLogined", new IsLogined());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((IsLogined) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.IsLogined")).isLogined(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("grabChestResultWebView".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GrabChestResultWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GrabChestResultWebView", new GrabChestResultWebView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((GrabChestResultWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.GrabChestResultWebView")).grabChestResultWebView(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("postNotification".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.PostNotification") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.PostNotification", new PostNotification());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((PostNotification) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.PostNotification")).postNotification(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("deviceData".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.DeviceData") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.DeviceData", new DeviceData());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((DeviceData) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.DeviceData")).deviceData(param, context, (UiJsParam) jsApiParam, callback);
        } else if ("checkinStatus".equals(method)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CheckInStatus") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CheckInStatus", new CheckInStatus());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ret = ((CheckInStatus) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.CheckInStatus")).checkinStatus(param, context, (UiJsParam) jsApiParam, callback);
        } else {
            // The error text is returned directly and no handler is created. The callback is not
            // touched, so a JavaScript caller waiting on it gets no reply; contains can be checked
            // first to avoid this path.
            return "error:not match the method";
        }
        // Holds the handler's result, or null on the delegated unsubscribe path.
        return ret;
    }

    /**
     * Lets cached handlers free their resources. The map is keyed by class, so a handler shared by
     * several names, such as WebBus, gets one release call. The map itself is not cleared, so a
     * later invoke would reuse the released instances until inject runs again.
     */
    @Override
    public void release() {
        // The null check covers release being called before inject has created the map.
        if (objects != null && objects.values() != null) {
            for (Object object : objects.values()) {
                // Only handlers implementing JsLifecycleProvider take part; other cached handlers
                // are skipped and remain as they are.
                if (object != null && object instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider) object).release();
                }
            }
        }
    }

    /**
     * Membership test against the name list; before inject it always returns false. List.contains
     * uses equals, so the match is exact and case-sensitive, and a null name gives false because
     * the list holds no null entries.
     */
    @Override
    public boolean contains(String method) {
        if (methods != null) {
            return methods.contains(method);
        }
        return false;
    }

    /**
     * Fixed name for this binder's group of operations; it does not depend on inject or on any
     * cached state.
     */
    @Override
    public String getModuleName() {
        return "data";
    }
}
