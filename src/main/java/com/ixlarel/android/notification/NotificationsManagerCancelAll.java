/*
 * Removes every notification this app has posted, using the NotificationManager cached by
 * NotificationsManager.call. Before that call the manager is null, and the resulting exception is
 * handed to DeviceUtils.
 */
package com.ixlarel.android.notification;

import android.app.NotificationManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

public class NotificationsManagerCancelAll implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			NotificationManager notificationManager = NotificationsManager.getNotificationManager();
			notificationManager.cancelAll();
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
