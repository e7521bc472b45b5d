// Stand-in for React Native's JavaOnlyArray: a working array for the arrays that JS passes in.
package com.facebook.react.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike React Native's JavaOnlyArray, this stub has no getInt or toArrayList.
 */
public class JavaOnlyArray implements ReadableArray {
    private final List<Object> mBackingList;

    private JavaOnlyArray(List<Object> values) {
        mBackingList = values;
    }

    public static JavaOnlyArray of(Object... values) {
        return new JavaOnlyArray(Arrays.asList(values));
    }

    @Override
    public int size() {
        return mBackingList.size();
    }

    @Override
    public ReadableType getType(int index) {
        return ReadableType.of(mBackingList.get(index));
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) mBackingList.get(index);
    }

    @Override
    public double getDouble(int index) {
        return ((Number) mBackingList.get(index)).doubleValue();
    }

    @Override
    public String getString(int index) {
        return (String) mBackingList.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) mBackingList.get(index);
    }

    @Override
    public ReadableArray getArray(int index) {
        return (ReadableArray) mBackingList.get(index);
    }
}
