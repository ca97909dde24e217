/*
 * Turns a permission result into the value of a suspended coroutine: the stored continuation is
 * resumed with a Boolean, and then this callback removes itself from GroupCallController.
 */
package room.bridge;

import app.callback.PermissionResultBase;
import app.diagnostics2.GroupCallController;

import app.func.Result;
import kotlin.collections.ArraysKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PermissionResultCallback extends PermissionResultBase {
    public final CancellableContinuationImpl continuation;
    public final int requestCode;

    public PermissionResultCallback(int i, CancellableContinuationImpl cancellableContinuationImpl) {
        this.requestCode = i;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public void onRequestPermissionsResult(int i, int[] grantResults) {
        int[] iArr = grantResults;
        // The results array is searched for requestCode; a null array, or one without that value,
        // leaves the continuation suspended and the callback registered.
        if (iArr != null && ArraysKt.contains(iArr, this.requestCode)) {
            // The Boolean is true only when the first argument is 0.
            Object constructor_impl = Result.constructor_impl(Boolean.valueOf(i == 0));
            this.continuation.resumeWith(constructor_impl);
            GroupCallController.getInstance().removeCallback(this);
        }
    }
}
