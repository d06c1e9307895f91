/*
 * Connects NetworkScanner to JobScheduler. setEnabled adds or removes the hourly job, which needs
 * an unmetered network. startScan runs one scan with the application context, stores the counts in
 * KnownDevices' preferences and queues an immediate job whose id is the caller's type. Nothing is
 * stored or queued when the scan cannot start: if one is already running, this listener is never
 * called, and onScanError does nothing.
 */
package scheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.melnovio.test.task.ScanJobSchedulerService;
import com.zennora.netdiscovery.data.HostInfo;

import java.util.HashMap;

import scan.KnownDevices;
import scan.NetworkScanner;
import scan.ScanListener;

/**
 * The background device scan. The settings' notification switch schedules the periodic scan job;
 * each run scans, keeps the counts of new and unknown devices, and schedules the job whose id is
 * the given type, which starts ScanNoticeService.
 */
public class ScanScheduler {
    public static final int JOB_SCAN = 1;
    public static final String PREF_NEW_COUNT = "notice_new_count";
    public static final String PREF_UNKNOWN_COUNT = "notice_unknown_count";
    private static final long SCAN_PERIOD_MS = 60 * 60 * 1000L;

    private static ScanScheduler instance;

    public static synchronized ScanScheduler getInstance() {
        if (instance == null) {
            instance = new ScanScheduler();
        }
        return instance;
    }

    /** On: schedules the periodic scan job; off: cancels the scan and notice jobs. */
    public void setEnabled(Context context, boolean enabled) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (enabled) {
            // Scheduling the same id again replaces the existing job.
            jobScheduler.schedule(new JobInfo.Builder(JOB_SCAN, new ComponentName(context, ScanJobSchedulerService.class))
                    .setPeriodic(SCAN_PERIOD_MS)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                    .build());
        } else {
            // Cancels ids 1 to 6, JOB_SCAN included, so a notice job is cancelled only when its
            // type lies in that range.
            for (int jobId = 1; jobId <= 6; jobId++) {
                jobScheduler.cancel(jobId);
            }
        }
    }

    public void startScan(Context context, final int type) {
        // The application context is used because the listener holds it for the whole scan.
        final Context appContext = context.getApplicationContext();
        NetworkScanner.getInstance().startScan(appContext, new ScanListener() {
            @Override
            public void onHostFound(String ipAddress, String hostName) {
            }

            @Override
            public void onScanComplete(HashMap<String, HostInfo> allDevices) {
                // Counted before addSeen, so "new" means not seen by any earlier scan; counts[2]
                // is the number of hosts not marked known.
                int[] counts = KnownDevices.count(appContext, allDevices.values());
                KnownDevices.addSeen(appContext, allDevices.values());
                KnownDevices.prefs(appContext).edit()
                        .putInt(PREF_NEW_COUNT, counts[1])
                        .putInt(PREF_UNKNOWN_COUNT, counts[2])
                        .apply();
                JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                // A deadline of 0 lets the job run as soon as possible. A type equal to JOB_SCAN
                // would replace the periodic job, since one id holds only one job.
                jobScheduler.schedule(new JobInfo.Builder(type, new ComponentName(appContext, ScanJobSchedulerService.class))
                        .setOverrideDeadline(0)
                        .build());
            }

            @Override
            public void onScanError() {
            }
        });
    }
}
