/*
 * A no-op hook that subclasses override to release state when cleared.
 */
package com.soltevik.base;

public class Clearable {
    public void onCleared() {
    }
}
