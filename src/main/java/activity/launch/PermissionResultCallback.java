/*
 * Resumes a coroutine waiting on a permission request with a PermissionResult: the shared Granted
 * instance when granted, or a fresh Denied when refused, whether or not the grant was direct.
 */
package activity.launch;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PermissionResultCallback implements PermissionsManager.PermissionCallback {
    public final CancellableContinuationImpl continuation;

    public PermissionResultCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onGranted(boolean directGranted) {
        // Cancelled or already completed continuations are left alone.
        if (continuation.isActive()) {
            continuation.resumeWith(Result.constructor_impl(PermissionResult.Granted.INSTANCE));
        }
    }

    @Override
    public final void onDenied() {
        if (continuation.isActive()) {
            continuation.resumeWith(Result.constructor_impl(new PermissionResult.Denied()));
        }
    }
}
