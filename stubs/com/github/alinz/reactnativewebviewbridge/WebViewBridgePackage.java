// Stand-in for react-native-webview-bridge: its native code needs a device and React Native's runtime; registers nothing.
package com.github.alinz.reactnativewebviewbridge;

public class WebViewBridgePackage implements com.facebook.react.ReactPackage {
}
