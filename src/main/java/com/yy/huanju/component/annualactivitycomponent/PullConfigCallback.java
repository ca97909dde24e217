/*
 * Parses the config response JSON into GetPendantSwitch.Res and, only when its code is 0, posts
 * the data into the view model's configLiveData, which feeds combinedLiveData. Other codes are
 * dropped silently, and request errors are only logged.
 */
package com.yy.huanju.component.annualactivitycomponent;

import androidx.activity.cmoxjv_2;

import app.lifecycle.ScopedViewModel;
import app.log.AppLog;
import request.RequestCallback;

import com.yy.huanju.util.GsonUtils;

public final class PullConfigCallback implements RequestCallback {
    public final AnnualActivityViewModel viewModel;

    public PullConfigCallback(AnnualActivityViewModel annualActivityViewModel) {
        this.viewModel = annualActivityViewModel;
    }

    @Override
    public final void onSuccess(String request, String json) {
        AppLog.logDebug("AnnualActivityViewModel", "pullRoomAnnualActivityConfig onResponse: p0 = " + request + ", p1 = " + json);
        try {
            // An empty body makes Gson return null, so the following getCode call throws and lands
            // in the catch like any malformed JSON.
            GetPendantSwitch.Res res = GsonUtils.gson.fromJson(json, GetPendantSwitch.Res.class);
            if (res.getCode() == 0) {
                ScopedViewModel.emitValue(this.viewModel.configLiveData, res.getData());
            }
        } catch (Exception e) {
            cmoxjv_2.logErrorJoined("pullRoomAnnualActivityConfig error: ", e.getLocalizedMessage(), "AnnualActivityViewModel");
        }
    }

    @Override
    public final void onError(int code) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(code, "pullRoomAnnualActivityConfig onError: ", "AnnualActivityViewModel");
    }
}
