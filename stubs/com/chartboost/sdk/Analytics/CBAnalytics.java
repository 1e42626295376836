// Stand-in for the Chartboost ad SDK's analytics service, which is not rebuilt here: it logs what
// it is given and sends nothing.
package com.chartboost.sdk.Analytics;

import android.util.Log;

import java.util.Map;

public class CBAnalytics {

    private static final String TAG = "Chartboost";

    private static CBAnalytics sharedAnalytics;

    public static synchronized CBAnalytics sharedAnalytics() {
        if (sharedAnalytics == null) {
            sharedAnalytics = new CBAnalytics();
        }
        return sharedAnalytics;
    }

    public void recordPaymentTransaction(String itemID, String itemType, double amount, String currency,
            int quantity, Map<String, Object> meta) {
        Log.i(TAG, "recordPaymentTransaction " + itemID + " " + itemType + " " + amount + " " + currency + " "
                + quantity + " " + meta);
    }

    public void trackEvent(String eventIdentifier) {
        Log.i(TAG, "trackEvent " + eventIdentifier);
    }
}
