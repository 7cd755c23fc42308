package com.pridavio.remotecontrol.foralltv.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter of AppOpenManager that forwards lifecycle events to it.
 */

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    /**
     * @param receiver AppOpenManager where the methods actually get executed.
     */
    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all events are ignored; only ON_START reaches the receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Bit 1 under "onStart" records the call, so one dispatch with the same logger runs
            // onStart once; without a logger it always runs.
            if (hasLogger) {
                // Call each observer method only once per event dispatch
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
