/*
 * Loads the current user's declaration and, only on a non-null success response, publishes it and
 * caches its test result on the view model.
 */
package com.yy.huanju.mbti.viewmodel

import com.yy.huanju.mbti.data.DeclarationInfoData
import session.SessionHolder as UserInfo
import declaration.DeclarationRepository
import hello.mbti_declaration.MbtiDeclaration
import livedata.emitAsync
import partnerpublish.PartnerPublishViewModel

internal suspend fun PartnerPublishViewModel.fetchMyResultBody() {
    val res = DeclarationRepository.fetchDeclarationInfo(UserInfo.current().longValue)
    // A null or failed response leaves declarationInfo and testResult as they were, with no error
    // emitted.
    if (res != null && res.rescode == MbtiDeclaration.ResCode.M_RES_SUCCESS.number) {
        DeclarationInfoData.fromProto(res).let {
            declarationInfo.emitAsync(it)
            testResult = it.testResult
        }
    }
}
