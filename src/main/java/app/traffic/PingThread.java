/*
 * The thread writes pingTime once, at the end of run; read it after join, and volatile makes that
 * write visible to the reader.
 */
package app.traffic;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

/**
 * Times a TCP connect to the first test URL's host and port (there is no ping binary): pingTime
 * is that time in ms once the thread ends, -1 when the host can't be reached.
 */
public class PingThread extends Thread {
    public volatile long pingTime = -1;

    @Override
    public void run() {
        try {
            // An empty URL list throws IndexOutOfBoundsException here, which the catch turns into
            // -1. An https URL without a port uses 443.
            URL url = new URL(app.config.TrafficTestConfig.getInstance().getUrls().get(0));
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            long start = System.nanoTime();
            Socket socket = new Socket();
            try {
                // A connect that takes longer than 2000 ms throws, which also ends as -1.
                socket.connect(new InetSocketAddress(url.getHost(), port), 2000);
                pingTime = (System.nanoTime() - start) / 1000000;
            } finally {
                socket.close();
            }
        } catch (Exception e) {
            pingTime = -1;
        }
    }
}
