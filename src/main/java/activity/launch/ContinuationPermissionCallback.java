/*
 * Adapts a permission callback to a suspended coroutine: a grant resumes the held continuation
 * with true and a denial with false, whether or not the grant was direct.
 */
package activity.launch;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationPermissionCallback implements PermissionsManager.PermissionCallback {
    public final CancellableContinuation continuation;

    public ContinuationPermissionCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onGranted(boolean directGranted) {
        // Skipped once the continuation has been cancelled or has already completed.
        if (continuation.isActive()) {
            continuation.resumeWith(Result.constructor_impl(Boolean.TRUE));
        }
    }

    @Override
    public final void onDenied() {
        if (continuation.isActive()) {
            continuation.resumeWith(Result.constructor_impl(Boolean.FALSE));
        }
    }
}
