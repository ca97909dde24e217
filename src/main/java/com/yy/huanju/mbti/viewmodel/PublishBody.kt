/*
 * Sends the publish text and selected tag ids as an update. It then maps the response code to one
 * outcome, emitting success plus a message or an error message.
 */
package com.yy.huanju.mbti.viewmodel

import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.input.pointer.ResourceHelper
import declaration.DeclarationRepository
import hello.mbti_declaration.MbtiDeclaration
import livedata.emitAsync
import app.log.AppLog
import partnerpublish.PartnerPublishViewModel
import sg.bigo.orangy.R

internal suspend fun PartnerPublishViewModel.publishBody() {
    // a null result means there is nothing to publish
    val content = publishText.value?.let { cml4rb_2.cmld48(it) } ?: return
    // Tag ids are sent in the order they appear in the selection list.
    val ids = selectedTags.map { it.tag.id }
    // A null response returns silently, so the user sees neither success nor an error.
    val res = DeclarationRepository.updateDeclaration(content, ids) ?: return
    when (res.rescode) {
        MbtiDeclaration.ResCode.M_RES_SUCCESS.number -> {
            // Success emits both the success flag and a confirmation message.
            publishSuccess.emitAsync(true)
            errorMessage.emitAsync(ResourceHelper.getString(R.string.y4m))
        }
        MbtiDeclaration.ResCode.M_RES_TAG_ID_INVALID.number -> {
            errorMessage.emitAsync(ResourceHelper.getString(R.string.laf))
        }
        MbtiDeclaration.ResCode.M_RES_SECURITY_DETECTION_NOT_INTERCEPT.number -> {
            errorMessage.emitAsync(ResourceHelper.getString(R.string.nv1))
        }
        MbtiDeclaration.ResCode.M_RES_SENSITIVE_WORDS.number -> {
            errorMessage.emitAsync(ResourceHelper.getString(R.string.q7a))
        }
        MbtiDeclaration.ResCode.M_RES_MAX_LEN_LIMIT.number -> {
            errorMessage.emitAsync(ResourceHelper.getString(R.string.i98))
        }
        else -> {
            // Codes not handled above get a generic message, and the server's message is logged
            // for diagnosis.
            errorMessage.emitAsync(ResourceHelper.getString(R.string.nqd))
            AppLog.e("PartnerPublishViewModel", "publishPartnerInfo error: ${res.msg}")
        }
    }
}
