// Stand-in for react-native-fetch-blob: its native code needs a device and React Native's runtime; registers nothing.
package com.RNFetchBlob;

public class RNFetchBlobPackage implements com.facebook.react.ReactPackage {
}
