/*
 * Plain serializable record with public fields and no logic; channelInfo is Serializable too, so
 * it travels along in the extra.
 */
package com.evretor.analyzer.signalchannel;

import java.io.Serializable;

/**
 * One access point as the analyzer screens show it: from a scan result, or the connected network
 * (isMine). Serializable so it can travel as the "signal_info" extra.
 */
public class WiFiSignalInfo implements Serializable {
    public String SSID;
    public String BSSID;
    public String security;
    public String ip;
    public int level;
    public int frequency;
    public boolean isMine;
    public ChannelInfo channelInfo;
}
