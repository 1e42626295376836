/*
 * Cancels an alarm set to broadcast to LocalNotificationReceiver, chosen by the integer in
 * args[0]. Failures go to DeviceUtils and the function returns null.
 */
package com.ixlarel.android.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.receivers.LocalNotificationReceiver;

public class CancelScheduledLocalNotification implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Intent notificationIntent = new Intent(context.getActivity(),
					LocalNotificationReceiver.class);
			// AlarmManager finds the alarm by PendingIntent equality. The request code args[0]
			// must match, and so must an Intent with the same receiver, action and data as the one
			// used when scheduling. Extras are not compared.
			PendingIntent contentIntent = PendingIntent.getBroadcast(context
					.getActivity().getApplicationContext(),
					args[0].getAsInt(), notificationIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager alarmManager = (AlarmManager) context.getActivity()
					.getApplicationContext()
					.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(contentIntent);
		} catch (Exception e) {
			DeviceUtils.showExceptionLog(e);
		} catch (Error e) {
			DeviceUtils.showErrorLog(e);
		}
		return null;
	}
}
