/*
 * Sets the sub text of the builder stored under id args[0] to the string args[1].
 */
package com.ixlarel.android.notification;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationSetSubText implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// Returns null for an id that has no builder, and the setter below then throws into
			// the catch.
			Notification.Builder notificationBuilder = NotificationsManager
					.getNotificationBuilder(args[0].getAsInt());
			notificationBuilder.setSubText(args[1].getAsString());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
