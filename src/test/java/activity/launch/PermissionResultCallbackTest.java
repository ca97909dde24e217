package activity.launch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;

/** A granted permission resumes the waiting coroutine with Granted, a denied one with Denied. */
public class PermissionResultCallbackTest {

    private static CancellableContinuationImpl<Object> waiting() {
        return new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 1);
    }

    @Test
    public void grantedGivesGrantedAndDeniedGivesDenied() {
        CancellableContinuationImpl<Object> granted = waiting();
        new PermissionResultCallback(granted).onGranted(false);
        assertSame(PermissionResult.Granted.INSTANCE, granted.getResult());

        CancellableContinuationImpl<Object> denied = waiting();
        new PermissionResultCallback(denied).onDenied();
        assertTrue(denied.getResult() instanceof PermissionResult.Denied);
    }
}
