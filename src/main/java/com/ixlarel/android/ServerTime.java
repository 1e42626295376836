package com.ixlarel.android;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

/**
 * Returns NTP transmit time in milliseconds from the host named in args[0], or -1 on any failure.
 */
public class ServerTime implements FREFunction {
	// How long the NTP reply, and the caller, wait before giving up with -1.
	private static final int TIMEOUT_MS = 5000;

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {

		FREObject returnValue = null;
		try {
			// -1 is set first, so a missing permission or no connection still returns -1.
			returnValue = FREObject.newObject(-1);
			int permissionCheck = freContext.getActivity().checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE");
			if(permissionCheck == PackageManager.PERMISSION_GRANTED) {
				ConnectivityManager conMgr =  (ConnectivityManager)freContext.getActivity().getApplicationContext().getSystemService (Activity.CONNECTIVITY_SERVICE);
				NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
				if(netInfo != null && netInfo.isConnected()) {
					// get() blocks the calling thread until the background query finishes, for
					// TIMEOUT_MS at most; the task is used only so the network access happens off
					// this thread.
					returnValue = FREObject.newObject((new ServerTimeAsyncTask().execute(
							args[0].getAsString())).get(TIMEOUT_MS, TimeUnit.MILLISECONDS));	
				}	
			} else {
				Log.w(DeviceUtils.LOG_TAG, "Permission android.permission.ACCESS_NETWORK_STATE not granted");
			}
			
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return returnValue;
	}

	// Runs the NTP query off the main thread
	private class ServerTimeAsyncTask extends AsyncTask<String, Void, Long> {

		@Override
		protected Long doInBackground(String... hosts) {
			Long time;
			NTPUDPClient timeClient = new NTPUDPClient();
			timeClient.setDefaultTimeout(TIMEOUT_MS);
			try {
				InetAddress inetAddress = InetAddress.getByName(hosts[0]);
				TimeInfo timeInfo = timeClient.getTime(inetAddress);
				// The transmit timestamp is converted to Java epoch milliseconds.
				time = timeInfo.getMessage().getTransmitTimeStamp().getTime();
			} catch (Exception e) {
				Log.e(DeviceUtils.LOG_TAG, e.getMessage() != null ? e.getMessage() : e.toString());
				// The task returns -1 rather than throwing, so get() never fails because of NTP
				// errors.
				time = -1L;
			} finally {
				timeClient.close();
			}

			return time;
		}
	}

}
