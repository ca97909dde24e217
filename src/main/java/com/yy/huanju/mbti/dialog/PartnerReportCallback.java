package com.yy.huanju.mbti.dialog;

import app.func.Result;
import kotlin.coroutines.cmziba_2;

public final class PartnerReportCallback implements FindPartnerReportDialog.ConfirmCallback {
    public final cmziba_2 continuation;

    public PartnerReportCallback(cmziba_2 continuation) {
        this.continuation = continuation;
    }

    @Override // com.yy.huanju.mbti.dialog.FindPartnerReportDialog.ConfirmCallback
    public final void onConfirm() {
        Object obj = Result.constructor_impl(true);
        this.continuation.resumeWith(obj);
    }
}
