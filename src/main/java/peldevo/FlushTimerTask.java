/*
 * Timer task that EventRecorder schedules every 60 seconds under POST_INTERVAL. Each run posts a
 * new PendingStatsUploader, given BghAgent's context, to BghAgent's handler, so the upload runs on
 * the handler's thread rather than the Timer thread.
 */
package peldevo;

import android.content.Context;

import stats.StatsConfig;
import app.stats3.PendingStatsUploader;

import com.yy.sdk.analytics.core.BghAgent;

import java.util.TimerTask;

public final class FlushTimerTask extends TimerTask {
    @Override
    public final void run() {
        BghAgent.SendPolicy sendPolicy = StatsConfig.sendPolicy;
        Context context = BghAgent.context;
        PendingStatsUploader uploader = new PendingStatsUploader();
        // The context is set before posting, so the uploader already has it when the handler runs
        // it.
        uploader.context = context;
        BghAgent.handler.post(uploader);
    }
}
