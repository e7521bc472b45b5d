// Stand-in for react-native-push-notification: its native code needs a device and React Native's runtime; registers nothing.
package com.dieam.reactnativepushnotification;

public class ReactNativePushNotificationPackage implements com.facebook.react.ReactPackage {
}
