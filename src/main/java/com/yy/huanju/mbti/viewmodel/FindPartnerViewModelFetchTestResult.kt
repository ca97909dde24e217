/*
 * Loads the test result and stores it only when rescode is 0; any failure leaves testResult
 * unchanged.
 */
package com.yy.huanju.mbti.viewmodel

import declaration.DeclarationRepository

internal suspend fun FindPartnerViewModel.fetchTestResultBody() {
    val res = DeclarationRepository.getTestResult()
    if (res != null && res.rescode == 0) {
        val result = res.resultInfo
        testResult.value = result
    }
}
