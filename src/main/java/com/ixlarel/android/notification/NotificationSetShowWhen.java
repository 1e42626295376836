/*
 * Sets whether the timestamp of the notification stored under id args[0] is shown, from the
 * boolean args[1].
 */
package com.ixlarel.android.notification;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationSetShowWhen implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Notification.Builder notificationBuilder = NotificationsManager
					.getNotificationBuilder(args[0].getAsInt());
			// Null builders for unknown ids make this line throw inside the try, so the caller
			// only sees a null return.
			notificationBuilder.setShowWhen(args[1].getAsBool());
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
