/*
 * Readings go to the callback given to setCallback, between start and stop.
 */
package contract;

import callback.MainCallback;

/**
 * Measures the live traffic rates and signal while started.
 */
public interface SpeedMeter {
    void setCallback(MainCallback callback);

    void start();

    void stop();
}
