// Stand-in for the job service of Google's datatransport runtime (not served by Maven Central),
// so the R8 outline com.bumptech.glide.util.LogTime$$ExternalSyntheticApiModelOutline0 compiles:
// a platform JobService that schedules no work of its own.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
