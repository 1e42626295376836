/*
 * Sets the progress bar of the builder stored under id args[0] from max args[1], current value
 * args[2] and indeterminate flag args[3].
 */
package com.ixlarel.android.notification;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationSetProgress implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Notification.Builder notificationBuilder = NotificationsManager
					.getNotificationBuilder(args[0].getAsInt());
			// Example: 100, 40, false shows a bar 40% full, while true shows an indeterminate bar
			// and the two numbers no longer matter.
			notificationBuilder.setProgress(args[1].getAsInt(),
					args[2].getAsInt(), args[3].getAsBool());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
