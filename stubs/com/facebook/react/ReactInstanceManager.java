// Stand-in for React Native's ReactInstanceManager: creates the React context and every package's
// native modules, and passes the host activity's resume and results on to that context.
// The real one also runs the JS bundle, which needs React Native's device libraries.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
    private final ReactApplicationContext mCurrentReactContext;
    private final List<ReactPackage> mPackages;

    ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
        mPackages = packages;
        // Built at once here. React Native builds it in the background, so its
        // getCurrentReactContext can be null at first.
        mCurrentReactContext = new ReactApplicationContext(applicationContext);
        for (ReactPackage reactPackage : packages) {
            mCurrentReactContext.addNativeModules(reactPackage.createNativeModules(mCurrentReactContext));
        }
    }

    public ReactApplicationContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public List<ReactPackage> getPackages() {
        return mPackages;
    }

    public void onHostResume(Activity activity) {
        mCurrentReactContext.onHostResume(activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        mCurrentReactContext.onActivityResult(activity, requestCode, resultCode, data);
    }
}
