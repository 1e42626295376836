/*
 * Holds static state for the whole process, shared by the extension's FREFunction handlers and the
 * SDK delegate: the Chartboost singleton, the app credentials, one ChartboostCallback and six
 * boolean flags. initialize must run before any handler that calls getInstance, because the
 * instance field stays null until then. ChartboostCallback reads the flags whenever the SDK asks
 * whether to request or display content, so a setter takes effect on the SDK's next query.
 */
package com.ixlarel.extensions.chartboost;

import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.ixlarel.extensions.chartboost.sdk.ChartboostCallback;

public class ChartboostInstance{
	private static final String LOG = "ChartboostLog";
	private static String _appID = null;
	private static String _appSignature = null;	
	private static Chartboost _chartboost;
	/**
	 * Each initialize replaces this with a new callback that has no FREContext. Events are then
	 * dropped until setFREContext is called on the new one.
	 */
	private static ChartboostCallback _chartboostCallback = null;

	/**
	 * All flags default to true, so before any setter runs the SDK is told to request and display
	 * everything.
	 */
	private static boolean _displayInterstitial = true;
	private static boolean _displayLoadingViewForMoreApps = true;
	private static boolean _displayMoreApps = true;
	private static boolean _requestInterstitial = true;
	private static boolean _requestInterstitialsInFirstSession = true;
	private static boolean _requestMoreApps = true;

	public static void initialize(String appID, String appSignature) {
		_chartboost = Chartboost.sharedChartboost();
		_appID = appID;
		_appSignature = appSignature;
		_chartboostCallback = new ChartboostCallback();
	}	
	
	public static Chartboost getInstance()
	{
		return _chartboost;
	}
	
	public static String getAppID()
	{
		return _appID;
	}

	public static String getAppSignature()
	{
		return _appSignature;
	}
	
	public static boolean getDisplayInterstitial()
	{
		return _displayInterstitial;
	}

	public static boolean getDisplayLoadingViewForMoreApps()
	{
		return _displayLoadingViewForMoreApps;
	}

	public static boolean getDisplayMoreApps()
	{
		return _displayMoreApps;
	}

	public static boolean getRequestInterstitial()
	{
		return _requestInterstitial;
	}
	
	public static boolean getRequestInterstitialInFirstSession()
	{
		return _requestInterstitialsInFirstSession;
	}

	public static boolean getRequestMoreApps()
	{
		return _requestMoreApps;
	}

	public static ChartboostCallback getChartboostCallback()
	{
		return _chartboostCallback;
	}	

	public static void setDisplayInterstitial(boolean shouldDisplay)
	{
		_displayInterstitial = shouldDisplay;
	}

	public static void setDisplayLoadingViewForMoreApps(boolean shouldDisplay)
	{
		_displayLoadingViewForMoreApps = shouldDisplay;
	}

	public static void setDisplayMoreApps(boolean shouldDisplay)
	{
		_displayMoreApps = shouldDisplay;
	}

	public static void setRequestInterstitial(boolean request)
	{
		_requestInterstitial = request;
	}

	public static void setRequestInterstitialInFirstSession(boolean request)
	{
		_requestInterstitialsInFirstSession = request;
	}

	public static void setRequestMoreApps(boolean request)
	{
		_requestMoreApps = request;
	}
	
	/**
	 * Falls back to toString when the message is null, so an exception without a message still
	 * logs its class name.
	 */
	public static void showExceptionLog(Exception e){
		Log.e(LOG,(e.getMessage()!=null)?e.getMessage():e.toString());
	}
}
