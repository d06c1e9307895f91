/*
 * Follows the device-notice path from the settings switch to the posted notification. Turning the
 * switch on asks for notification permission and schedules job 1 on ScanJobSchedulerService.
 * Running that job scans the /30 loopback subnet and schedules job 4, whose run starts
 * ScanNoticeService, which posts a notice that opens the device list. Finally the test checks that
 * turning the switch off clears all jobs, and that turning it on asks for nothing once the
 * permission is held.
 */
package scheduler;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.melnovio.test.task.ScanJobSchedulerService;
import com.melnovio.test.task.ScanNoticeService;
import com.zennora.analyzer.booster.activity.SettingActivity;
import com.zennora.analyzer.booster.activity.spy.DeviceListActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scan.LoopbackNet;
import scan.NetworkScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanSchedulerTest {

    @After
    public void stopScan() {
        // Stops the shared scanner so the scan started by job 1 cannot outlive this test.
        NetworkScanner.getInstance().stop(true);
    }

    @Test
    public void scanJobPostsDeviceNotice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoopbackNet.set(context, LoopbackNet.MASK_30);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // No permission has been granted at this point, so turning the switch on requests
        // POST_NOTIFICATIONS.
        settings.binding.notificationSwitch.setChecked(true);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        JobInfo job = jobScheduler.getPendingJob(1);
        assertEquals(ScanJobSchedulerService.class.getName(), job.getService().getClassName());

        // The scan job scans and schedules its notice job (type 4), which starts ScanNoticeService.
        ScanJobSchedulerService service = Robolectric.setupService(ScanJobSchedulerService.class);
        // Jobs are run by calling onStartJob directly with the id the scheduler holds.
        service.onStartJob(params(1));
        LoopbackNet.awaitScan();
        assertNotNull(jobScheduler.getPendingJob(4));
        service.onStartJob(params(4));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScanNoticeService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and a start id of 1, delivering the captured intent
        // to the service.
        Robolectric.buildService(ScanNoticeService.class, started).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getNotification(ScanNoticeService.NOTICE_ID);
        assertEquals(context.getString(R.string.device_notice_text, 2, 2), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(DeviceListActivity.class.getName(), tap.getComponent().getClassName());

        // Turning the switch off, or on once notices are allowed, asks for nothing.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        again.binding.notificationSwitch.setChecked(false);
        // Switching off cancels every pending job, not just job 1.
        assertTrue(jobScheduler.getAllPendingJobs().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        again.binding.notificationSwitch.setChecked(true);
        assertNull(shadowOf(again).getLastRequestedPermission());
    }

    private static JobParameters params(int jobId) {
        // Only the job id is set, and it is what chooses between the scan run and the notice run
        // above.
        return new JobParameters(null, null, jobId, null, null, null, 0, false, false, false, null, null, null);
    }
}
