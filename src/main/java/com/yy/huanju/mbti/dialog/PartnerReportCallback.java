/*
 * Adapts the dialog's confirm callback to a coroutine: onConfirm resumes the stored continuation
 * with true as the result.
 */
package com.yy.huanju.mbti.dialog;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class PartnerReportCallback implements FindPartnerReportDialog.ConfirmCallback {
    public final Continuation continuation;

    public PartnerReportCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // com.yy.huanju.mbti.dialog.FindPartnerReportDialog.ConfirmCallback
    public final void onConfirm() {
        Object obj = Result.constructor_impl(true);
        // A continuation is meant to be resumed once, so each instance expects a single onConfirm
        // call.
        this.continuation.resumeWith(obj);
    }
}
