package vn.seltevel.n21040;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript.
     */
    @Override
    protected String getMainComponentName() {
        // Must equal the name the JS bundle passes to AppRegistry.registerComponent.
        return "n21040";
    }
}
