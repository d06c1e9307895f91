/*
 * Measures device-wide traffic over a fixed duration. run() reads the receive and transmit byte
 * counters, then every intervalMs turns the counter delta into bits for one sample, attaches the
 * average of all earlier samples and reports it to the listener. It finishes with the last sample,
 * or null. Samples are kept only for averaging and are cleared when the run ends.
 */
package app.traffic;

import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread that collects traffic in a period of specific time.
 */
public class TrafficSampler extends Thread {

    public static class TrafficSample {
        public long rxBits;
        public long txBits;
        /**
         * Averages cover only the samples taken before this one and stay 0 on the first. For
         * example, earlier rxBits of 800 and 1600 give the third sample avgRxBits 1200.
         */
        public long avgRxBits;
        public long avgTxBits;
    }

    public long intervalMs;
    public long durationMs;

    public long lastRxBytes;
    public long lastTxBytes;

    public List<TrafficSample> samples = new ArrayList<>();

    public interface Listener {
        void onStart();
        void onSample(TrafficSample sample);
        void onFinish(TrafficSample finishSample);
    }

    public Listener listener;

    public TrafficSampler(final long durationMs, final long intervalMs) {
        this.intervalMs = intervalMs;
        this.durationMs = durationMs;
    }

    public final long getRxBytes() {
        try {
            long totalRxBytes = TrafficStats.getTotalRxBytes();
            // UNSUPPORTED reads as the probes' own bytes; an exception keeps the previous reading.
            return totalRxBytes == TrafficStats.UNSUPPORTED ? DownloadProbeThread.bytesRead : totalRxBytes;
        } catch (Exception e) {
            return lastRxBytes;
        }
    }

    public final long getTxBytes() {
        // When the counter is unsupported it returns the previous reading, so the transmit delta
        // becomes zero.
        return TrafficStats.getTotalTxBytes() == TrafficStats.UNSUPPORTED ? lastTxBytes : TrafficStats.getTotalTxBytes();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        super.run();

        Thread.currentThread().setName("Sampler Thread");
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        lastRxBytes = getRxBytes();
        lastTxBytes = getTxBytes();

        final long start = System.currentTimeMillis();

        if (listener != null) {
            listener.onStart();
        }

        // Take a sample every interval until the duration has elapsed; onFinish
        // then receives the last sample, or `null` if no sample was taken.
        while (true) {

            // The duration is checked before each sleep, so the last sleep can run past the end by
            // up to one interval. With duration 1000 and interval 300, samples come near 300, 600,
            // 900 and 1200 ms.
            if (System.currentTimeMillis() >= start + durationMs) {
                break;
            }

            try {
                Thread.sleep(intervalMs);
            } catch (InterruptedException e) {

            }

            // Without a listener no sample is taken and nothing is recorded, but the loop still
            // sleeps until the duration ends.
            if (listener != null) {

                TrafficSample sample = new TrafficSample();

                final long rxBytesNow = getRxBytes();
                final long txBytesNow = getTxBytes();

                // Multiplying the byte delta by 8 gives bits per interval: 12,500 bytes since the
                // last reading yields 100,000 bits.
                sample.rxBits = (rxBytesNow - lastRxBytes) * 8;
                lastRxBytes = rxBytesNow;

                sample.txBits = (txBytesNow - lastTxBytes) * 8;
                lastTxBytes = txBytesNow;

                // Calculate average
                long sumRx = 0;
                long sumTx = 0;
                final int count = samples.size();

                for (TrafficSample t : samples) {
                    sumRx += t.rxBits;
                    sumTx += t.txBits;
                }

                if (count != 0) {
                    sample.avgRxBits = sumRx / count;
                    sample.avgTxBits = sumTx / count;
                }

                // Record all samples for calculating average
                samples.add(sample);

                // Notify user of sampled traffic bits
                listener.onSample(sample);
            }

        }

        if (listener != null) {
            if (samples.size() > 0) {
                listener.onFinish(samples.get(samples.size() - 1));
            } else {
                listener.onFinish(null);
            }
        }

        samples.clear();

    }

}
