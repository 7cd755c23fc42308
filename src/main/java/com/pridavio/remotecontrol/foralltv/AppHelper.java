/*
 * Holds one static no-argument method whose body does nothing.
 */
package com.pridavio.remotecontrol.foralltv;

/**
 * Called by CheckTvOnActivity's back; the code shows nothing that it sets up.
 */
public class AppHelper {
    public static void init() {
    }
}
