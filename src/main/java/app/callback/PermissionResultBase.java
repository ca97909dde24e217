package app.callback;

import java.util.List;

import app.diagnostics2.GroupCallController;

/**
 * A group call callback that waits for the result of one request (room.bridge.PermissionResultCallback
 * resumes its coroutine with it): the result code and the values it concerns. The mic seat
 * changes every GroupCallController callback hears are of no interest to it.
 */
public abstract class PermissionResultBase implements GroupCallController.Callback {
    @Override
    public void onMicChanged(List<Integer> micUids) {
    }

    public abstract void onRequestPermissionsResult(int resultCode, int[] values);
}
