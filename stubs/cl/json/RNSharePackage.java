// Stand-in for react-native-share: its native code needs a device and React Native's runtime; registers nothing.
package cl.json;

public class RNSharePackage implements com.facebook.react.ReactPackage {
}
