/*
 * Declares one feature constant and a one-element array holding only it.
 */
package ipc;

import k3.c_2;

public abstract class ClientFeatures {
    
    public static final c_2 CLIENT_TELEMETRY = new c_2("CLIENT_TELEMETRY", 1L);
    public static final c_2[] FEATURES = new c_2[]{ CLIENT_TELEMETRY };
}
