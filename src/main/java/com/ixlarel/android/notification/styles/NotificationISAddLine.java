/*
 * Appends one line of text from args[1] to an inbox style notification. The style kept for the key
 * in args[0] is fetched and changed in place. Repeated calls add lines in call order, and all of
 * them appear when that key is later built with the inbox style.
 */
package com.ixlarel.android.notification.styles;

import android.app.Notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceUtils;
import com.ixlarel.android.notification.NotificationsManager;

/**
 * Method to add line (text) to an inbox style notification.
 */
public class NotificationISAddLine implements FREFunction
{
    @Override
    public FREObject call (FREContext context, FREObject[] args)
    {
        try
        {
            Notification.InboxStyle inboxStyle;

            // A missing argument or any other failure is logged, and the call still returns null.
            inboxStyle = NotificationsManager.getNotificationInboxStyle(args[0].getAsInt());

            inboxStyle.addLine(args[1].getAsString());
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
