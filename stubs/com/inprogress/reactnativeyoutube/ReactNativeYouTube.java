// Stand-in for react-native-youtube: its native code needs a device and React Native's runtime; registers nothing.
package com.inprogress.reactnativeyoutube;

public class ReactNativeYouTube implements com.facebook.react.ReactPackage {
}
