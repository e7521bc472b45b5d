// Stand-in for react-native-vector-icons: its native code needs a device and React Native's runtime; registers nothing.
package com.oblador.vectoricons;

public class VectorIconsPackage implements com.facebook.react.ReactPackage {
}
