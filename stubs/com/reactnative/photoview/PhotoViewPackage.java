// Stand-in for react-native-photo-view: its native code needs a device and React Native's runtime; registers nothing.
package com.reactnative.photoview;

public class PhotoViewPackage implements com.facebook.react.ReactPackage {
}
