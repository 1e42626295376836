/*
 * Sets the small icon of the builder stored under id args[0] to the drawable resource id args[1].
 */
package com.ixlarel.android.notification;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationSetSmallIcon implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Notification.Builder notificationBuilder = NotificationsManager
					.getNotificationBuilder(args[0].getAsInt());
			// args[1] must be a valid resource id in the app's package; the id is stored here and
			// resolved only when the notification is built.
			notificationBuilder.setSmallIcon(args[1].getAsInt());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
