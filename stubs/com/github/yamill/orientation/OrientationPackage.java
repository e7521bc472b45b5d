// Stand-in for react-native-orientation: its native code needs a device and React Native's runtime; registers nothing.
package com.github.yamill.orientation;

public class OrientationPackage implements com.facebook.react.ReactPackage {
}
