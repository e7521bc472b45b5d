// Stand-in for react-native-facebook-login: its native code needs a device and React Native's runtime; registers nothing.
package com.magus.fblogin;

public class FacebookLoginPackage implements com.facebook.react.ReactPackage {
}
