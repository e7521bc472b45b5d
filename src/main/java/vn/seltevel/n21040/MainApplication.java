/*
 * Sets up the Android application as a React Native host. A single ReactNativeHost, created with
 * the application, supplies the native packages whose modules and views JavaScript can use. It
 * also turns developer support on only for debuggable builds. onCreate runs the superclass setup
 * and then initialises SoLoader, which React Native uses to load its native libraries. Extending
 * the multidex base class lets the app span more than one dex file.
 */
package vn.seltevel.n21040;

import android.content.pm.ApplicationInfo;
import android.support.multidex.MultiDexApplication;

import cl.json.RNSharePackage;

import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.avishayil.rnrestart.ReactNativeRestartPackage;
import com.dieam.reactnativepushnotification.ReactNativePushNotificationPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.alinz.reactnativewebviewbridge.WebViewBridgePackage;
import com.github.wumke.RNExitApp.RNExitAppPackage;
import com.github.xinthink.rnmk.ReactMaterialKitPackage;
import com.github.yamill.orientation.OrientationPackage;
import com.horcrux.svg.SvgPackage;
import com.i18n.reactnativei18n.ReactNativeI18n;
import com.inprogress.reactnativeyoutube.ReactNativeYouTube;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.magus.fblogin.FacebookLoginPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.ocetnik.timer.BackgroundTimerPackage;
import com.react.rnspinkit.RNSpinkitPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnative.photoview.PhotoViewPackage;
import com.rnfs.RNFSPackage;
import com.rnziparchive.RNZipArchivePackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.pgsqlite.SQLitePluginPackage;
import org.wonday.pdf.RCTPdfView;

import vn.seltevel.paypal.PaypalConfigPackage;

public class MainApplication extends MultiDexApplication implements ReactApplication {

  /**
   * Anonymous host subclass held for the application's lifetime. Its overrides decide developer
   * support and the package list.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Bitwise test of the debuggable flag from the manifest. A nonzero result enables the
      // developer menu and loading the bundle from a packager.
      return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Each package adds native modules or view managers. MainReactPackage supplies React
      // Native's core set. A new native library needs both its import and an entry here.
      // ConfigAppPackage has no import, so it resolves from this class's own package.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
        new RNExitAppPackage(),
        new ReactNativeRestartPackage(),
        new PaypalConfigPackage(),
        new MapsPackage(),
        new PhotoViewPackage(),
        new ReactMaterialKitPackage(),

        new RNSharePackage(),
        new ReactNativePushNotificationPackage(),
        new OrientationPackage(),
        new ReactNativeYouTube(),
        new BackgroundTimerPackage(),
        new SplashScreenReactPackage(),
        new RNZipArchivePackage(),
        new RNFSPackage(),
        new RNSpinkitPackage(),
        new ReactNativeI18n(),
        new VectorIconsPackage(),
        new RNDeviceInfo(),
        new ReactNativeConfigPackage(),

        new SQLitePluginPackage(),

        new RCTPdfView(),
        new RNFetchBlobPackage(),
        new PickerPackage(),
        new FacebookLoginPackage(),
        new ConfigAppPackage(),
        new LinearGradientPackage(),
        new SvgPackage(),
        new WebViewBridgePackage()
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    // Returns the same host every time, so the React instance it manages is shared app-wide.
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The false argument tells SoLoader that native libraries are not delivered through
    // exopackage.
    SoLoader.init(this, /* native exopackage */ false);
  }

  /**
   * Separate from the host's getPackages, this list holds only the core package and the web-view
   * bridge package.
   */
  protected List<ReactPackage> getPackages() {
    return Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new WebViewBridgePackage()
    );
  }

}
