/*
 * Checks the notification functions. A manager is made in @Before, and builders are registered by
 * key and filled by per-key setters. notificationManagerNotify posts a builder with a style name,
 * an id and an optional tag. What is posted is read back from the shadow NotificationManager.
 * Scheduled notifications go through AlarmManager, and a test fires the alarm's PendingIntent by
 * hand to see the receiver post it. Dispose empties the builder, alert and progress registries.
 */
package com.ixlarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.ixlarel.AirHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** A 3x2 PNG. */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg==";

    private final AirHost host = new AirHost(new DeviceExtension());
    /**
     * The shadow of the activity's NotificationManager, which holds every posted notification by
     * id and tag.
     */
    private ShadowNotificationManager posted;

    @Before
    public void createManager() throws Exception {
        posted = shadowOf((NotificationManager) host.activity.getSystemService(Context.NOTIFICATION_SERVICE));
        // The manager has to exist before any notify, cancel or schedule call can reach it.
        host.call("notificationManager");
    }

    @After
    public void dispose() {
        host.extension.dispose();
    }

    /**
     * Fills a builder with a title, the text "text " plus the key, and a small icon, which Android
     * requires on a posted notification.
     */
    private void builder(int key, String title) throws Exception {
        host.call("notificationBuilder", key);
        host.call("notificationTitle", key, title);
        host.call("notificationText", key, "text " + key);
        host.call("notificationSmallIcon", key, android.R.drawable.ic_dialog_info);
    }

    @Test
    public void notifiesWithAndWithoutTagAndCancels() throws Exception {
        builder(1, "First");
        host.call("notificationSubText", 1, "sub");
        host.call("notificationNumber", 1, 3);
        host.call("notificationAutoCancel", 1, true);
        // The time is passed as a Double; 1500.9 comes back as when == 1500, so the fraction is
        // dropped, not rounded.
        host.call("notificationWhen", 1, 1500.9);
        // Arguments are the builder key, the style name, the notification id and the tag; null
        // posts without a tag.
        host.call("notificationManagerNotify", 1, "NS_NONE", 7, null);
        builder(2, "Second");
        host.call("notificationManagerNotify", 2, "NS_NONE", 8, "tag");

        Notification first = posted.getNotification(7);
        assertEquals("First", first.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("text 1", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("sub", first.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals(android.R.drawable.ic_dialog_info, first.getSmallIcon().getResId());
        assertEquals(3, first.number);
        assertEquals(1500, first.when);
        assertTrue((first.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("Second", posted.getNotification("tag", 8).extras.getString(Notification.EXTRA_TITLE));

        // Cancelling id 8 without a tag leaves the tagged notification with id 8, so both are
        // still posted.
        host.call("notificationManagerCancel", 8, null);
        assertEquals(2, posted.size());
        host.call("notificationManagerCancel", 8, "tag");
        host.call("notificationManagerCancel", 7, null);
        assertEquals(0, posted.size());
        // Both are posted again to show that cancelAll removes tagged and untagged notifications
        // alike.
        host.call("notificationManagerNotify", 1, "NS_NONE", 7, null);
        host.call("notificationManagerNotify", 2, "NS_NONE", 8, "tag");
        host.call("notificationManagerCancelAll");
        assertEquals(0, posted.size());
    }

    @Test
    public void eachStyleCarriesItsContent() throws Exception {
        builder(1, "Text");
        // The style is set on the builder and named again in notify; the style setters then fill
        // in that style's content.
        host.call("notificationStyle", 1, "NS_BIGTEXT");
        host.call("notificationBTStyleBigText", 1, "a long text");
        host.call("notificationBTStyleSummaryText", 1, "summary");
        host.call("notificationManagerNotify", 1, "NS_BIGTEXT", 1, null);
        builder(2, "Inbox");
        host.call("notificationStyle", 2, "NS_INBOX");
        host.call("notificationIStyleAddLine", 2, "line one");
        host.call("notificationIStyleAddLine", 2, "line two");
        host.call("notificationIStyleBigContentTitle", 2, "two lines");
        host.call("notificationManagerNotify", 2, "NS_INBOX", 2, null);
        builder(3, "Picture");
        host.call("notificationStyle", 3, "NS_BIGPICTURE");
        // The Base64 PNG string is decoded into the picture; its size is checked against 3x2
        // below.
        host.call("notificationBPStyleBigPicture", 3, PNG);
        host.call("notificationManagerNotify", 3, "NS_BIGPICTURE", 3, null);

        assertEquals("a long text", posted.getNotification(1).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("summary", posted.getNotification(1).extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        Notification inbox = posted.getNotification(2);
        assertEquals(Arrays.asList("line one", "line two"),
                Arrays.asList(inbox.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)).stream().map(CharSequence::toString).toList());
        assertEquals("two lines", inbox.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString());
        Bitmap picture = posted.getNotification(3).extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class);
        assertEquals(3, picture.getWidth());
        assertEquals(2, picture.getHeight());
    }

    @Test
    public void localNotificationsAreScheduledPostedByTheReceiverAndCancelled() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.activity.getSystemService(Context.ALARM_SERVICE));
        builder(1, "Later");
        long before = System.currentTimeMillis();
        // The last argument is a delay in seconds: 60 gives a trigger time 60000 ms after the
        // call, which the bounds below bracket.
        host.call("notificationManagerScheduleLocal", 1, "NS_NONE", 9, "tag", 60);
        ShadowAlarmManager.ScheduledAlarm once = alarms.getNextScheduledAlarm();
        assertTrue(once.getTriggerAtMs() >= before + 60000 && once.getTriggerAtMs() <= System.currentTimeMillis() + 60000);
        // Nothing is posted until the alarm fires.
        assertEquals(0, posted.size());
        // Sending the alarm's PendingIntent and idling the looper runs the receiver, which posts
        // the notification with its id and tag.
        once.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Later", posted.getNotification("tag", 9).extras.getString(Notification.EXTRA_TITLE));

        // The first delay is 60 seconds. The repeat interval is passed through in milliseconds:
        // 3600000 ms is one hour.
        host.call("notificationManagerScheduleLocalRepeating", 1, "NS_NONE", 10, null, 60, 3600000);
        assertEquals(3600000, alarms.peekNextScheduledAlarm().getIntervalMs());
        // getNextScheduledAlarm already removed the first alarm, so cancelling id 10 leaves no
        // alarm at all.
        host.call("notificationManagerCancelScheduled", 10);
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void disposeEmptiesTheRegistries() throws Exception {
        builder(1, "Gone");
        host.call("alert", 1);
        host.call("progressDialog", 1);
        // After dispose, all three keys are gone: notify posts nothing and neither show call
        // creates a dialog.
        host.extension.dispose();

        host.call("notificationManagerNotify", 1, "NS_NONE", 1, null);
        host.call("alertShow", 1);
        host.call("progressDialogShow", 1);
        assertEquals(0, posted.size());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anUnknownStyleOrBuilderPostsNothingAndIsLogged() throws Exception {
        // The log is cleared after the builder is made. The unknown style name, the notify with it
        // and the setter on key 99 together leave three entries.
        builder(1, "Plain");
        ShadowLog.clear();
        host.call("notificationStyle", 1, "NS_FANCY");
        host.call("notificationManagerNotify", 1, "NS_FANCY", 1, null);
        assertNull(host.call("notificationTitle", 99, "nobody"));
        assertEquals(0, posted.size());
        assertEquals(3, ShadowLog.getLogsForTag(DeviceUtils.LOG_TAG).size());
    }
}
