/*
 * Job service that turns each scheduled job id into work. Ids 1, 2 and 6 each start a scan through
 * ScanScheduler with a different argument. Ids 3 to 5 start ScanNoticeService, and any other id
 * does nothing.
 */
package com.melnovio.test.task;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import androidx.annotation.RequiresApi;

import scheduler.ScanScheduler;

@RequiresApi(api = 21)
public class ScanJobSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        int jobId = params.getJobId();
        switch (jobId) {
            case 1:
                ScanScheduler.getInstance().startScan(this, 4);
                break;
            case 2:
                ScanScheduler.getInstance().startScan(this, 3);
                break;
            case 3:
            case 4:
            case 5:
                startService(new Intent(this, ScanNoticeService.class));
                break;
            case 6:
                ScanScheduler.getInstance().startScan(this, 5);
                break;
        }
        // Returning false reports the job's work as finished within this call, so the system holds
        // no ongoing work for onStopJob to stop.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
