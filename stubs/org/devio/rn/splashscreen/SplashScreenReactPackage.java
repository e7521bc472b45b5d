// Stand-in for react-native-splash-screen: its native code needs a device and React Native's runtime; registers nothing.
package org.devio.rn.splashscreen;

public class SplashScreenReactPackage implements com.facebook.react.ReactPackage {
}
