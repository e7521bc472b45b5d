// Stand-in for react-native-svg: its native code needs a device and React Native's runtime; registers nothing.
package com.horcrux.svg;

public class SvgPackage implements com.facebook.react.ReactPackage {
}
