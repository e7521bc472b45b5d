package vn.seltevel.n21040;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's native library loading, which Robolectric's host has not:
 * the real SoLoader.init throws there on the null nativeLibraryDir.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    /**
     * Left empty, so init returns without loading anything.
     */
    @Implementation
    protected static void init(Context context, boolean nativeExopackage) {
    }
}
