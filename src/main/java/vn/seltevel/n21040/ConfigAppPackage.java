/*
 * Registers ConfigAppModule, built on the given React context, as the single native module React
 * Native receives from this package.
 */
package vn.seltevel.n21040;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.List;

public class ConfigAppPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(new ConfigAppModule(reactContext));
    }
}
