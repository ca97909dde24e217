/*
 * Acts as one step in a chain of capture-pipeline futures: given a Boolean from the previous step,
 * it either waits on camera capture results or finishes at once.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureMetaData;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureTransform;
import futures.ImmediateFutures;

import java.util.Set;

public final class cmmfci_2 implements FutureTransform {
    public final Camera2CapturePipeline.cmwu5p_2 task;

    public cmmfci_2(Camera2CapturePipeline.cmwu5p_2 task) {
        this.task = task;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Only an exact TRUE starts waiting; FALSE or null yields the immediate null future, so
        // the chain goes on without checking results.
        if (Boolean.TRUE.equals((Boolean) obj)) {
            Camera2CapturePipeline.cmwu5p_2 task = this.task;
            long timeout = task.cmjlxk_3;
            Camera2CameraControlImpl control = task.cmwu5p;
            cmaz8n_2 condition = new cmaz8n_2();
            Set<CameraCaptureMetaData.AfState> afStates = Camera2CapturePipeline.AF_CONVERGED_STATE_SET;
            Camera2CapturePipeline.ResultListener resultListener = new Camera2CapturePipeline.ResultListener(timeout, condition);
            // The listener is built with the task's timeout and a condition, and registering it on
            // the control lets capture results reach it; its future is returned to the chain.
            control.addCaptureResultListener(resultListener);
            return resultListener.future;
        }
        return ImmediateFutures.ImmediateValue.NULL_FUTURE;
    }
}
