/*
 * Holds one scanned host's fields. As a Serializable it travels whole in intent extras, so its
 * fields must stay serializable types.
 */
package com.zennora.netdiscovery.data;

import java.io.Serializable;

/**
 * One host on the local network, as a scan found it. Serializable so the device detail screen can
 * receive it as an intent extra.
 */
public class HostInfo implements Serializable {
    public String ipAddress;
    public String hostName;
    // Null where the system gives no ARP entry for the host.
    public String hardwareAddress;
    public boolean isMine;
    public boolean isGateWay;
}
