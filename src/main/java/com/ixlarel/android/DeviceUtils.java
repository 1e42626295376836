/*
 * Provides the shared Android log tag and helpers that log an Error or Exception at error level.
 */
package com.ixlarel.android;

import android.util.Log;

public class DeviceUtils {
    public static final String LOG_TAG = "Android_Device";
    
    public static void showErrorLog(Error e) {
	// Falls back to toString() when getMessage() is null, so the log line still names the
	// throwable's class.
	Log.e(LOG_TAG, e.getMessage() != null ? e.getMessage() : e.toString());
    }
    
    public static void showExceptionLog (Exception e) {
	Log.e(LOG_TAG, e.getMessage() != null ? e.getMessage() : e.toString());
    }

}
