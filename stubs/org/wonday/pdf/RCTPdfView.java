// Stand-in for react-native-pdf: its native code needs a device and React Native's runtime; registers nothing.
package org.wonday.pdf;

public class RCTPdfView implements com.facebook.react.ReactPackage {
}
