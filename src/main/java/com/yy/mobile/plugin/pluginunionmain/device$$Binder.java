/*
 * Lets JavaScript call native device methods by name. inject fills the list of supported names,
 * and contains checks a name against that list. invoke matches the name in a chain of string
 * comparisons and calls the same-named method on a handler object. Handlers (MeipaiInterface,
 * Carrier, DeviceInfo, ApplicationInfo, AudioJS) are created on first use and cached in objects
 * under their fully qualified class name, so several method names share one instance. Only the
 * callback reaches a handler, and the handler's returned string becomes the result. inject must
 * run before invoke, which reads objects without a null check; release lets the cached handlers
 * free their resources.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.content.Context;

import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each binder instance holds its own cache and name list, so two binders never share handler
 * objects.
 */
public class device$$Binder implements JsBinder {

	/**
	 * Cache of handler instances keyed by fully qualified class name; a ConcurrentHashMap, so
	 * release can iterate while other threads add entries. It is emptied by inject, never by
	 * release.
	 */
	private Map<String, Object> objects;
	/**
	 * Names this binder answers to, read by contains; a CopyOnWriteArrayList, so contains can run
	 * while inject rebuilds it without a ConcurrentModificationException.
	 */
	private List<String> methods;

	/**
	 * Can be called again at any time and then behaves as on the first call, except that it reuses
	 * the two collections.
	 */
	@Override
	public void inject() {
		// The collections are created on the first call only; later calls keep them and just clear
		// their contents.
		if(this.objects == null){
			this.objects = new ConcurrentHashMap<>();
		}
		// Clearing drops every cached handler without calling its release, so the next invoke
		// builds fresh instances.
		this.objects.clear();
		if(this.methods == null){
			this.methods = new CopyOnWriteArrayList<>();
		}
		// Clearing before adding keeps repeated inject calls from listing names twice.
		this.methods.clear();
		// These 22 names must match the branches in invoke one for one. A name listed only here
		// makes contains return true while invoke returns the error string. A branch without a
		// listed name is reachable through invoke but reported absent by contains.
		this.methods.add("mpClientId");
		this.methods.add("carrier");
		this.methods.add("carrierName");
		this.methods.add("deviceMac");
		this.methods.add("deviceName");
		this.methods.add("imei");
		this.methods.add("imsi");
		this.methods.add("ipAddress");
		this.methods.add("packageName");
		this.methods.add("deviceInfo");
		this.methods.add("appVersion");
		this.methods.add("appBuild");
		this.methods.add("systemName");
		this.methods.add("systemVersion");
		this.methods.add("isMobileYY");
		this.methods.add("networkStatus");
		this.methods.add("environment");
		this.methods.add("isMobileOnePiece");
		this.methods.add("hdid");
		this.methods.add("getAppId");
		this.methods.add("startRecordAudio");
		this.methods.add("stopRecordAudio");
	}

