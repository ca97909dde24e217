/*
 * Handles the reply to a user-ban lookup: both callbacks first clear mHasLimitBenefit, then either
 * raise the username event through MineViewModel.sendUserNameEvent or show a toast. A null reply,
 * a non-200 code or a matching type-19 entry raise the event; a timeout shows one toast, while a
 * missing type-19 entry or a mismatched entry shows another.
 */
package com.yy.huanju.mainpage.mine

import account.AccountManager
import androidx.appcompat.widget.cmjo7z_2
import ban.GetUserBanByTypesRes
import app.log.AppLog
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestCallback
import toast.ToastHelper

class UserBanCallback(
    private val viewModel: MineViewModel
) : RequestCallback<GetUserBanByTypesRes>() {

    override fun onTimeout() {
        viewModel.mHasLimitBenefit = false
        AppLog.printInfoPlain("cmh2ak", "GetUserBanByTypes Timeout")
        ToastHelper.showToastInternal(0L, R.string.dle, 0, 12)
    }

    override fun onResponse(resp: GetUserBanByTypesRes?) {
        viewModel.mHasLimitBenefit = false
        if (resp == null) {
            AppLog.printInfoPlain("cmh2ak", "GetUserBanByTypesFailed res is null")
            MineViewModel.sendUserNameEvent(viewModel)
            return
        }
        val banMap = resp.banMap
        AppLog.printInfoPlain("cmh2ak", "GetUserBanByTypesSuccess, res : $resp")
        if (resp.resCode != 200) {
            AppLog.printError("cmh2ak", "GetUserBanByTypesFailed rescode:${resp.resCode}, errmsg:${resp.errMsg.orEmpty()}")
            MineViewModel.sendUserNameEvent(viewModel)
            return
        }
        // Only entry 19 is read; without it no username event is sent.
        if (banMap.isEmpty() || banMap[19] == null) {
            cmjo7z_2.logInfoWithValue(AccountManager.getInstance().getMyUid(), "GetUserBanByTypesFailed banMap is empty, uid is", "cmh2ak")
            ToastHelper.showToastInternal(0L, R.string.qpq, 0, 12)
            return
        }
        val info = banMap[19]!!
        // The entry passes only if its type equals the current uid, its banType is 19 and its
        // status is 0.
        if (info.type != AccountManager.getInstance().getMyUid() || info.banType != 19 || info.status != 0) {
            AppLog.printInfoPlain("cmh2ak", "GetUserBanByTypesFailed bantype or status error")
            ToastHelper.showToastInternal(0L, R.string.qpq, 0, 12)
        } else {
            MineViewModel.sendUserNameEvent(viewModel)
        }
    }
}
