package stat.provider;

import app.stat.client.StatClient2;
import upload.UploadTask;

import com.yy.sdk.bigostat.v2.StatClientHelper;
import com.yy.sdk.bigostat.v2.StatClientHelper$mStatReceiver$2$1;

import sg.bigo.sdk.stat.sender.http.HttpSender;
import sg.bigo.sdk.stat.sender.http.HttpSender$setUserAgent$1;

public final class StatTask implements Runnable {
    public final int taskType;

    public StatTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        // 0 pushes the user agent to the HTTP sender, 1 starts an upload worker, and any other
        // value reports room-entry and ad stats.
        switch (taskType) {
            case 0: {
                int frameLevel = StatClientHelper$mStatReceiver$2$1.EVENT_FEEDBACK;
                HttpSender httpSender = StatClientHelper.httpSender;
                // With no sender set up yet, the user agent is not applied and the task does
                // nothing.
                if (httpSender != null) {
                    String userAgent = StatClientHelper.getUserAgent();
                    StatClient2.logInfo(new HttpSender$setUserAgent$1(userAgent));
                    httpSender.userAgent = userAgent;
                    return;
                }
                return;
            }
            case 1: {
                UploadTask.Worker worker = new UploadTask.Worker(8);
                worker.start();
                return;
            }
            default:
                // Kept out in StatProviderStatTaskLeftovers.
                throw new IllegalArgumentException("unknown kind " + taskType);
        }
    }
}
