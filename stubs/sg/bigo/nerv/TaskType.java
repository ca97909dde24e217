// Stand-in for the file transfer SDK's task kinds (sg.bigo.nerv.TaskType); replaces the native SDK enum.
package sg.bigo.nerv;

public enum TaskType {
    UPLOAD_BIGFILE,
    UPLOAD_SMALLFILE,
    UPLOAD_VIDEO,
    UPLOAD_VIDEO_HIGH_PRIORITY,
    DOWN_BIGFILE,
    DOWN_SMALLFILE
}
