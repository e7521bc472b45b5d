// Stand-in for React Native's WritableMap: a map handed back to JS.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putString(String key, String value);
}
