/*
 * Starts the app as Android would, under Robolectric: it finds the launcher intent in the
 * manifest, runs MainActivity through Robolectric's setup, then takes the React context from the
 * application's ReactNativeHost. The other test classes share startApp for their setup. The tests
 * check that the context belongs to the app and its activity, that both native modules are found
 * under their names, and that a release build lists the WebView bridge package but has no
 * developer support.
 */
package vn.seltevel.n21040;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactApplicationContext;
import com.github.alinz.reactnativewebviewbridge.WebViewBridgePackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.seltevel.paypal.PaypalConfigModule;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the manifest's launcher activity, as Android does, and gives the app's React context. */
    public static ReactApplicationContext startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() reaches onResume, where ReactActivity passes the activity to the instance
        // manager; without it the context's getCurrentActivity would be null.
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        // The application must implement ReactApplication; the host builds its instance manager
        // once, in the activity's onCreate, so this returns that same context.
        return ((ReactApplication) app).getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    @Test
    public void startRegistersTheNativeModulesForJs() {
        ReactApplicationContext reactContext = startApp();
        assertTrue(reactContext.getApplicationContext() instanceof MainApplication);
        assertTrue(reactContext.getCurrentActivity() instanceof MainActivity);
        assertEquals("ConfigAppModule", reactContext.getNativeModule(ConfigAppModule.class).getName());
        assertEquals("PaypalConfigModule", reactContext.getNativeModule(PaypalConfigModule.class).getName());
    }

    @Test
    public void releaseBuildHasNoDeveloperSupportAndRegistersTheWebViewBridge() {
        startApp();
        ReactNativeHost host = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
        // aapt builds the manifest without android:debuggable, as for a release
        assertFalse(host.getUseDeveloperSupport());
        // These are the packages the host passed to the instance manager, so the app's getPackages
        // must include the bridge.
        assertTrue(host.getReactInstanceManager().getPackages().stream().anyMatch(p -> p instanceof WebViewBridgePackage));
    }
}
