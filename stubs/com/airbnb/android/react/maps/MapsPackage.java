// Stand-in for react-native-maps: its native code needs a device and React Native's runtime; registers nothing.
package com.airbnb.android.react.maps;

public class MapsPackage implements com.facebook.react.ReactPackage {
}
