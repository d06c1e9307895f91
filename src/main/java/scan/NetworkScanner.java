/*
 * The single instance runs at most one scan at a time, and pool marks it. startScan sets pool to a
 * new executor and hands the probing to a separate thread, because invokeAll blocks until every
 * probe is done. Every probe and the final report compare pool with the executor they belong to,
 * so after stop or a newer scan, an old scan's probes do nothing and it never reports. localIp and
 * gatewayIp hold the last started scan's addresses and are read from probe threads and listeners.
 */
package scan;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.zennora.netdiscovery.data.HostInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import util.AppLauncher;

/**
 * Scans the subnet that WifiManager's DhcpInfo gives (own address and netmask): every address is
 * probed on a small thread pool, each host that answers is reported with its IP and name, then the
 * whole map, with hardware addresses from the ARP table where the system gives one.
 */
public class NetworkScanner {
    private static final int TIMEOUT_MS = 300;
    private static final int THREADS = 16;
    // The widest subnet scanned: 255.255.255.0, in the order of the address bytes.
    private static final int MASK_24 = 0xFFFFFF00;

    private static NetworkScanner instance;

    /**
     * Non-null from startScan until the scan's onScanComplete returns or stop is called, so
     * isScanning is still true inside onScanComplete.
     */
    private volatile ExecutorService pool;
    private volatile String localIp;
    private volatile String gatewayIp;

    public static synchronized NetworkScanner getInstance() {
        if (instance == null) {
            instance = new NetworkScanner();
        }
        return instance;
    }

    public boolean isScanning() {
        return pool != null;
    }

    public String getLocalIp() {
        return localIp;
    }

    public String getGatewayIp() {
        return gatewayIp;
    }

    /**
     * Starts a scan unless one is running. Without a DhcpInfo address the listener gets onScanError.
     */
    public synchronized void startScan(Context context, final ScanListener listener) {
        // A second call during a scan returns without calling the listener at all.
        if (pool != null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager == null ? null : wifiManager.getDhcpInfo();
        // A zero address is reported as an error on the calling thread, and pool stays null.
        if (dhcpInfo == null || dhcpInfo.ipAddress == 0) {
            listener.onScanError();
            return;
        }
        localIp = AppLauncher.intToIp(dhcpInfo.ipAddress);
        gatewayIp = AppLauncher.intToIp(dhcpInfo.gateway);
        final List<String> addresses = getSubnetAddresses(dhcpInfo.ipAddress, dhcpInfo.netmask);
        final ExecutorService executor = Executors.newFixedThreadPool(THREADS);
        pool = executor;
        new Thread(new Runnable() {
            @Override
            public void run() {
                scan(executor, addresses, listener);
            }
        }).start();
    }

    /**
     * Ends the running scan; its listener hears nothing more. True also interrupts the probes that
     * are under way.
     */
    public synchronized void stop(boolean interrupt) {
        ExecutorService executor = pool;
        pool = null;
        if (executor != null) {
            if (interrupt) {
                // Probes that never started are cancelled, so the scan's invokeAll returns.
                for (Runnable probe : executor.shutdownNow()) {
                    ((Future<?>) probe).cancel(false);
                }
            } else {
                // Queued probes still run, but each returns at once because pool no longer equals
                // its executor.
                executor.shutdown();
            }
        }
    }

    private void scan(final ExecutorService executor, List<String> addresses, final ScanListener listener) {
        final HashMap<String, HostInfo> hosts = new HashMap<>();
        List<Callable<Void>> probes = new ArrayList<>();
        for (final String ip : addresses) {
            probes.add(new Callable<Void>() {
                @Override
                public Void call() throws IOException {
                    // Skips probes that start after this scan was stopped or replaced.
                    if (pool != executor) {
                        return null;
                    }
                    InetAddress address = InetAddress.getByName(ip);
                    // pool is checked again after the wait, so a host that answers after stop is
                    // not reported.
                    if (address.isReachable(TIMEOUT_MS) && pool == executor) {
                        HostInfo host = new HostInfo();
                        host.ipAddress = ip;
                        host.hostName = address.getHostName();
                        host.isMine = ip.equals(localIp);
                        host.isGateWay = ip.equals(gatewayIp);
                        // Up to THREADS probes run at once, so the shared map is locked; the
                        // listener is called outside the lock.
                        synchronized (hosts) {
                            hosts.put(ip, host);
                        }
                        listener.onHostFound(ip, host.hostName);
                    }
                    return null;
                }
            });
        }
        try {
            // Blocks until every probe ends. Exceptions thrown by probes, such as from getByName,
            // stay in the futures, which are never read.
            executor.invokeAll(probes);
        } catch (InterruptedException e) {
            return;
        } finally {
            executor.shutdown();
        }
        // A scan stopped while it was probing reports nothing.
        if (pool != executor) {
            return;
        }
        HashMap<String, String> macs = readArpTable();
        for (HostInfo host : hosts.values()) {
            // Hosts absent from the ARP table keep a null hardware address.
            host.hardwareAddress = macs.get(host.ipAddress);
        }
        try {
            listener.onScanComplete(hosts);
        } finally {
            synchronized (this) {
                // Cleared even if the listener throws, and only when no other scan has taken this
                // one's place.
                if (pool == executor) {
                    pool = null;
                }
            }
        }
    }

    /**
     * The addresses to probe, from DhcpInfo's ip and netmask (first address byte lowest): the hosts
     * between the network and broadcast addresses. A /31 or /32 netmask gives all its addresses; a
     * netmask that is missing (0) or wider than /24 gives the /24 around the own address.
     */
    public static List<String> getSubnetAddresses(int ipAddress, int netmask) {
        int ip = Integer.reverseBytes(ipAddress);
        int mask = Integer.reverseBytes(netmask);
        if (Integer.bitCount(mask) < 24) {
            mask = MASK_24;
        }
        int network = ip & mask;
        int broadcast = network | ~mask;
        List<String> addresses = new ArrayList<>();
        int first = ~mask <= 1 ? network : network + 1;
        int count = (~mask <= 1 ? broadcast : broadcast - 1) - first + 1;
        for (int i = 0; i < count; i++) {
            addresses.add(AppLauncher.intToIp(Integer.reverseBytes(first + i)));
        }
        return addresses;
    }

    // IP -> hardware address from /proc/net/arp; empty where the system does not let it be read.
    private static HashMap<String, String> readArpTable() {
        HashMap<String, String> macs = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            // The first line is the column header and is skipped.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                // Column 0 is the IP and column 3 the hardware address; rows whose address is all
                // zeros are left out.
                if (fields.length >= 4 && !"00:00:00:00:00:00".equals(fields[3])) {
                    macs.put(fields[0], fields[3]);
                }
            }
        } catch (IOException e) {
            // No ARP table: the hosts keep a null hardware address.
        }
        return macs;
    }
}
