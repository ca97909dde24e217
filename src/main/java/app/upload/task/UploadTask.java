/*
 * Describes one transfer task for the Nerv engine and its link to the engine's queue. The
 * constructor fixes the range, group, timeout, channel spec and strategy; the caller sets the
 * type, keys, path and listener afterwards. start passes the task to SdkHolder.taskManager.
 * toTaskInfo asks the engine through SdkHolder.nervHolder for its record of the task, and returns
 * null when there is no holder, no engine or no match. Which key the lookup uses depends on type,
 * so type and the matching key should be set before toTaskInfo is called.
 */
package app.upload.task;

import nervsdk.NervHolder;

import sg.bigo.nerv.ChanSpecEnum;
import sg.bigo.nerv.Nerv;
import sg.bigo.nerv.TaskInfo;
import sg.bigo.nerv.TaskStrategy;
import sg.bigo.nerv.TaskType;

public class UploadTask {
    /**
     * The constructor sets these final fields to -1, NONE and LOW, and no other code can change
     * them afterwards.
     */
    public final long rangeStart;
    public final long rangeEnd;
    public final int groupId;
    public final ChanSpecEnum chanSpec;
    public final long timeoutMs;
    public int retryCount;
    public  UploadTaskListener listener;
    /**
     * Lookup key for non-upload types; upload types use fileKey instead.
     */
    public String taskKey;
    public String fileKey;
    public String filePath;
    public final TaskStrategy strategy;
    public TaskType type;

    public UploadTask() {
        this.strategy =TaskStrategy.LOW;
        this.rangeStart = -1L;
        this.rangeEnd = -1L;
        this.groupId = -1;
        this.timeoutMs = -1L;
        this.chanSpec = ChanSpecEnum.NONE;
    }

    /**
     * Hands the task to the engine's queue; with restart, a copy already queued is taken out
     * first, quietly, so the task is queued once and its listener hears it start again.
     */
    public final void start(boolean restart) {
        if (restart) {
            // Removing the queued copy before enqueueing keeps a restart from leaving the task
            // queued twice.
            SdkHolder.taskManager.cancelTask(this, false);
        }
        SdkHolder.taskManager.enqueue(this);
    }

    public final TaskInfo toTaskInfo() {
        NervHolder holder = SdkHolder.nervHolder;
        TaskInfo tInfo = null;
        if (holder != null) {
            TaskType taskType = this.type;
            // Upload tasks are looked up by file key, all others by task key.
            if ((taskType != TaskType.UPLOAD_BIGFILE) && (taskType != TaskType.UPLOAD_SMALLFILE) && (taskType != TaskType.UPLOAD_VIDEO) && (taskType != TaskType.UPLOAD_VIDEO_HIGH_PRIORITY)) {
                Nerv nv;
                String str = this.taskKey;
                // Empty file key, so only the task key identifies the task.
                String str2  = "";

                // The holder is initialised before nerv is read; nerv can still be null
                // afterwards, and the lookup is then skipped.
                holder.init();
                if (holder.nerv != null) {
                    nv = holder.nerv;
                }
                else
                {
                    nv = null;
                }
                if(null !=nv)
                    tInfo = nv.findTask(0, taskType, str, str2);
            }

            else
            {
                String str2 = this.fileKey;
                // Mirror of the other branch: empty task key, and the file key identifies the
                // task.
                String str = "";
                holder.init();
                Nerv nv;
                if (holder.nerv != null) {
                    nv = holder.nerv;
                }
                else
                {
                    nv = null;
                }
                if(null !=nv)
                    tInfo = nv.findTask(0, taskType, str, str2);
            }
        }
        // Null when there is no holder, no engine, or findTask finds nothing.
        return tInfo;
    }
}
