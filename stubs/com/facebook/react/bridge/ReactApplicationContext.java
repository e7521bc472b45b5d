// Stand-in for React Native's ReactApplicationContext: the native modules, the current activity and
// the activity event listeners.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {
    private final List<NativeModule> mNativeModules = new ArrayList<>();
    private final List<ActivityEventListener> mActivityEventListeners = new ArrayList<>();
    private Activity mCurrentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public void addNativeModules(List<NativeModule> nativeModules) {
        mNativeModules.addAll(nativeModules);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule nativeModule : mNativeModules) {
            if (nativeModuleInterface.isInstance(nativeModule)) {
                return nativeModuleInterface.cast(nativeModule);
            }
        }
        return null;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * Unlike React Native, which holds the activity weakly and notifies lifecycle listeners, this
     * stub keeps a plain reference and notifies no one.
     */
    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        mActivityEventListeners.add(listener);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : mActivityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }
}
