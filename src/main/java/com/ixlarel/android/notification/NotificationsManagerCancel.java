/*
 * Removes a posted notification through the NotificationManager cached by NotificationsManager,
 * using id args[0] and the optional tag args[1].
 */
package com.ixlarel.android.notification;

import android.app.NotificationManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

// args[0] = id generado por nosotros
// args[1] = tag
public class NotificationsManagerCancel implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			NotificationManager notificationManager = NotificationsManager.getNotificationManager();
			// Android matches on the tag and id pair, so a notification posted without a tag is
			// removed only by the id-only branch.
			if (args[1] != null) {
				notificationManager.cancel(args[1].getAsString(),
						args[0].getAsInt());
			} else {
				notificationManager.cancel(args[0].getAsInt());
			}
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
