// Stand-in for the Chartboost ad SDK, an ad service that is not rebuilt here. It keeps no network
// and shows no ad: it asks the delegate its should-questions, keeps what it was allowed to cache
// and tells the delegate what happened. Clicks are a person's act on an ad and are not modelled.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the real SDK, which uses the app ID and signature to load ads over the network and
 * reports the result later, this stub only logs the lifecycle calls and credentials. A request
 * succeeds or fails at once, inside the calling method, and depends only on the delegate's answers
 * and, for interstitials, on the count of startSession calls: with one session or none, the
 * delegate must also allow requests in the first session.
 */
public class Chartboost {

    private static final String TAG = "Chartboost";
    private static final String DEFAULT_LOCATION = "Default";

    private static Chartboost sharedChartboost;

    private ChartboostDelegate delegate;
    private int sessions;
    private final Set<String> cachedInterstitials = new HashSet<>();
    private boolean moreAppsCached;
    private String shownInterstitial;
    private boolean moreAppsShown;

    public static synchronized Chartboost sharedChartboost() {
        if (sharedChartboost == null) {
            sharedChartboost = new Chartboost();
        }
        return sharedChartboost;
    }

    public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
        Log.i(TAG, "onCreate " + activity + " " + appId + " " + appSignature);
        this.delegate = delegate;
    }

    public void onStart(Activity activity) {
        Log.i(TAG, "onStart " + activity);
    }

    public void onStop(Activity activity) {
        Log.i(TAG, "onStop " + activity);
    }

    public void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy " + activity);
    }

    /** Closes the interstitial or more-apps page on screen, if any. */
    public boolean onBackPressed() {
        if (shownInterstitial != null) {
            String location = shownInterstitial;
            shownInterstitial = null;
            delegate.didDismissInterstitial(location);
            delegate.didCloseInterstitial(location);
            return true;
        }
        if (moreAppsShown) {
            moreAppsShown = false;
            delegate.didDismissMoreApps();
            delegate.didCloseMoreApps();
            return true;
        }
        return false;
    }

    public void startSession() {
        sessions++;
        Log.i(TAG, "startSession " + sessions);
    }

    public void cacheInterstitial() {
        cacheInterstitial(DEFAULT_LOCATION);
    }

    public void cacheInterstitial(String location) {
        requestInterstitial(location);
    }

    public boolean hasCachedInterstitial() {
        return hasCachedInterstitial(DEFAULT_LOCATION);
    }

    public boolean hasCachedInterstitial(String location) {
        return cachedInterstitials.contains(location);
    }

    public void showInterstitial() {
        showInterstitial(DEFAULT_LOCATION);
    }

    public void showInterstitial(String location) {
        if (!hasCachedInterstitial(location) && !requestInterstitial(location)) {
            return;
        }
        if (delegate.shouldDisplayInterstitial(location)) {
            cachedInterstitials.remove(location);
            shownInterstitial = location;
            delegate.didShowInterstitial(location);
        }
    }

    public void cacheMoreApps() {
        requestMoreApps();
    }

    public boolean hasCachedMoreApps() {
        return moreAppsCached;
    }

    public void showMoreApps() {
        if (!moreAppsCached) {
            if (delegate.shouldDisplayLoadingViewForMoreApps()) {
                Log.i(TAG, "showMoreApps loading view");
            }
            if (!requestMoreApps()) {
                return;
            }
        }
        if (delegate.shouldDisplayMoreApps()) {
            moreAppsCached = false;
            moreAppsShown = true;
            delegate.didShowMoreApps();
        }
    }

    public void clearCache() {
        cachedInterstitials.clear();
        moreAppsCached = false;
    }

    public void clearImageCache() {
        Log.i(TAG, "clearImageCache");
    }

    public void setIdentityTrackingDisabledOnThisDevice(boolean disabled) {
        Log.i(TAG, "setIdentityTrackingDisabledOnThisDevice " + disabled);
    }

    public void setImpressionsUseActivities(boolean useActivities) {
        Log.i(TAG, "setImpressionsUseActivities " + useActivities);
    }

    private boolean requestInterstitial(String location) {
        if (delegate.shouldRequestInterstitial(location)
                && (sessions > 1 || delegate.shouldRequestInterstitialsInFirstSession())) {
            cachedInterstitials.add(location);
            delegate.didCacheInterstitial(location);
            return true;
        }
        delegate.didFailToLoadInterstitial(location);
        return false;
    }

    private boolean requestMoreApps() {
        if (delegate.shouldRequestMoreApps()) {
            moreAppsCached = true;
            delegate.didCacheMoreApps();
            return true;
        }
        delegate.didFailToLoadMoreApps();
        return false;
    }
}
