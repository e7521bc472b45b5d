// Stand-in for react-native-sqlite-storage: its native code needs a device and React Native's runtime; registers nothing.
package org.pgsqlite;

public class SQLitePluginPackage implements com.facebook.react.ReactPackage {
}
