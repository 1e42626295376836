package com.ixlarel;

import static org.robolectric.Shadows.shadowOf;

import com.ixlarel.android.DeviceExtension;
import com.ixlarel.extensions.chartboost.ChartboostExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The example host: does the AIR runtime's part for both extensions under Robolectric (through
 * AirHost), calls a few of their functions by name and prints what they return and the status
 * events they dispatch. Started with `mvn -q test -Dtest=ExampleHost`.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() throws Exception {
        AirHost device = new AirHost(new DeviceExtension());
        // This comes before any call, because without the permissions the network calls answer
        // false.
        device.grantManifestPermissions();
        System.out.println("api = " + device.call("api").getAsInt());
        System.out.println("os = " + device.call("os").getAsString());
        System.out.println("model = " + device.call("model").getAsString());
        System.out.println("packageName = " + device.call("packageName").getAsString());
        System.out.println("networkConnected = " + device.call("networkConnected").getAsBool());
        device.call("alert", 1);
        device.call("alertItems", 1, "red;green");
        device.call("alertShow", 1);
        // Index 1 is "green". The alert dispatches ALERT_SELECTED_ITEM with level "1;1", the key
        // then the index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        System.out.println("device events = " + device.events());

        AirHost ads = new AirHost(new ChartboostExtension());
        // init comes before onCreate, which passes the app ID and signature to the SDK.
        ads.call("init", "app-id", "app-signature");
        ads.call("onCreate");
        System.out.println("appID = " + ads.call("appID").getAsString());
        ads.call("cacheInterstitial", "level1");
        System.out.println("hasCachedInterstitial = " + ads.call("hasCachedInterstitial", "level1").getAsBool());
        ads.call("showInterstitial", "level1");
        // True here because back closes the interstitial shown just before.
        System.out.println("onBackPressed = " + ads.call("onBackPressed").getAsBool());
        System.out.println("ad events = " + ads.events());

        // Each context is disposed before its extension.
        device.context.dispose();
        device.extension.dispose();
        ads.context.dispose();
        ads.extension.dispose();
    }
}
