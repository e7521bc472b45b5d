// Stand-in for react-native-fs: its native code needs a device and React Native's runtime; registers nothing.
package com.rnfs;

public class RNFSPackage implements com.facebook.react.ReactPackage {
}
