/*
 * Creates a notification builder whose tap reopens the host activity and stores it in
 * NotificationsManager under the caller's id args[0]. It must run after NotificationsManager.call
 * and before any setter function for that id.
 */
package com.ixlarel.android.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

// args[0] = id generado por nosotros
public class CreateNotificationBuilder implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Intent notificationIntent = new Intent(context.getActivity(),
					context.getActivity().getClass());
			// Request code 0 and an identical Intent make every builder share one PendingIntent,
			// so FLAG_UPDATE_CURRENT updates that one instead of creating one per id.
			PendingIntent contentIntent = PendingIntent.getActivity(
					context.getActivity(), 0, notificationIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			Notification.Builder notificationBuilder = new Notification.Builder(
					context.getActivity().getApplicationContext());
			notificationBuilder.setContentIntent(contentIntent);
			NotificationsManager.setNotificationBuilder(args[0].getAsInt(),
					notificationBuilder);
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}

}
