// Stand-in for the file transfer SDK's task record (sg.bigo.nerv.TaskInfo); replaces the native SDK class.
package sg.bigo.nerv;

public final class TaskInfo {
    public final TaskType type;
    public final String taskKey;
    public final String fileKey;
    /** Bytes of the task's file, as the engine reports them (0 until it does). */
    public long size;
    /** The engine's extra values of the task by key (1000: the uploaded file's url); empty until it reports them. */
    public final java.util.HashMap<Integer, String> extra = new java.util.HashMap<>();

    public java.util.HashMap<Integer, String> getExtra() {
        return extra;
    }

    public TaskInfo(TaskType type, String taskKey, String fileKey) {
        this.type = type;
        this.taskKey = taskKey;
        this.fileKey = fileKey;
    }
}
