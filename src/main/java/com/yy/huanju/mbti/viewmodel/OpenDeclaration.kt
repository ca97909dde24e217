/*
 * Requests a light-up declaration and refreshes the view model's declaration on rescode 0;
 * otherwise it shows a failure toast.
 */
package com.yy.huanju.mbti.viewmodel

import declaration.DeclarationRepository
import sg.bigo.orangy.R
import toast.ToastHelper

internal suspend fun FindPartnerViewModel.openDeclaration() {
    val res = DeclarationRepository.fetchLightUpDeclaration()
    // A null response is handled like a nonzero rescode.
    if (res != null && res.rescode == 0) {
        this.refreshDeclaration()
    } else {
        ToastHelper.showToastInternal(
            0,
            R.string.trq,
            1,
            12
        )
    }
}
