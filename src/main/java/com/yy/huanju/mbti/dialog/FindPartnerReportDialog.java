package com.yy.huanju.mbti.dialog;

/**
 * The find-partner report dialog, as far as its callers use it: the confirm callback it hands the
 * user's confirmation to (PartnerReportCallback resumes the waiting report with it).
 */
public class FindPartnerReportDialog {

    public interface ConfirmCallback {
        void onConfirm();
    }
}
