/*
 * Sets the LED of the builder stored under id args[0]: args[1] is an ARGB colour, args[2] the on
 * time and args[3] the off time in milliseconds.
 */
package com.ixlarel.android.notification;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationSetLights implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Notification.Builder notificationBuilder = NotificationsManager
					.getNotificationBuilder(args[0].getAsInt());
			// Example: 0xFF00FF00, 500, 1000 blinks green for half a second on and one second off.
			notificationBuilder.setLights(args[1].getAsInt(),
					args[2].getAsInt(), args[3].getAsInt());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
