/*
 * Requests a declaration light-up and, only on success, refreshes the declaration shown.
 */
package com.yy.huanju.mbti.viewmodel

import declaration.DeclarationRepository
import toast.ToastHelper
import sg.bigo.orangy.R

private suspend fun FindPartnerViewModel.lightupDeclaration() {
    val res = DeclarationRepository.fetchLightUpDeclaration()
    // A null response counts as failure, as does any nonzero rescode.
    if (res == null || res.rescode != 0) {
        ToastHelper.showToast(0L, R.string.trq, 1, 12)
        return
    }
    refreshDeclaration()
}
