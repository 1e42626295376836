package com.ixlarel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.robolectric.Robolectric;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Does the AIR runtime's part under Robolectric: an Activity, the extension's initialize,
 * createContext and getFunctions, and calls by name with FREObject arguments.
 */
public class AirHost {

    /**
     * A field initializer, so the Activity is created and started before the constructor body
     * runs.
     */
    public final Activity activity = Robolectric.setupActivity(Activity.class);
    public final FREExtension extension;
    public final FREContext context;
    private final Map<String, FREFunction> functions;

    public AirHost(FREExtension extension) {
        this.extension = extension;
        // Same order as the runtime: initialize, then the context. The context gets the Activity
        // before any function can run.
        extension.initialize();
        context = extension.createContext("");
        context.setActivity(activity);
        // Read once here. call looks functions up in this map by name.
        functions = context.getFunctions();
    }

    /** Grants what the manifest would give a real app; Robolectric grants nothing by itself. */
    public void grantManifestPermissions() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET);
    }

    /** Calls a function by name; each argument is an Integer, Double, Boolean, String or null. */
    public FREObject call(String name, Object... args) throws Exception {
        // A null argument leaves its slot null, so the function receives a null FREObject.
        FREObject[] freArgs = new FREObject[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Integer) {
                freArgs[i] = FREObject.newObject((Integer) arg);
            } else if (arg instanceof Double) {
                freArgs[i] = FREObject.newObject((Double) arg);
            } else if (arg instanceof Boolean) {
                freArgs[i] = FREObject.newObject((Boolean) arg);
            } else if (arg != null) {
                // Any other type fails here with a ClassCastException.
                freArgs[i] = FREObject.newObject((String) arg);
            }
        }
        // An unknown name throws a NullPointerException rather than returning null.
        return functions.get(name).call(context, freArgs);
    }

    public List<Map.Entry<String, String>> events() {
        return context.getStatusEvents();
    }

    public static Map.Entry<String, String> event(String code, String level) {
        return new AbstractMap.SimpleImmutableEntry<>(code, level);
    }
}
