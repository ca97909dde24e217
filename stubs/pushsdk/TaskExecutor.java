// Stand-in for the Xiaomi push SDK's job executor (renamed in the SDK; a vendor SDK no registry
// serves): runs the SDK's jobs in order on one thread of its own; the job id only names the job.
package pushsdk;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static TaskExecutor instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static synchronized TaskExecutor getInstance(Context context) {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public void execute(int jobId, Runnable job) {
        executor.execute(job);
    }
}
