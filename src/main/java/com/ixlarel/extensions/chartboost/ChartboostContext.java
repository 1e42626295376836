/*
 * Builds the table that maps ActionScript function names to this extension's native FREFunction
 * handlers, and ChartboostExtension creates the context that serves it. The runtime calls
 * getFunctions, and each key string is the name the ActionScript side passes when calling into the
 * extension, so renaming a key breaks callers that use the old name. Handlers here cover setup and
 * credentials, lifecycle relays and session start, caching, showing and clearing ads, and display
 * and request flags with setters and getters. The rest are analytics calls. Shared state lives in
 * the static fields of ChartboostInstance.
 */
package com.ixlarel.extensions.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ixlarel.extensions.chartboost.sdk.CBAnalyticsRecordPaymentTransaction;
import com.ixlarel.extensions.chartboost.sdk.CBAnalyticsTrackEvent;
import com.ixlarel.extensions.chartboost.sdk.ChartboostCacheInterstitial;
import com.ixlarel.extensions.chartboost.sdk.ChartboostCacheMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostClearCache;
import com.ixlarel.extensions.chartboost.sdk.ChartboostClearImageCache;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetAppID;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetAppSignature;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetShouldDisplayInterstitial;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetShouldDisplayLoadingViewForMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetShouldDisplayMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetShouldRequestInterstitial;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetShouldRequestInterstitialInFirstSession;
import com.ixlarel.extensions.chartboost.sdk.ChartboostGetShouldRequestMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostHasCachedInterstitial;
import com.ixlarel.extensions.chartboost.sdk.ChartboostHasCachedMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostInit;
import com.ixlarel.extensions.chartboost.sdk.ChartboostOnBackPressed;
import com.ixlarel.extensions.chartboost.sdk.ChartboostOnCreate;
import com.ixlarel.extensions.chartboost.sdk.ChartboostOnDestroy;
import com.ixlarel.extensions.chartboost.sdk.ChartboostOnStart;
import com.ixlarel.extensions.chartboost.sdk.ChartboostOnStop;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetIdentityTrackingDisabledOnThisDevice;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetImpressionsUseActivities;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetShouldDisplayInterstitial;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetShouldDisplayLoadingViewForMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetShouldDisplayMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetShouldRequestInterstitial;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetShouldRequestInterstitialInFirstSession;
import com.ixlarel.extensions.chartboost.sdk.ChartboostSetShouldRequestMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostShowInterstitial;
import com.ixlarel.extensions.chartboost.sdk.ChartboostShowMoreApps;
import com.ixlarel.extensions.chartboost.sdk.ChartboostStartSession;

import java.util.HashMap;
import java.util.Map;

public class ChartboostContext extends FREContext
{

    /**
     * The context keeps no fields of its own, so there is nothing to release here. Shared state
     * stays in ChartboostInstance's static fields after disposal.
     */
    @Override
    public void dispose()
    {
    }
 
    /**
     * Each call builds a new HashMap filled with new handler objects, one per name. The map's
     * iteration order has no effect because lookups are by name.
     */
    @Override
    public Map<String, FREFunction> getFunctions()
    {        
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
 
        // Handlers that call ChartboostInstance.getInstance need ChartboostInstance.initialize to
        // have run first. Until then the instance is null, so those handlers throw inside their
        // try blocks and only log.
        functions.put("init", new ChartboostInit());
        
        // Both getters wrap whatever ChartboostInstance stored at initialize, which is null until
        // then.
        functions.put("appID", new ChartboostGetAppID());
        functions.put("appSignature", new ChartboostGetAppSignature());
        
        functions.put("onCreate", new ChartboostOnCreate());
        functions.put("onStart", new ChartboostOnStart());
        functions.put("onStop", new ChartboostOnStop());        
        functions.put("onDestroy", new ChartboostOnDestroy());        
        functions.put("onBackPressed", new ChartboostOnBackPressed());
        		
        functions.put("startSession", new ChartboostStartSession());
        
        // cacheInterstitial accepts an optional location string as its first argument, and a null
        // argument falls back to the SDK's default overload.
        functions.put("cacheInterstitial", new ChartboostCacheInterstitial());
        functions.put("cacheMoreApps", new ChartboostCacheMoreApps());
        
        functions.put("showInterstitial", new ChartboostShowInterstitial());
        functions.put("showMoreApps", new ChartboostShowMoreApps());
                
        functions.put("clearCache", new ChartboostClearCache());
        functions.put("clearImageCache", new ChartboostClearImageCache());

        functions.put("hasCachedInterstitial", new ChartboostHasCachedInterstitial());
        functions.put("hasCachedMoreApps", new ChartboostHasCachedMoreApps());

        functions.put("setIdentityTrackingDisabledOnThisDevice", new ChartboostSetIdentityTrackingDisabledOnThisDevice());
        functions.put("setImpressionsUseActivities", new ChartboostSetImpressionsUseActivities());
      
        functions.put("setShouldDisplayInterstitial", new ChartboostSetShouldDisplayInterstitial());
        functions.put("setShouldDisplayLoadingViewForMoreApps", new ChartboostSetShouldDisplayLoadingViewForMoreApps());
        functions.put("setShouldDisplayMoreApps", new ChartboostSetShouldDisplayMoreApps());
        functions.put("setShouldRequestInterstitial", new ChartboostSetShouldRequestInterstitial());
        functions.put("setShouldRequestInterstitialInFirstSession", new ChartboostSetShouldRequestInterstitialInFirstSession());
        functions.put("setShouldRequestMoreApps", new ChartboostSetShouldRequestMoreApps());

        // The get entries read the six flags in ChartboostInstance, all true until changed.
        // ChartboostCallback answers the SDK's should queries from those same flags.
        functions.put("getShouldDisplayInterstitial", new ChartboostGetShouldDisplayInterstitial());
        functions.put("getShouldDisplayLoadingViewForMoreApps", new ChartboostGetShouldDisplayLoadingViewForMoreApps());
        functions.put("getShouldDisplayMoreApps", new ChartboostGetShouldDisplayMoreApps());
        functions.put("getShouldRequestInterstitial", new ChartboostGetShouldRequestInterstitial());
        functions.put("getShouldRequestInterstitialInFirstSession", new ChartboostGetShouldRequestInterstitialInFirstSession());
        functions.put("getShouldRequestMoreApps", new ChartboostGetShouldRequestMoreApps());        
        	
        // Analytics calls go to the SDK's CBAnalytics singleton and do not go through
        // ChartboostInstance.getInstance.
        functions.put("analyticsRecordPaymentTransaction", new CBAnalyticsRecordPaymentTransaction());
        functions.put("analyticsTrackEvent", new CBAnalyticsTrackEvent());
                
        return functions;
    }

}
