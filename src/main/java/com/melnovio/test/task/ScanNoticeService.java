/*
 * A started service that does one short job per start. onStartCommand reads the new and unknown
 * device counts that ScanScheduler stored in the KnownDevices preferences. It posts a notification
 * only when either count is above zero, then stops itself. It keeps no state between starts,
 * START_NOT_STICKY stops the system from restarting it after it is killed, and binding is not
 * supported because onBind returns null.
 */
package com.melnovio.test.task;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zennora.analyzer.booster.activity.spy.DeviceListActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import scan.KnownDevices;
import scheduler.ScanScheduler;

/**
 * Posts the notification of the new and unknown devices that the last background scan found;
 * tapping it opens the device list.
 */
public class ScanNoticeService extends Service {
    public static final String CHANNEL_ID = "device_scan";
    public static final int NOTICE_ID = 10;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences prefs = KnownDevices.prefs(this);
        int newCount = prefs.getInt(ScanScheduler.PREF_NEW_COUNT, 0);
        int unknownCount = prefs.getInt(ScanScheduler.PREF_UNKNOWN_COUNT, 0);
        if (newCount > 0 || unknownCount > 0) {
            postNotice(newCount, unknownCount);
        }
        // stopSelf(startId) stops the service only if this was the latest start, so a newer start
        // still waiting is not cut off.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void postNotice(int newCount, int unknownCount) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // does not add a second one, so this runs before every notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.device_notice_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.view_notification_layout);
        // The custom view shows the bare counts, while the content text below formats both through
        // device_notice_text.
        views.setTextViewText(R.id.tv_notification_new_count, String.valueOf(newCount));
        views.setTextViewText(R.id.tv_notification_unknow_count, String.valueOf(unknownCount));
        Intent open = new Intent(this, DeviceListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required from API 31; FLAG_UPDATE_CURRENT replaces the extras of an
        // earlier pending intent with request code 0.
        PendingIntent tap = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_device_notice)
                .setContentTitle(getString(R.string.device_notice_title))
                .setContentText(getString(R.string.device_notice_text, newCount, unknownCount))
                .setCustomContentView(views)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        // The fixed id makes each notice replace the previous one instead of stacking.
        manager.notify(NOTICE_ID, notification);
    }
}
