// Stand-in for react-native-material-kit: its native code needs a device and React Native's runtime; registers nothing.
package com.github.xinthink.rnmk;

public class ReactMaterialKitPackage implements com.facebook.react.ReactPackage {
}
