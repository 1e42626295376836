/*
 * Drives the device extension's functions by name through AirHost under Robolectric and checks
 * each answer against the shadow state the test set up: telephony, accounts, started intents, the
 * content view, toasts, the package manager and the active network. A local NTP responder on a
 * second thread answers serverTime. @Before grants the manifest's permissions, so each test passes
 * first. A test then denies a single permission through deny() to reach the denied branch.
 */
package com.ixlarel.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixlarel.AirHost;

import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeStamp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own extension, context and
     * activity.
     */
    private final AirHost host = new AirHost(new DeviceExtension());

    @Before
    public void grantTheManifestsPermissions() {
        // Robolectric grants no permission by itself, so without this call every permission-gated
        // function would take its denied branch.
        host.grantManifestPermissions();
    }

    private void deny(String permission) {
        shadowOf(host.activity.getApplication()).denyPermissions(permission);
    }

    @Test
    public void deviceInfoComesFromTheRunningDevice() throws Exception {
        // The imei function reads the device ID from the telephony service, so the shadow must
        // hold a value before the call.
        shadowOf((TelephonyManager) host.activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        assertEquals(Build.VERSION.SDK_INT, host.call("api").getAsInt());
        assertEquals(Build.VERSION.RELEASE, host.call("os").getAsString());
        assertEquals(Build.MODEL, host.call("model").getAsString());
        assertEquals(Build.SERIAL, host.call("serial").getAsString());
        assertEquals("com.ixlarel.device", host.call("packageName").getAsString());
        assertEquals("356938035643809", host.call("imei").getAsString());
    }

    @Test
    public void accountsListsGoogleAccountsOnlyWithThePermission() throws Exception {
        AccountManager accounts = AccountManager.get(host.activity);
        // Of the three accounts, only the two of type com.google are expected back, in the order
        // they were added and joined with ';'. The com.example account is dropped.
        shadowOf(accounts).addAccount(new Account("a@gmail.com", "com.google"));
        shadowOf(accounts).addAccount(new Account("other", "com.example"));
        shadowOf(accounts).addAccount(new Account("b@gmail.com", "com.google"));
        assertEquals("a@gmail.com;b@gmail.com", host.call("accounts").getAsString());
        // With GET_ACCOUNTS denied, the call returns null rather than an empty string.
        deny(Manifest.permission.GET_ACCOUNTS);
        assertNull(host.call("accounts"));
    }

    @Test
    public void sendStartsAChooserForTheEmail() throws Exception {
        host.call("send", "a@x.org;b@y.org", "Subject", "Body");
        // The started intent is the chooser; the e-mail intent sits inside it under EXTRA_INTENT.
        // The recipient string is split on ';' into the two-element array checked below.
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] {"a@x.org", "b@y.org"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void lightsOutDimsTheBarsAgainAfterTheDelay() throws Exception {
        // The argument is the delay in milliseconds before the bars are dimmed again.
        host.call("lightsOut", 500);
        ViewGroup content = host.activity.findViewById(android.R.id.content);
        // The test takes the last child of the content frame as the view whose flags lightsOut
        // sets.
        View view = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, view.getSystemUiVisibility());
        // This acts as the system showing the bars again: it clears the flag and dispatches the
        // change, which starts the delay.
        view.setSystemUiVisibility(0);
        view.dispatchSystemUiVisibilityChanged(0);
        // 499 ms is one short of the 500 ms delay, so the flag is still cleared. The next 1 ms
        // reaches 500, and the low-profile flag is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, view.getSystemUiVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, view.getSystemUiVisibility());
    }

    @Test
    public void toastShowsTheTextForTheDuration() throws Exception {
        host.call("toast", "Hello", Toast.LENGTH_LONG);
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test(timeout = 30_000)
    public void serverTimeAsksTheNamedNtpServer() throws Exception {
        // The value has a non-zero millisecond part, and the delta of 0 below requires it to come
        // back exactly through the NTP conversion.
        long serverTime = 1_700_000_000_123L;
        // Port 123 is the standard NTP port, which is where the call is expected to send its query
        // to the named host.
        try (DatagramSocket socket = new DatagramSocket(123, InetAddress.getLoopbackAddress())) {
            // The responder runs on its own thread because the call blocks until a reply arrives
            // or it gives up.
            Thread responder = new Thread(() -> answerOnce(socket, serverTime));
            responder.start();
            assertEquals(serverTime, host.call("serverTime", "127.0.0.1").getAsDouble(), 0);
            // After the join, nothing reads the socket, so the next request goes unanswered.
            responder.join();
            // The server now stays silent: the call gives up long before the test's timeout.
            long start = System.nanoTime();
            // -1 means no time was obtained. It must arrive within 20 s, well inside the test's 30
            // s timeout.
            assertEquals(-1, host.call("serverTime", "127.0.0.1").getAsDouble(), 0);
            assertTrue(System.nanoTime() - start < Duration.ofSeconds(20).toNanos());
        }
        // Once ACCESS_NETWORK_STATE is denied, the call also returns -1.
        deny(Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals(-1, host.call("serverTime", "127.0.0.1").getAsDouble(), 0);
    }

    /** A small NTP server: answers one request with the given transmit time. */
    private static void answerOnce(DatagramSocket socket, long transmitTime) {
        try {
            NtpV3Impl request = new NtpV3Impl();
            // The packet wraps the request's own buffer, so after receive the request object holds
            // the client's fields.
            DatagramPacket packet = request.getDatagramPacket();
            socket.receive(packet);
            NtpV3Impl reply = new NtpV3Impl();
            reply.setMode(NtpV3Packet.MODE_SERVER);
            reply.setVersion(NtpV3Packet.VERSION_3);
            reply.setStratum(1);
            // Copying the client's transmit time into the originate field lets the client match
            // this reply to its request.
            reply.setOriginateTimeStamp(request.getTransmitTimeStamp());
            // The receive and transmit times are the same, so the time the client derives equals
            // transmitTime. getNtpTime converts Java milliseconds to NTP format.
            reply.setReceiveTimeStamp(TimeStamp.getNtpTime(transmitTime));
            reply.setTransmitTime(TimeStamp.getNtpTime(transmitTime));
            DatagramPacket answer = reply.getDatagramPacket();
            // The reply goes back to the address and port the request came from.
            answer.setSocketAddress(packet.getSocketAddress());
            socket.send(answer);
        } catch (Exception e) {
            // Any socket or packet failure becomes an unchecked error that ends the responder
            // thread.
            throw new AssertionError(e);
        }
    }

    @Test
    public void launchAppStartsAnInstalledAppOnly() throws Exception {
        ComponentName main = new ComponentName("org.example.game", "org.example.game.Main");
        // Registering an activity with a MAIN/LAUNCHER filter makes the package count as installed
        // and gives it a launch intent.
        shadowOf(host.activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(host.activity.getPackageManager()).addIntentFilterForActivity(main, launcher);

        assertTrue(host.call("isAppInstalled", "org.example.game").getAsBool());
        host.call("launchApp", "org.example.game");
        assertEquals(main, shadowOf(host.activity).getNextStartedActivity().getComponent());
        assertFalse(host.call("isAppInstalled", "org.example.missing").getAsBool());
        host.call("launchApp", "org.example.missing");
        // For a package that isn't installed, launchApp starts nothing and throws nothing.
        assertNull(shadowOf(host.activity).getNextStartedActivity());
    }

    /**
     * Calls the five network functions in a fixed order, so each expected list below reads
     * available, connected, connectedOrConnecting, failover, roaming.
     */
    private List<Boolean> network() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        for (String name : new String[] {"networkAvailable", "networkConnected", "networkConnectedOrConnecting",
                "networkFailover", "networkRoaming"}) {
            answers.add(host.call(name).getAsBool());
        }
        return answers;
    }

    @Test
    public void networkCallsAnswerFromTheActiveNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) host.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network that is still connecting counts as available and connecting but not
        // connected. Failover is set just below and roaming is off, which gives true, false, true,
        // true, false.
        NetworkInfo connecting = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING);
        connecting.setFailover(true);
        shadowOf(connectivity).setActiveNetworkInfo(connecting);
        assertEquals(List.of(true, false, true, true, false), network());
        // A connected mobile network with roaming on gives true for all but failover, which is
        // never set on it.
        NetworkInfo roaming = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        roaming.setRoaming(true);
        shadowOf(connectivity).setActiveNetworkInfo(roaming);
        assertEquals(List.of(true, true, true, false, true), network());
        // With the permission denied, every answer is false whatever the active network is.
        deny(Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals(List.of(false, false, false, false, false), network());
        // The permission is granted again so that the null active network, and not the denial, is
        // what makes every answer false.
        grantTheManifestsPermissions();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(List.of(false, false, false, false, false), network());
    }
}
