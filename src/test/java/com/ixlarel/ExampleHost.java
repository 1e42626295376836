package com.ixlarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.ixlarel.android.DeviceExtension;
import com.ixlarel.extensions.chartboost.ChartboostExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The example host: does the AIR runtime's part for both extensions under Robolectric, calls a few
 * of their functions by name and prints what they return and the status events they dispatch.
 * Started with `mvn -q test -Dtest=ExampleHost`.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_NETWORK_STATE",
                "android.permission.GET_ACCOUNTS", "android.permission.READ_PHONE_STATE",
                "android.permission.INTERNET");

        FREExtension device = new DeviceExtension();
        device.initialize();
        FREContext deviceContext = start(device, activity);
        System.out.println("api = " + call(deviceContext, "api").getAsInt());
        System.out.println("os = " + call(deviceContext, "os").getAsString());
        System.out.println("model = " + call(deviceContext, "model").getAsString());
        System.out.println("packageName = " + call(deviceContext, "packageName").getAsString());
        System.out.println("networkConnected = " + call(deviceContext, "networkConnected").getAsBool());
        call(deviceContext, "alert", FREObject.newObject(1));
        call(deviceContext, "alertItems", FREObject.newObject(1), FREObject.newObject("red;green"));
        call(deviceContext, "alertShow", FREObject.newObject(1));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        System.out.println("device events = " + deviceContext.getStatusEvents());

        FREExtension ads = new ChartboostExtension();
        ads.initialize();
        FREContext adsContext = start(ads, activity);
        call(adsContext, "init", FREObject.newObject("app-id"), FREObject.newObject("app-signature"));
        call(adsContext, "onCreate");
        System.out.println("appID = " + call(adsContext, "appID").getAsString());
        call(adsContext, "cacheInterstitial", FREObject.newObject("level1"));
        System.out.println("hasCachedInterstitial = "
                + call(adsContext, "hasCachedInterstitial", FREObject.newObject("level1")).getAsBool());
        call(adsContext, "showInterstitial", FREObject.newObject("level1"));
        System.out.println("onBackPressed = " + call(adsContext, "onBackPressed").getAsBool());
        System.out.println("ad events = " + adsContext.getStatusEvents());

        deviceContext.dispose();
        device.dispose();
        adsContext.dispose();
        ads.dispose();
    }

    private static FREContext start(FREExtension extension, Activity activity) {
        FREContext context = extension.createContext("");
        context.setActivity(activity);
        return context;
    }

    private static FREObject call(FREContext context, String name, FREObject... args) {
        return context.getFunctions().get(name).call(context, args);
    }
}
