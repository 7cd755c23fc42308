package com.pridavio.remotecontrol.foralltv.ads;

import b.p.f;
import b.p.g;
import b.p.k;
import b.p.p;

/**
 * Lifecycle adapter of AppOpenManager that forwards lifecycle events to it.
 */

public class AppOpenManager_LifecycleAdapter implements f {
    public final AppOpenManager mReceiver;

    /**
     * @param receiver AppOpenManager where the methods actually get executed.
     */
    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void a(k owner, g.a_2 event, boolean onAny, p
            logger) {
        boolean hasLogger = logger != null;
        // Catch-all events are ignored; only ON_START reaches the receiver.
        if (onAny) {
            return;
        }
        if (event == g.a_2.ON_START) {
            // Bit 1 under "onStart" records the call, so one dispatch with the same logger runs
            // onStart once; without a logger it always runs.
            if (hasLogger) {
                // Call each observer method only once per event dispatch
                Integer mask = logger.a.get("onStart");
                int callMask = mask != null ? mask : 0;
                boolean wasCalled = (callMask & 1) != 0;
                logger.a.put("onStart", callMask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
