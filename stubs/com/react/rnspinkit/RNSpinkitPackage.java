// Stand-in for react-native-spinkit: its native code needs a device and React Native's runtime; registers nothing.
package com.react.rnspinkit;

public class RNSpinkitPackage implements com.facebook.react.ReactPackage {
}
