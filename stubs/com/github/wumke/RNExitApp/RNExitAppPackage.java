// Stand-in for react-native-exit-app: its native code needs a device and React Native's runtime; registers nothing.
package com.github.wumke.RNExitApp;

public class RNExitAppPackage implements com.facebook.react.ReactPackage {
}
