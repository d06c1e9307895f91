/*
 * A lazily created singleton. It keeps the test timing in public fields and reads the URLs from
 * Prefs on every getUrls call, so a changed setting takes effect on the next test.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

import ads.Prefs;

/**
 * The speed test's settings: the download URLs (a setting, space separated, with a shipped
 * default), how long the test runs and how often it samples.
 */
public class TrafficTestConfig {
    public static final String PREF_SPEED_TEST_URLS = "speed_test_urls";
    public static final String DEFAULT_SPEED_TEST_URLS = "http://speedtest.tele2.net/10MB.zip";

    public static TrafficTestConfig instance;

    /**
     * With these defaults a test takes 10000 / 500 = 20 samples.
     */
    public long duration = 10000;
    public long sampleInterval = 500;

    public static synchronized TrafficTestConfig getInstance() {
        if (instance == null) {
            instance = new TrafficTestConfig();
        }
        return instance;
    }

    public long getDuration() {
        return duration;
    }

    public long getSampleInterval() {
        return sampleInterval;
    }

    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        // Splitting on runs of whitespace after trim lets spaces or newlines separate URLs. A
        // blank setting splits to one empty string, which the check below drops, so the list comes
        // back empty.
        for (String url : Prefs.getInstance().getString(PREF_SPEED_TEST_URLS, DEFAULT_SPEED_TEST_URLS).trim().split("\\s+")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }
}
