/*
 * Sets the timestamp of the builder stored under id args[0] from args[1] in milliseconds.
 */
package com.ixlarel.android.notification;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationSetWhen implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Notification.Builder notificationBuilder = NotificationsManager
					.getNotificationBuilder(args[0].getAsInt());
			// The value arrives as a double because a millisecond timestamp does not fit an int,
			// and the cast to long drops any fraction, for example 1234.9 becomes 1234.
			notificationBuilder.setWhen((long)args[1].getAsDouble());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
