/*
 * Schedules a notification to be posted after a delay in seconds. The Notification is built now,
 * with the same style dispatch as the immediate notify function. It is then packed with its id and
 * optional tag into a broadcast Intent for LocalNotificationReceiver. That Intent goes to
 * AlarmManager wrapped in a PendingIntent. The delivered Notification is the one parcelled at
 * scheduling time, so later builder or style changes under the same key do not reach it. Failures
 * are logged and swallowed.
 */
package com.ixlarel.android.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.receivers.LocalNotificationReceiver;

import java.util.Calendar;

/**
 * Method to schedule a local notification.
 */
public class ScheduleLocalNotification implements FREFunction
{
    /**
     * Argument layout: args[0] key, args[1] style name, args[2] notification id, args[3] tag or
     * null, args[4] delay in seconds.
     */
    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        try
        {
            // Create notification object
            Notification notification = null;

            // Build notification for the requested style
            switch (NotificationsManager.NotificationStyle.valueOf(args[1].getAsString()))
            {
                // Any constant not listed uses the plain builder. An unknown name throws here,
                // before any alarm is set.
                default:
                {
                    final Notification.Builder builder;

                    builder = NotificationsManager.getNotificationBuilder(args[0].getAsInt());

                    // Check SDK version
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    {
                        notification = builder.getNotification();
                    }
                    else
                    {
                        notification = builder.build();
                    }

                    break;
                }

                case NS_INBOX:
                {
                    final Notification.InboxStyle inboxStyle;

                    inboxStyle = NotificationsManager.getNotificationInboxStyle(args[0].getAsInt());

                    notification = inboxStyle.build();

                    break;
                }

                case NS_BIGTEXT:
                {
                    final Notification.BigTextStyle bigTextStyle;

                    bigTextStyle = NotificationsManager.getNotificationBigTextStyle(args[0].getAsInt());

                    notification = bigTextStyle.build();

                    break;
                }

                case NS_BIGPICTURE:
                {
                    final Notification.BigPictureStyle bigPictureStyle;

                    bigPictureStyle = NotificationsManager.getNotificationBigPictureStyle(args[0].getAsInt());

                    notification = bigPictureStyle.build();

                    break;
                }
            }

            // The id does two jobs. It is the notification id the receiver reads, and it is the
            // PendingIntent request code that keeps alarms with different ids apart.
            final int identifier;

            // Get identifier
            identifier = args[2].getAsInt();

            // Create intent
            final Intent intent = new Intent(context.getActivity(), LocalNotificationReceiver.class);

            // Add notification
            intent.putExtra("notification", notification);
            // Add notification identifier
            intent.putExtra("notificationId", identifier);

            if (args[3] != null)
            {
                intent.putExtra("notificationTag", args[3].getAsString());
            }
            else
            {
                // The cast picks the String overload of putExtra; an uncast null matches several
                // overloads and does not compile.
                intent.putExtra("notificationTag", (String) null);
            }

            // The trigger time is now plus args[4] seconds, in milliseconds since the epoch. For
            // example, a delay of 90 at 12:00:00 gives 12:01:30. A zero or negative delay gives a
            // time already past, which the alarm treats as due at once.
            final Calendar calendar;

            // Get calendar
            calendar = Calendar.getInstance();
            // Set current time
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Add offset time
            calendar.add(Calendar.SECOND, args[4].getAsInt());

            // RTC_WAKEUP below reads the trigger as wall-clock time and wakes the device if it is
            // asleep.
            final AlarmManager alarmManager;

            // Get alarm manager
            alarmManager = (AlarmManager) context.getActivity().getApplicationContext().getSystemService(Context.ALARM_SERVICE);

            // With FLAG_UPDATE_CURRENT, scheduling again with the same id reuses the existing
            // PendingIntent but replaces its extras. set() then replaces the earlier alarm for it,
            // so only the newest schedule for each id remains.
            final PendingIntent pendingIntent;

            // Create pending intent
            pendingIntent = PendingIntent.getBroadcast(context.getActivity().getApplicationContext(), identifier, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Set alarm
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
        catch (Exception exception)
        {
            // Show exception
            DeviceUtils.showExceptionLog(exception);
        }
        catch (Error error)
        {
            // Show error
            DeviceUtils.showErrorLog(error);
        }

        // No return value
        return null;
    }
}
