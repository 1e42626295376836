/*
 * Posts a Notification delivered inside a broadcast Intent. It reads the prebuilt Notification, an
 * integer id and an optional tag from the extras and hands them to the system NotificationManager.
 */
package com.ixlarel.android.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocalNotificationReceiver extends BroadcastReceiver{

	@SuppressWarnings("deprecation")
	@Override
	public void onReceive(Context context, Intent intent)
	{
		Notification n = intent.getExtras().getParcelable("notification");
		int id= intent.getExtras().getInt("notificationId");
		String tag = intent.getExtras().getString("notificationTag");
		
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// With a tag, the system keys the notification on the tag and id pair, so equal ids under
		// different tags coexist.
		if(tag != null)
			notificationManager.notify(tag,id, n);
		else
			notificationManager.notify(id, n);
	}

}
