/*
 * Posts a notification at once for the AIR native extension. The caller passes a key, a style
 * name, an id and an optional tag. The key selects a builder or style that NotificationsManager
 * already holds. That object is built into a Notification and posted through the shared
 * NotificationManager. Every failure, including a style name that matches no constant, is logged
 * and swallowed, and the call returns null.
 */
package com.ixlarel.android.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;

/**
 * Method to make notification visible to device's user.
 */
public class NotificationsManagerNotify implements FREFunction
{

    /**
     * Argument layout: args[0] key, args[1] style name, args[2] notification id, args[3] tag or
     * null.
     */
    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        try
        {
            // Create notification object
            final Notification notification;

            // Build notification for the requested style
            switch (NotificationsManager.NotificationStyle.valueOf(args[1].getAsString()))
            {
                // Any style constant not listed below lands here and uses the plain builder. A
                // name that matches no constant makes valueOf throw IllegalArgumentException,
                // which ends in the catch before anything is posted.
                default:
                {
                    final Notification.Builder builder;

                    builder = NotificationsManager.getNotificationBuilder(args[0].getAsInt());

                    // Check SDK version
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    {
                        // Builder.build() exists only from API 16, so older devices use the
                        // deprecated getNotification().
                        notification = builder.getNotification();
                    }
                    else
                    {
                        notification = builder.build();
                    }

                    break;
                }

                // The style cases build through the style object kept under the same key, so text
                // set by the style functions is included.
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

            final NotificationManager notificationManager;

            // Get notification manager
            notificationManager = NotificationsManager.getNotificationManager();

            // With a tag, the pair of tag and id names the notification, so a later notify with
            // the same pair replaces it. Without a tag, the id alone does. For example, id 5
            // tagged "chat" and id 5 untagged are two separate notifications.
            if (args[3] != null)
            {
                // Fire notification
                notificationManager.notify(args[3].getAsString(), args[2].getAsInt(), notification);
            }
            else
            {
                // Fire notification
                notificationManager.notify(args[2].getAsInt(), notification);
            }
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
