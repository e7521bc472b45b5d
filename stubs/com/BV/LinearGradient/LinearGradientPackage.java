// Stand-in for react-native-linear-gradient: its native code needs a device and React Native's runtime; registers nothing.
package com.BV.LinearGradient;

public class LinearGradientPackage implements com.facebook.react.ReactPackage {
}
