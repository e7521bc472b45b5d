// Stand-in for react-native-restart: its native code needs a device and React Native's runtime; registers nothing.
package com.avishayil.rnrestart;

public class ReactNativeRestartPackage implements com.facebook.react.ReactPackage {
}
