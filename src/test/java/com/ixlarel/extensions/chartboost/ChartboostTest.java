/*
 * Checks the Chartboost extension's functions against the SDK as loaded in the tests. That SDK
 * writes each call it receives to the log under the tag "Chartboost", and the extension logs its
 * own failures under "ChartboostLog". Each test resets the SDK's and the extension's static state,
 * then compares the logged messages and the status events. Events carry the location as their
 * level, "Default" for a null location and empty for more-apps.
 */
package com.ixlarel.extensions.chartboost;

import static com.ixlarel.AirHost.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.Chartboost;
import com.ixlarel.AirHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ChartboostTest {

    /**
     * Each name has a set and a get function, formed by prefixing "set" or "get".
     */
    private static final String[] FLAGS = {"ShouldDisplayInterstitial", "ShouldDisplayLoadingViewForMoreApps",
            "ShouldDisplayMoreApps", "ShouldRequestInterstitial", "ShouldRequestInterstitialInFirstSession",
            "ShouldRequestMoreApps"};

    private final AirHost host = new AirHost(new ChartboostExtension());

    /** The SDK and the extension's flags are process-wide: each test starts as a new process would. */
    @Before
    public void newProcess() throws Exception {
        // Clearing both static instances by reflection means the next init and onCreate build them
        // anew.
        ReflectionHelpers.setStaticField(Chartboost.class, "sharedChartboost", null);
        ReflectionHelpers.setStaticField(ChartboostInstance.class, "_chartboost", null);
        for (String flag : FLAGS) {
            // Every flag is set back to true, so a flag a test sets to false can't leak into the
            // next test.
            host.call("set" + flag, true);
        }
    }

    /**
     * init has to come before onCreate; the tests that use the SDK begin here.
     */
    private void start() throws Exception {
        host.call("init", "app-id", "app-signature");
        host.call("onCreate");
    }

    /**
     * Returns only the message text of the entries under the tag, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void initStoresTheAppIdAndSignature() throws Exception {
        host.call("init", "app-id", "app-signature");
        assertEquals("app-id", host.call("appID").getAsString());
        assertEquals("app-signature", host.call("appSignature").getAsString());
    }

    @Test
    public void lifecycleReachesTheSdkAndBackClosesWhatIsShown() throws Exception {
        start();
        host.call("onStart");
        host.call("startSession");
        // Back closes nothing while nothing is shown. After showInterstitial it returns true and
        // dispatches the dismiss and close events.
        assertFalse(host.call("onBackPressed").getAsBool());
        host.call("showInterstitial", "level1");
        assertTrue(host.call("onBackPressed").getAsBool());
        host.call("onStop");
        host.call("onDestroy");
        assertEquals(List.of("onCreate " + host.activity + " app-id app-signature", "onStart " + host.activity,
                "startSession 1", "onStop " + host.activity, "onDestroy " + host.activity), logs("Chartboost"));
        assertEquals(List.of(event("CHARTBOOST_DID_CACHE_INTERSTITIAL", "level1"),
                event("CHARTBOOST_DID_SHOW_INTERSTITIAL", "level1"),
                event("CHARTBOOST_DID_DISMISS_INTERSTITIAL", "level1"),
                event("CHARTBOOST_DID_CLOSE_INTERSTITIAL", "level1")), host.events());
    }

    @Test
    public void interstitialsAreCachedAndShownAtANamedOrTheDefaultLocation() throws Exception {
        start();
        host.call("cacheInterstitial", "level1");
        assertTrue(host.call("hasCachedInterstitial", "level1").getAsBool());
        // A null location is cached apart from "level1" and appears in the events as "Default".
        assertFalse(host.call("hasCachedInterstitial", (Object) null).getAsBool());
        host.call("showInterstitial", "level1");
        // Showing an interstitial consumes the cached one.
        assertFalse(host.call("hasCachedInterstitial", "level1").getAsBool());
        host.call("cacheInterstitial", (Object) null);
        assertTrue(host.call("hasCachedInterstitial", (Object) null).getAsBool());
        host.call("showInterstitial", (Object) null);
        assertEquals(List.of(event("CHARTBOOST_DID_CACHE_INTERSTITIAL", "level1"),
                event("CHARTBOOST_DID_SHOW_INTERSTITIAL", "level1"),
                event("CHARTBOOST_DID_CACHE_INTERSTITIAL", "Default"),
                event("CHARTBOOST_DID_SHOW_INTERSTITIAL", "Default")), host.events());
    }

    @Test
    public void moreAppsAreCachedShownAndClosed() throws Exception {
        start();
        host.call("cacheMoreApps");
        assertTrue(host.call("hasCachedMoreApps").getAsBool());
        host.call("showMoreApps");
        assertFalse(host.call("hasCachedMoreApps").getAsBool());
        assertTrue(host.call("onBackPressed").getAsBool());
        // The more-apps events carry an empty level, since they have no location.
        assertEquals(List.of(event("CHARTBOOST_DID_CACHE_MORE_APPS", ""), event("CHARTBOOST_DID_SHOW_MORE_APPS", ""),
                event("CHARTBOOST_DID_DISMISS_MORE_APPS", ""), event("CHARTBOOST_DID_CLOSE_MORE_APPS", "")),
                host.events());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndTheSettingsReachTheSdk() throws Exception {
        start();
        host.call("cacheInterstitial", "level1");
        host.call("cacheMoreApps");
        host.call("clearCache");
        assertFalse(host.call("hasCachedInterstitial", "level1").getAsBool());
        assertFalse(host.call("hasCachedMoreApps").getAsBool());
        // The log is cleared so only the three settings calls below are compared.
        ShadowLog.clear();
        host.call("clearImageCache");
        host.call("setIdentityTrackingDisabledOnThisDevice", true);
        host.call("setImpressionsUseActivities", false);
        assertEquals(List.of("clearImageCache", "setIdentityTrackingDisabledOnThisDevice true",
                "setImpressionsUseActivities false"), logs("Chartboost"));
    }

    @Test
    public void interstitialFlagsAnswerTheSdk() throws Exception {
        start();
        // With the first-session flag off, caching in the first session fails with a FAIL_TO_LOAD
        // event. After the second startSession, the same cache call succeeds.
        host.call("setShouldRequestInterstitialInFirstSession", false);
        assertFalse(host.call("getShouldRequestInterstitialInFirstSession").getAsBool());
        host.call("startSession");
        host.call("cacheInterstitial", "level1");
        assertFalse(host.call("hasCachedInterstitial", "level1").getAsBool());
        host.call("startSession");
        host.call("cacheInterstitial", "level1");
        assertTrue(host.call("hasCachedInterstitial", "level1").getAsBool());

        // With display off, show leaves the cached interstitial in place and dispatches no show
        // event.
        host.call("setShouldDisplayInterstitial", false);
        assertFalse(host.call("getShouldDisplayInterstitial").getAsBool());
        host.call("showInterstitial", "level1");
        assertTrue(host.call("hasCachedInterstitial", "level1").getAsBool());

        // With request off, caching level2 fails and nothing is cached for it.
        host.call("setShouldRequestInterstitial", false);
        assertFalse(host.call("getShouldRequestInterstitial").getAsBool());
        host.call("cacheInterstitial", "level2");
        assertFalse(host.call("hasCachedInterstitial", "level2").getAsBool());
        assertEquals(List.of(event("CHARTBOOST_DID_FAIL_TO_LOAD_INTERSTITIAL", "level1"),
                event("CHARTBOOST_DID_CACHE_INTERSTITIAL", "level1"),
                event("CHARTBOOST_DID_FAIL_TO_LOAD_INTERSTITIAL", "level2")), host.events());
    }

    @Test
    public void moreAppsFlagsAnswerTheSdk() throws Exception {
        start();
        // With request off, cacheMoreApps fails; the flag is turned on again so the shows below
        // can load.
        host.call("setShouldRequestMoreApps", false);
        assertFalse(host.call("getShouldRequestMoreApps").getAsBool());
        host.call("cacheMoreApps");
        assertFalse(host.call("hasCachedMoreApps").getAsBool());
        host.call("setShouldRequestMoreApps", true);

        host.call("setShouldDisplayLoadingViewForMoreApps", false);
        assertFalse(host.call("getShouldDisplayLoadingViewForMoreApps").getAsBool());
        host.call("setShouldDisplayMoreApps", false);
        assertFalse(host.call("getShouldDisplayMoreApps").getAsBool());
        // With display off, showMoreApps caches instead of showing, which dispatches the first
        // CACHE_MORE_APPS event. The loading-view message is logged only while that flag is on.
        host.call("showMoreApps");
        assertFalse(logs("Chartboost").contains("showMoreApps loading view"));
        // The cache is cleared so the second show loads again, which dispatches the second
        // CACHE_MORE_APPS event.
        host.call("clearCache");
        host.call("setShouldDisplayLoadingViewForMoreApps", true);
        host.call("showMoreApps");
        assertTrue(logs("Chartboost").contains("showMoreApps loading view"));
        assertEquals(List.of(event("CHARTBOOST_DID_FAIL_TO_LOAD_MORE_APPS", ""),
                event("CHARTBOOST_DID_CACHE_MORE_APPS", ""), event("CHARTBOOST_DID_CACHE_MORE_APPS", "")),
                host.events());
    }

    @Test
    public void analyticsRecordWhatTheyAreGiven() throws Exception {
        // The full call has five arguments, the last being the count 2.
        host.call("analyticsRecordPaymentTransaction", "sku-1", "iap", 0.99, "USD", 2);
        host.call("analyticsTrackEvent", "level-up");
        // Without the fifth argument the call returns null and writes one entry under
        // ChartboostLog.
        assertNull(host.call("analyticsRecordPaymentTransaction", "sku-2", "iap", 0.99, "USD"));
        assertEquals(List.of("recordPaymentTransaction sku-1 iap 0.99 USD 2 null", "trackEvent level-up"),
                logs("Chartboost"));
        assertEquals(1, logs("ChartboostLog").size());
    }

    @Test
    public void aCallBeforeInitIsLogged() throws Exception {
        // Before init, both calls write an entry under ChartboostLog, and hasCachedInterstitial
        // answers false.
        assertNull(host.call("cacheInterstitial", "level1"));
        assertFalse(host.call("hasCachedInterstitial", "level1").getAsBool());
        assertEquals(2, logs("ChartboostLog").size());
    }
}
