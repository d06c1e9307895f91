package app.traffic;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * A thread that repeatedly downloads data from the configured URLs until its time limit runs out.
 */
public class DownloadProbeThread extends Thread {

    public app.config.TrafficTestConfig config;

    public volatile boolean running = true;

    // Bytes read by every probe so far: the sampler's count where TrafficStats has none.
    public static volatile long bytesRead;

    public DownloadProbeThread(app.config.TrafficTestConfig config) {
        this.config = config;
    }

    /**
     * Cycles through urls round-robin, with at most 10 connections. It stops once start +
     * maxRunTime has passed or running is cleared. An empty list makes i % size throw; that is
     * swallowed, so nothing is downloaded.
     */
    public final void runDownloads(List<String> urls, long start, final long maxRunTime) {

        final int maxTries = 10;

        for (int i = 0; i < maxTries; i++) {

            try {

                URL urlObj = new URL(urls.get(i % urls.size()));
                URLConnection urlConnection = urlObj.openConnection();
                urlConnection.setUseCaches(false);
                // One-second timeouts keep a stalled URL from using up the whole time budget.
                urlConnection.setReadTimeout(1000);
                urlConnection.setConnectTimeout(1000);
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();

                try {

                    byte[] buffer = new byte[1024];

                    // Keep reading until the stream ends, the probe is stopped or the time is up
                    int count;
                    while ((count = inputStream.read(buffer)) != -1 && running && start + maxRunTime > System.currentTimeMillis()) {
                        bytesRead += count;
                    }

                } finally {
                    inputStream.close();
                }

                // Leaves the loop once time is up or the probe is stopped. Otherwise a finished or
                // failed URL moves on to the next one.
                if (start + maxRunTime < System.currentTimeMillis() || !running) {
                    break;
                }

            } catch (Throwable e) {
                // Do nothing
            }

        }

    }

    @Override
    public void run() {
        super.run();
        // Background priority keeps the probe from competing with the UI thread.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        final long start = System.currentTimeMillis();
        final long maxRunTime = config.getDuration();

        runDownloads(config.getUrls(), start, maxRunTime);

    }

}
