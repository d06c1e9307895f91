/*
 * Serializable record of one speed test: latency, download and upload values, and when the test
 * ran, read back by the history rows. networkType defaults to 0 and has no accessor here.
 */
package com.melnovio.test.mvp.model;

import java.io.Serializable;

public class HistoryRecordItem implements Serializable {
    /**
     * The history row shows this value followed by "ms".
     */
    private long delayTime;
    private double downloadValue;
    /**
     * The history row formats this value as both a date and a time.
     */
    private long testTimeStamp;
    private double uploadValue;

    public long getDelayTime() {
        return this.delayTime;
    }

    public double getDownloadValue() {
        return this.downloadValue;
    }

    public long getTestTimeStamp() {
        return this.testTimeStamp;
    }

    public double getUploadValue() {
        return this.uploadValue;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setDownloadValue(double downloadValue) {
        this.downloadValue = downloadValue;
    }

    public void setTestTimeStamp(long testTimeStamp) {
        this.testTimeStamp = testTimeStamp;
    }

    public void setUploadValue(double uploadValue) {
        this.uploadValue = uploadValue;
    }

    private int networkType = 0;
}
