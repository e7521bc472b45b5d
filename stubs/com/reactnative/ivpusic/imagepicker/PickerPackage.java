// Stand-in for react-native-image-crop-picker: its native code needs a device and React Native's runtime; registers nothing.
package com.reactnative.ivpusic.imagepicker;

public class PickerPackage implements com.facebook.react.ReactPackage {
}
