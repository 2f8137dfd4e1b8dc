/*
 * Maps six service interfaces to lazily created singleton implementations and hands that map to
 * callers through the DartsFactory methods. The constructor runs init, which puts one Darts per
 * interface into mDartsMap. Each Darts holds a callback that forwards to a static getter, and each
 * getter reads the instance field of its own private holder class. The JVM initializes a holder
 * class only on its first use, so no implementation is built until its getter runs. The instances
 * are static, so every factory instance and every caller gets the same object.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.ui.common.core.ShareCoreImpl;
import com.yy.mobile.ui.common.core.WebViewPopupCoreImpl;
import com.yy.mobile.ui.dialog.DefaultDialogCoreImpl;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.profile.PhotoComponentImpl;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.report.ReportCoreImpl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodPluginCoreImpl;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;
import com.yymobile.core.report.IReportCore;
import com.yymobile.core.share.IShareCore;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final  class pluginunionmain$$$DartsFactory$$$proxy implements DartsFactory {	

    /**
     * init must run here, before any call to getDartsMap, or that method would return null.
     */
    public pluginunionmain$$$DartsFactory$$$proxy(){
        init();
    }
	
    /**
     * Keyed by the interface class, for example IShareCore.class, with the Darts that supplies its
     * implementation; filled only by init.
     */
    private Map<Class, Darts> mDartsMap;
    private List<Darts> mDartsList;
   	
    private void init() {	
        mDartsMap = new HashMap<Class, Darts>();	
        
        // The callback only forwards to the static getter, so creating this Darts does not
        // construct ShareCoreImpl; that happens when getImplInstance is first called. The other
        // five entries follow the same pattern.
        Darts shareCoreDarts = new Darts(true, new Darts.InnerClass() {	
            @Override	
            public Object getImplInstance() {	
                return getShareCoreImplInstance();	
            }	
        });	
        mDartsMap.put(IShareCore.class, shareCoreDarts);
        
        Darts webViewPopupCoreDarts = new Darts(true, new Darts.InnerClass() {	
            @Override	
            public Object getImplInstance() {	
                return getWebViewPopupCoreImplInstance();	
            }	
        });	
        mDartsMap.put(IWebViewPopupCore.class, webViewPopupCoreDarts);
        
        Darts dialogCoreDarts = new Darts(true, new Darts.InnerClass() {	
            @Override	
            public Object getImplInstance() {	
                return getDefaultDialogCoreImplInstance();	
            }	
        });	
        mDartsMap.put(IUnionDialogCore.class, dialogCoreDarts);
        
        Darts jsMethodPluginCoreDarts = new Darts(true, new Darts.InnerClass() {	
            @Override	
            public Object getImplInstance() {	
                return getJsMethodPluginCoreImplInstance();	
            }	
        });	
        mDartsMap.put(IJsMethodPluginCore.class, jsMethodPluginCoreDarts);
        
        Darts photoComponentDarts = new Darts(true, new Darts.InnerClass() {	
            @Override	
            public Object getImplInstance() {	
                return getPhotoComponentImplInstance();	
            }	
        });	
        mDartsMap.put(IPhotoComponent.class, photoComponentDarts);
        
        Darts reportCoreDarts = new Darts(true, new Darts.InnerClass() {	
            @Override	
            public Object getImplInstance() {	
                return getReportCoreImplInstance();	
            }	
        });	
        mDartsMap.put(IReportCore.class, reportCoreDarts);
    }

    /**
     * Builds and returns a new empty map on every call; it shares nothing with mDartsMap, so
     * changes to it have no effect on this factory.
     */
    public static Map<Class, Darts> getStaticDartsMap(){
        Map<Class, Darts> mDartsMap = new HashMap<>();
        
        return mDartsMap;
    }

    @Override
    public Map<Class, Darts> getDartsMap(){
        // Returns the live map itself, so entries a caller adds or removes change what this
        // factory reports.
        return mDartsMap;
    }

    @Override
    public String getDartsFactoryName(){
        // The literal matches the class name, so renaming the class without changing it makes the
        // two differ.
        return "pluginunionmain$$$DartsFactory$$$proxy";
    }
	
    /**
     * Reading the holder's field triggers that holder's class initialization on the first call
     * only; later calls return the same ShareCoreImpl.
     */
    public static ShareCoreImpl getShareCoreImplInstance() {            	
        return ShareCoreImplDartsInnerInstance.instance;	
    }            	
    private static class ShareCoreImplDartsInnerInstance {            	
        /**
         * The JVM runs this initializer once per class loader and blocks concurrent first callers
         * until it finishes, so two threads cannot create two instances. The holders below work
         * the same way.
         */
        public final static ShareCoreImpl instance = new ShareCoreImpl();            	
    }        
    public static WebViewPopupCoreImpl getWebViewPopupCoreImplInstance() {            	
        return WebViewPopupCoreImplDartsInnerInstance.instance;	
    }            	
    private static class WebViewPopupCoreImplDartsInnerInstance {            	
        public final static WebViewPopupCoreImpl instance = new WebViewPopupCoreImpl();            	
    }        
    public static DefaultDialogCoreImpl getDefaultDialogCoreImplInstance() {            	
        return DefaultDialogCoreImplDartsInnerInstance.instance;	
    }            	
    private static class DefaultDialogCoreImplDartsInnerInstance {            	
        public final static DefaultDialogCoreImpl instance = new DefaultDialogCoreImpl();            	
    }        
    public static JsMethodPluginCoreImpl getJsMethodPluginCoreImplInstance() {            	
        return JsMethodPluginCoreImplDartsInnerInstance.instance;	
    }            	
    private static class JsMethodPluginCoreImplDartsInnerInstance {            	
        public final static JsMethodPluginCoreImpl instance = new JsMethodPluginCoreImpl();            	
    }        
    public static PhotoComponentImpl getPhotoComponentImplInstance() {            	
        return PhotoComponentImplDartsInnerInstance.instance;	
    }            	
    private static class PhotoComponentImplDartsInnerInstance {            	
        public final static PhotoComponentImpl instance = new PhotoComponentImpl();            	
    }        
    public static ReportCoreImpl getReportCoreImplInstance() {            	
        return ReportCoreImplDartsInnerInstance.instance;	
    }            	
    private static class ReportCoreImplDartsInnerInstance {            	
        public final static ReportCoreImpl instance = new ReportCoreImpl();            	
    }    

}
