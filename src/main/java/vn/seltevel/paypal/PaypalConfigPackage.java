/*
 * Creates the PayPal native module and routes activity results to it: the one instance goes back
 * to React Native and is also captured by an ActivityEventListener on the same context, which
 * hands each result to handleActivityResult and drops new intents.
 */
package vn.seltevel.paypal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.List;

public class PaypalConfigPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The listener captures this same instance, so a result reaches the module that started
        // the payment.
        final PaypalConfigModule paypalConfigModule = new PaypalConfigModule(reactContext);
        // PaymentActivity's result comes back to the app's activity: hand it to the module
        reactContext.addActivityEventListener(new ActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                paypalConfigModule.handleActivityResult(activity, requestCode, resultCode, data);
            }

            @Override
            public void onNewIntent(Intent intent) {
            }
        });
        return Arrays.<NativeModule>asList(paypalConfigModule);
    }
}
