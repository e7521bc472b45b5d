// Stand-in for react-native-i18n: its native code needs a device and React Native's runtime; registers nothing.
package com.i18n.reactnativei18n;

public class ReactNativeI18n implements com.facebook.react.ReactPackage {
}
