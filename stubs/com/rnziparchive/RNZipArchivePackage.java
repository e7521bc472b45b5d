// Stand-in for react-native-zip-archive: its native code needs a device and React Native's runtime; registers nothing.
package com.rnziparchive;

public class RNZipArchivePackage implements com.facebook.react.ReactPackage {
}
