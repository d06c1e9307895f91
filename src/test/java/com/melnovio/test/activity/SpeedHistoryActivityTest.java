/*
 * Seeds the history database with two speed records, opens the history screen, and checks that
 * rows list the newer record first with ping and download formatted. It then clicks the older row
 * and checks that the detail screen shows that record together with the device's Wi-Fi IP and MAC.
 * The Wi-Fi connection info is set on the shadowed WifiManager before the click, so the detail
 * screen is built after it is in place.
 */
package com.melnovio.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import data.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class SpeedHistoryActivityTest {

    /**
     * Upload is fixed at 2048, which the detail screen shows as "2 K/s", so one unit step divides
     * by 1024.
     */
    private static HistoryRecordItem record(long ping, double down, long time) {
        HistoryRecordItem item = new HistoryRecordItem();
        item.setDelayTime(ping);
        item.setDownloadValue(down);
        item.setUploadValue(2048);
        item.setTestTimeStamp(time);
        return item;
    }

    @Test
    public void historyListsStoredRecordsNewestFirstAndRowOpensDetail() throws Exception {
        // Clearing the singleton gives a fresh database, so records left by other tests can't
        // change the expected count of 2.
        HistoryDatabase.instance = null;
        HistoryDatabase.getInstance().addRecord(record(12, 1572864, 1000000L));
        HistoryDatabase.getInstance().addRecord(record(7, 500, 2000000L));

        SpeedHistoryActivity activity = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.history_activity_list);
        // The list fills after setup, so poll until two rows are laid out: sleep in real time and
        // drain the main looper, at most 200 rounds of 10 ms (about 2 seconds).
        for (int i = 0; i < 200 && list.getChildCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first puts the record with timestamp 1000000 at position 1. Its download of
        // 1572864 is 1.5 × 1024 × 1024, shown as "1.5 M/s".
        TextView ping = list.getChildAt(1).findViewById(R.id.history_activity_item_ping);
        TextView down = list.getChildAt(1).findViewById(R.id.history_activity_item_download);
        assertEquals("12ms", ping.getText().toString());
        assertEquals("1.5 M/s", down.getText().toString());

        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiInfo).setMacAddress("AA:BB:CC:DD:EE:FF");
        // The connection info must be in place before the row is clicked and the detail screen is
        // built, or the IP and MAC fields would not match.
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedDetailActivity.class.getName(), intent.getComponent().getClassName());
        SpeedDetailActivity detail = Robolectric.buildActivity(SpeedDetailActivity.class, intent).setup().get();
        // Each detail line is a label followed by three spaces and the value, so endsWith checks
        // only the value part.
        assertTrue(detail.binding.pingText.getText().toString().endsWith("   12ms"));
        assertTrue(detail.binding.downloadText.getText().toString().endsWith("   1.5 M/s"));
        assertTrue(detail.binding.uploadText.getText().toString().endsWith("   2 K/s"));
        assertTrue(detail.binding.ipText.getText().toString().endsWith("   127.0.0.1"));
        assertTrue(detail.binding.macText.getText().toString().endsWith("   AA:BB:CC:DD:EE:FF"));
        // A timestamp of 1000000 ms is under 17 minutes past the epoch, so the formatted time
        // falls on the epoch's first day.
        assertTrue(detail.binding.speedTimeText.getText().toString().contains("1970-01-01"));
    }
}
