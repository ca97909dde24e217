/*
 * Closes the user's declaration through the repository, then refreshes it on success or shows a
 * short toast on failure.
 */
package com.yy.huanju.mbti.viewmodel

import declaration.DeclarationRepository
import sg.bigo.orangy.R
import toast.ToastHelper

internal suspend fun FindPartnerViewModel.closeDeclarationBody() {
    val res = DeclarationRepository.setDeclarationClosed()
    if (res?.rescode == 0) {
        refreshDeclaration()
    } else {
        ToastHelper.showToastShort(0L, R.string.trq, 1, 12)
    }
}
