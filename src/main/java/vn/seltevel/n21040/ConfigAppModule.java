/*
 * Gives JavaScript read access to string resources through the React Native bridge under the
 * module name ConfigAppModule. getConfig looks up six named string resources in the current
 * activity's package and resolves its promise with them as one map.
 */
package vn.seltevel.n21040;

import android.content.res.Resources;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

public class ConfigAppModule extends ReactContextBaseJavaModule {

    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";

    public ConfigAppModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ConfigAppModule";
    }

    /**
     * Resolves a string resource by name at run time. getIdentifier returns 0 when no string
     * resource of that name exists, and getString then throws Resources.NotFoundException. This
     * method needs a current activity to be attached.
     */
    private String getValueFromName(String name) {
        Resources resources = getCurrentActivity().getResources();
        int resourceId = resources.getIdentifier(name, "string", getCurrentActivity().getPackageName());
        return resources.getString(resourceId);
    }

    /**
     * The map's keys match the resource names.
     */
    @ReactMethod
    public void getConfig(Promise promise) {
        WritableMap data = Arguments.createMap();
        data.putString("API_KEY", getValueFromName("API_KEY"));
        data.putString("SECRET_KEY", getValueFromName("SECRET_KEY"));
        data.putString("COMPANY_NAME", getValueFromName("COMPANY_NAME"));
        data.putString("COMPANY_ID", getValueFromName("COMPANY_ID"));
        data.putString("BUNDLE_ID", getValueFromName("BUNDLE_ID"));
        data.putString("GOOGLE_APP_ID", getValueFromName("GOOGLE_APP_ID"));
        promise.resolve(data);
    }
}
