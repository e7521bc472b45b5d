// Stand-in for react-native-config: its native code needs a device and React Native's runtime; registers nothing.
package com.lugg.ReactNativeConfig;

public class ReactNativeConfigPackage implements com.facebook.react.ReactPackage {
}
