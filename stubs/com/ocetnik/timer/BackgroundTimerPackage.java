// Stand-in for react-native-background-timer: its native code needs a device and React Native's runtime; registers nothing.
package com.ocetnik.timer;

public class BackgroundTimerPackage implements com.facebook.react.ReactPackage {
}
