// Stand-in for React Native's Promise: how a native method answers a JS call.
package com.facebook.react.bridge;

public interface Promise {
    /**
     * Only resolve here; React Native's Promise also has reject.
     */
    void resolve(Object value);
}
