// Stand-in for react-native-device-info: its native code needs a device and React Native's runtime; registers nothing.
package com.learnium.RNDeviceInfo;

public class RNDeviceInfo implements com.facebook.react.ReactPackage {
}
