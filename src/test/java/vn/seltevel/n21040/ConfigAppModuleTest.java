/*
 * Checks under Robolectric that ConfigAppModule.getConfig answers with a map whose six keys hold
 * the same text as the app's string resources of those names, read through the running
 * MainActivity.
 */
package vn.seltevel.n21040;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigAppModuleTest {

    @Test
    public void getConfigResolvesTheSixConfigStrings() {
        ReactApplicationContext reactContext = StartTest.startApp();
        // A one-slot array lets the lambda store the answer, because a local captured by a lambda
        // must be effectively final.
        final ReadableMap[] config = new ReadableMap[1];
        // The assertions read config[0] right after this call, so they rely on getConfig answering
        // before it returns.
        reactContext.getNativeModule(ConfigAppModule.class).getConfig(value -> config[0] = (ReadableMap) value);

        Activity activity = reactContext.getCurrentActivity();
        assertEquals(activity.getString(R.string.API_KEY), config[0].getString("API_KEY"));
        assertEquals(activity.getString(R.string.SECRET_KEY), config[0].getString("SECRET_KEY"));
        assertEquals(activity.getString(R.string.COMPANY_NAME), config[0].getString("COMPANY_NAME"));
        assertEquals(activity.getString(R.string.COMPANY_ID), config[0].getString("COMPANY_ID"));
        assertEquals(activity.getString(R.string.BUNDLE_ID), config[0].getString("BUNDLE_ID"));
        assertEquals(activity.getString(R.string.GOOGLE_APP_ID), config[0].getString("GOOGLE_APP_ID"));
    }
}
