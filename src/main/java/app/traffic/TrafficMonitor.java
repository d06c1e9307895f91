/*
 * Runs one traffic test: start() creates a download probe, a ping thread and a sampler sized by
 * the config's duration and sample interval, then relays the sampler's start, sample and finish
 * events to an optional listener. The started flag blocks a second start until the sampler's
 * finish callback clears it and stops the downloader.
 */
package app.traffic;

/**
 * Starts a download thread, a ping thread and a traffic sampler,
 * and forwards the sampler's events to a listener.
 */
public class TrafficMonitor {

    public app.config.TrafficTestConfig config;

    public TrafficSampler.Listener listener;

    public DownloadProbeThread downloader;
    public TrafficSampler sampler;

    public PingThread pinger;
    public volatile boolean started = false;

    public TrafficMonitor() {

    }

    public final void bindListener() {
        sampler.setListener(new TrafficSampler.Listener() {
            @Override
            public void onStart() {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onSample(TrafficSampler.TrafficSample sample) {
                if (listener != null) {
                    listener.onSample(sample);
                }
            }

            @Override
            public void onFinish(TrafficSampler.TrafficSample finalSample) {
                if (listener != null) {
                    listener.onFinish(finalSample);
                }
                // Reset only here, so start can run again only after the sampler finishes.
                downloader.running = false;
                started = false;
            }
        });
    }

    public void setListener(TrafficSampler.Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns false with no other effect while a test is still running. Otherwise the config falls
     * back to the shared instance on first use.
     */
    public boolean start() {

        if (started) {
            return false;
        }

        started = true;

        if (config == null) {
            config = app.config.TrafficTestConfig.getInstance();
        }

        downloader = new DownloadProbeThread(config);
        sampler = new TrafficSampler(config.getDuration(), config.getSampleInterval());

        // Must run before sampler.start(). The sampler reads its listener in run(), and with none
        // set it skips onStart and takes no samples.
        bindListener();

        downloader.start();

        pinger = new PingThread();

        pinger.start();
        sampler.start();

        return true;
    }

}
