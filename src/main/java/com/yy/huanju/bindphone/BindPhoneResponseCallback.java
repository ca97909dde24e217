/*
 * Handles the server answer to the bind request sent by BindPhoneInAppPresenter.bindPhone, acting
 * on that presenter's view. A 200 result code records result 1 on BindPhoneDialogStatReport,
 * enables binding on the BindPhoneInAppManager instance, and closes the view. Other codes and the
 * timeout go through onBindPhoneFail, which hides the progress and shows a toast chosen by code.
 */
package com.yy.huanju.bindphone;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.log.AppLog;


import protocol.BindPhoneRes;

import sg.bigo.orangy.R;
import sg.bigo.svcapi.RequestUICallback;

public class BindPhoneResponseCallback extends RequestUICallback<BindPhoneRes> {
    private final BindPhoneInAppPresenter presenter;

    public BindPhoneResponseCallback(BindPhoneInAppPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public void onUITimeout() {
        // onBindPhoneFail has no branch for 408, so a timeout records result 3 and shows the
        // generic toast.
        onBindPhoneFail(408);
    }

    @Override
    public void onUIResponse(BindPhoneRes res) {
        AppLog.printVerbose("TAG", "");
        // Once the view is gone nothing happens, not even hiding the progress.
        if (this.presenter.mView != null) {
            if (res.getResCode() != 200) {
                onBindPhoneFail(res.getResCode(), res.getBindPhoneLimit());
                return;
            }
            BindPhoneDialogStatReport.SUBMIT_PIN_CODE.new ResultReport(1).send();
            BindPhoneInAppManager.Holder.instance.enableBindPhone();
            this.presenter.mView.hideProgress();
            this.presenter.mView.showToast(R.string.mwd);
            this.presenter.mView.close();
        }
    }

    private void onBindPhoneFail(int errCode) {
        onBindPhoneFail(errCode, 0);
    }

    /**
     * Result 2 is recorded only for code 521, and result 3 only for codes outside the tested set;
     * 440, 460, 462 and 524 only show a toast. For 440 the limit from the response fills the
     * message, e.g. a limit of 3 formats the string with 3, while the timeout path passes 0.
     */
    private void onBindPhoneFail(int errCode, int bindPhoneFailLimit) {
        String errorMsg;
        AppLog.printError(BindPhoneInAppPresenter.TAG, "onBindPhoneFail: reason=" + errCode + ", bindPhoneLimit=" + bindPhoneFailLimit);
        if (this.presenter.mView != null) {
            this.presenter.mView.hideProgress();
            if (errCode == 440) {
                errorMsg = ResourceHelper.getString(R.string.n_o, bindPhoneFailLimit);
                this.presenter.mView.showToast(errorMsg);
            } else if (errCode == 521) {
                BindPhoneDialogStatReport.SUBMIT_PIN_CODE.new ResultReport(2).send();
                this.presenter.mView.showToast(R.string.k7z);
            } else if (errCode == 460) {
                this.presenter.mView.showToast(R.string.a0v);
            } else if (errCode == 462) {
                this.presenter.mView.showToast(R.string.zjn);
            } else if (errCode != 524) {
                BindPhoneDialogStatReport.SUBMIT_PIN_CODE.new ResultReport(3).send();
                this.presenter.mView.showToast(R.string.vzi);
            } else {
                this.presenter.mView.showToast(R.string.swp);
            }
        }
    }
}