	/**
	 *
	 * @param methodName 函数名称
	 * @param jsonStr JSONObject格式的业务参数
	 * @param jsCallback 回调接口 @see IJSCallback
	 * @param param JS API相关参数 @see JsApiParam
	 *
	 */
	@Override
	public String invoke(String methodName, String jsonStr, final IApiModule.IJSCallback jsCallback, final JsApiParam param){
		// A null name returns null rather than the no-match error string, so callers can tell the
		// two apart.
		if(methodName == null){
			return null;
		}
		
		// Stays null only if a handler itself returns null; every matched branch assigns the
		// handler's return value and the final else assigns the error string.
		String result = null;
		Context context = null;
		if ("mpClientId".equals(methodName)) {
			// Lazy creation: the handler is built for the first method that needs it and reused
			// afterwards until inject clears the cache. This line throws NullPointerException if
			// inject has not run, because objects is still null.
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface", new MeipaiInterface());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			// jsCallback is the only argument forwarded to the handler, and the handler's return
			// value becomes result unchanged.
			result = ((MeipaiInterface)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface")).mpClientId(jsCallback);
		} 
		else if ("carrier".equals(methodName)) {
			// carrier and carrierName share one Carrier instance through the same cache key, so
			// any state one leaves in it is seen by the other.
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier", new Carrier());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((Carrier)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier")).carrier(jsCallback);
		} 
		else if ("carrierName".equals(methodName)) {
			// Same key as the carrier branch, so whichever of the two runs first creates the
			// Carrier and the other reuses it.
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier", new Carrier());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((Carrier)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier")).carrierName(jsCallback);
		} 
		else if ("deviceMac".equals(methodName)) {
			// deviceMac through deviceInfo, seven names, all resolve to the single DeviceInfo
			// instance cached under this key.
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo", new DeviceInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((DeviceInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).deviceMac(jsCallback);
		} 
		else if ("deviceName".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo", new DeviceInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((DeviceInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).deviceName(jsCallback);
		} 
		else if ("imei".equals(methodName)) {
			// For example, calling deviceMac and then imei constructs DeviceInfo once; the second
			// call finds it in the cache.
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo", new DeviceInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((DeviceInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).imei(jsCallback);
		} 
		else if ("imsi".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo", new DeviceInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((DeviceInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).imsi(jsCallback);
		} 
		else if ("ipAddress".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo", new DeviceInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((DeviceInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).ipAddress(jsCallback);
		} 
		else if ("packageName".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo", new DeviceInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((DeviceInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).packageName(jsCallback);
		} 
		else if ("deviceInfo".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo", new DeviceInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((DeviceInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).deviceInfo(jsCallback);
		} 
		else if ("appVersion".equals(methodName)) {
			// appVersion through getAppId, ten names, all share the one cached ApplicationInfo.
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).appVersion(jsCallback);
		} 
		else if ("appBuild".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).appBuild(jsCallback);
		} 
		else if ("systemName".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).systemName(jsCallback);
		} 
		else if ("systemVersion".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).systemVersion(jsCallback);
		} 
		else if ("isMobileYY".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).isMobileYY(jsCallback);
		} 
		else if ("networkStatus".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).networkStatus(jsCallback);
		} 
		else if ("environment".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).environment(jsCallback);
		} 
		else if ("isMobileOnePiece".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).isMobileOnePiece(jsCallback);
		} 
		else if ("hdid".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).hdid(jsCallback);
		} 
		else if ("getAppId".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((ApplicationInfo)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).getAppId(jsCallback);
		} 
		else if ("startRecordAudio".equals(methodName)) {
			// startRecordAudio and stopRecordAudio reach the same AudioJS object, so a stop call
			// acts on the instance the start call created, provided inject has not cleared the
			// cache in between.
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS", new AudioJS());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((AudioJS)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS")).startRecordAudio(jsCallback);
		} 
		else if ("stopRecordAudio".equals(methodName)) {
			if(this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS") == null){
				this.objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS", new AudioJS());
			}
			if(param != null && param.getContextHolder() != null){
				context = param.getContextHolder().get();
			}
			result = ((AudioJS)this.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS")).stopRecordAudio(jsCallback);
		} 
		else {
			// Reached for any non-null name with no branch, including names that differ only in
			// case, since matching uses equals.
			result = "error:not match the method";
		}
		return result;
	}

	@Override
	public void release(){
		// Does nothing before inject; afterwards it visits every cached handler. The map is not
		// cleared, so released handlers stay cached and a later invoke calls into them again.
		if(this.objects != null && this.objects.values() != null){
			// Iterating a ConcurrentHashMap's values does not throw if invoke adds a handler
			// meanwhile; the new handler may or may not be visited.
			for(Object o:this.objects.values()){
				// Only handlers implementing JsLifecycleProvider are told to release; the others
				// are left as they are.
				if(o != null && o instanceof JsLifecycleProvider){
					((JsLifecycleProvider)o).release();
				}
			}
		}
	}


	@Override
	public boolean contains(String methodName){
		// Before inject the list is null, so every name, valid or not, is reported absent.
		if(this.methods != null){
			// Exact, case-sensitive match against the names listed by inject; a null name gives
			// false.
			return this.methods.contains(methodName);
		}
		
		return false;
	}

	@Override
	public String getModuleName(){
		return "device";
	}
	
} /* device$$Binder */
