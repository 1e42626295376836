/*
 * Acts as the SDK delegate and bridges the SDK and ActionScript both ways. Each did method
 * forwards an SDK notification as an asynchronous status event: the code names the event, and the
 * level carries the location, or an empty string for more-apps events. Each should method answers
 * the SDK from the matching flag in ChartboostInstance and ignores the location argument. Events
 * are dropped until setFREContext supplies a context.
 */
package com.ixlarel.extensions.chartboost.sdk;

import com.adobe.fre.FREContext;
import com.chartboost.sdk.ChartboostDelegate;
import com.ixlarel.extensions.chartboost.ChartboostInstance;

public class ChartboostCallback implements ChartboostDelegate {
	/**
	 * Null until setFREContext runs. Each event method checks it, so events fired before then are
	 * discarded rather than throwing.
	 */
	private FREContext _freContext = null;

	@Override
	public void didCacheInterstitial(String location) {
		// dispatchStatusEventAsync queues the event for the runtime instead of calling into
		// ActionScript directly.
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_CACHE_INTERSTITIAL", location);
	}

	@Override
	public void didCacheMoreApps() {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_CACHE_MORE_APPS", "");
	}

	@Override
	public void didClickInterstitial(String location) {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_CLICK_INTERSTITIAL", location);
	}

	@Override
	public void didClickMoreApps() {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_CLICK_MORE_APPS", "");
	}

	@Override
	public void didCloseInterstitial(String location) {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_CLOSE_INTERSTITIAL", location);
	}

	@Override
	public void didCloseMoreApps() {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_CLOSE_MORE_APPS", "");
	}

	@Override
	public void didDismissInterstitial(String location) {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_DISMISS_INTERSTITIAL", location);
	}

	@Override
	public void didDismissMoreApps() {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_DISMISS_MORE_APPS", "");
	}

	@Override
	public void didFailToLoadInterstitial(String location) {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_FAIL_TO_LOAD_INTERSTITIAL", location);
	}

	@Override
	public void didFailToLoadMoreApps() {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_FAIL_TO_LOAD_MORE_APPS", "");
	}

	@Override
	public void didShowInterstitial(String location) {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_SHOW_INTERSTITIAL", location);
	}

	@Override
	public void didShowMoreApps() {
		if(_freContext != null)
			_freContext.dispatchStatusEventAsync("CHARTBOOST_DID_SHOW_MORE_APPS", "");

	}

	/**
	 * One flag governs every location, so turning display off stops interstitials at all
	 * locations.
	 */
	@Override
	public boolean shouldDisplayInterstitial(String location) {
		return ChartboostInstance.getDisplayInterstitial();
	}

	@Override
	public boolean shouldDisplayLoadingViewForMoreApps() {
		return ChartboostInstance.getDisplayLoadingViewForMoreApps();
	}

	@Override
	public boolean shouldDisplayMoreApps() {
		return ChartboostInstance.getDisplayMoreApps();
	}

	@Override
	public boolean shouldRequestInterstitial(String location) {
		return ChartboostInstance.getRequestInterstitial();
	}

	@Override
	public boolean shouldRequestInterstitialsInFirstSession() {
		return ChartboostInstance.getRequestInterstitialInFirstSession();
	}

	@Override
	public boolean shouldRequestMoreApps() {
		return ChartboostInstance.getRequestMoreApps();
	}	
	
	/**
	 * Can be called again to send events to a different context, and passing null stops delivery.
	 */
	public void setFREContext(FREContext context) {
		this._freContext = context;
	}

}
