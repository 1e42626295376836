/*
 * Checks the alert and progress-dialog functions, which all address a dialog by an integer key
 * that the caller picks at creation. Button, item and cancel actions come back as status events,
 * each with the key in its level. The extension is disposed after each test, so no keyed dialog
 * carries over into the next one.
 */
package com.ixlarel.android;

import static com.ixlarel.AirHost.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.ixlarel.AirHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * A new host for each test, since JUnit makes a new instance per test method.
     */
    private final AirHost host = new AirHost(new DeviceExtension());

    @After
    public void dispose() {
        host.extension.dispose();
    }

    @Test
    public void alertButtonsAndItemsDispatchTheirEventsAndDestroyRemovesTheAlert() throws Exception {
        // Key 3 creates the alert; every later call names the same key to reach it.
        host.call("alert", 3);
        host.call("alertTitle", 3, "Title");
        host.call("alertMessage", 3, "Message");
        host.call("alertPositiveButton", 3, "Yes");
        host.call("alertNegativeButton", 3, "No");
        host.call("alertNeutralButton", 3, "Later");
        // The same alert is shown three times, once for each button, and each click adds one event
        // in this order.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL}) {
            host.call("alertShow", 3);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Title", shadowOf(dialog).getTitle().toString());
            assertEquals("Message", shadowOf(dialog).getMessage().toString());
            dialog.getButton(button).performClick();
            // Idling the main looper runs the click's queued work before the next show.
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.call("alert", 4);
        host.call("alertItems", 4, "a;b;c");
        host.call("alertShow", 4);
        // The items come from "a;b;c", so index 2 is "c". The event's level is the key and the
        // index joined by ';', giving "4;2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(Arrays.asList(event("ALERT_POSITIVE", "3"), event("ALERT_NEGATIVE", "3"),
                event("ALERT_NEUTRAL", "3"), event("ALERT_SELECTED_ITEM", "4;2")), host.events());

        // After alertDestroy, showing key 3 creates no dialog, so the latest dialog is still the
        // same object.
        Dialog latest = ShadowDialog.getLatestDialog();
        host.call("alertDestroy", 3);
        host.call("alertShow", 3);
        assertSame(latest, ShadowDialog.getLatestDialog());
    }

    @Test
    public void progressDialogShowsDispatchesItsButtonsAndCancelAndIsDestroyed() throws Exception {
        host.call("progressDialog", 5);
        host.call("progressDialogSetTitle", 5, "Loading");
        host.call("progressDialogSetMessage", 5, "Please wait");
        host.call("progressDialogSetProgressStyle", 5, ProgressDialog.STYLE_HORIZONTAL);
        host.call("progressDialogSetMax", 5, 10);
        // The button is chosen by the DialogInterface constant passed as an int.
        host.call("progressDialogSetButton", 5, DialogInterface.BUTTON_POSITIVE, "Ok");
        host.call("progressDialogSetButton", 5, DialogInterface.BUTTON_NEGATIVE, "Stop");
        host.call("progressDialogSetButton", 5, DialogInterface.BUTTON_NEUTRAL, "Hide");
        // Without this listener, the cancel below would dispatch no BUTTON_ON_CANCEL event.
        host.call("progressDialogSetOnCancelListener", 5);
        host.call("progressDialogShow", 5);
        // Idling lets the show take effect before the dialog is fetched and checked.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading", shadowOf(dialog).getTitle().toString());
        assertEquals("Please wait", shadowOf(dialog).getMessage().toString());
        assertEquals(10, dialog.getMax());
        // Progress set after the dialog is showing reaches the same ProgressDialog.
        host.call("progressDialogSetProgress", 5, 4);
        assertEquals(4, dialog.getProgress());

        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL}) {
            dialog.getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is shown again before cancel and before dismiss. Only cancel adds an event:
        // dismiss dispatches none.
        host.call("progressDialogShow", 5);
        host.call("progressDialogCancel", 5);
        shadowOf(Looper.getMainLooper()).idle();
        host.call("progressDialogShow", 5);
        host.call("progressDialogDismiss", 5);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(event("BUTTON_POSITIVE", "5"), event("BUTTON_NEGATIVE", "5"),
                event("BUTTON_NEUTRAL", "5"), event("BUTTON_ON_CANCEL", "5")), host.events());

        // After progressDialogDestroy, show no longer reaches the old dialog, so it stays hidden.
        host.call("progressDialogDestroy", 5);
        host.call("progressDialogShow", 5);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aCallWithAKeyNeverCreatedIsLoggedAndReturnsNull() throws Exception {
        // The log is cleared first, so only the two calls on key 99 count; each writes one entry
        // under LOG_TAG and returns null.
        ShadowLog.clear();
        assertNull(host.call("alertTitle", 99, "Title"));
        assertNull(host.call("progressDialogSetMessage", 99, "Message"));
        assertEquals(2, ShadowLog.getLogsForTag(DeviceUtils.LOG_TAG).size());
    }
}
