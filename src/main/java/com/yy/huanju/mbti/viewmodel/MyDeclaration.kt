/*
 * Builds one DeclarationState from a declaration-info response, the contact and the social-state
 * source, checking fields in a fixed priority order and copying testResult onto every state that
 * carries info.
 */
package com.yy.huanju.mbti.viewmodel

import com.yy.huanju.contacts.SimpleContactStruct
import declaration.DeclarationState
import hello.mbti_declaration.MbtiDeclaration
import socialstate.SocialStateInfo

internal fun myDeclaration(
    struct: SimpleContactStruct,
    res: MbtiDeclaration.RpcGetDeclarationInfoRes?,
    source: SocialStateInfo?,
    testResult: String? = null,
): DeclarationState {
    // A missing response gives None, not an invitation.
    if (res == null) {
        return DeclarationState.None
    }
    val infoWrapper = res.userDeclarationInfo
    if (!infoWrapper.isExist) {
        return DeclarationState.Invitation(struct, infoWrapper.declarationUrl)
    }
    val info = infoWrapper.declarationInfo
    val link = infoWrapper.declarationUrl
    // Order matters here: status 1 or 2 wins over isGray and isSelfClose, so status 2 with isGray
    // 1 gives Accepted, not Expired.
    if (info.status == 1) {
        return DeclarationState.AuditIng(struct, info, link, source).also { it.testResult = testResult }
    }
    if (info.status == 2) {
        return DeclarationState.Accepted(struct, info, link, source).also { it.testResult = testResult }
    }
    if (info.isGray == 1) {
        return DeclarationState.Expired(struct, info, link, source).also { it.testResult = testResult }
    }
    // Reached only when status is neither 1 nor 2 and isGray is not 1.
    if (info.isSelfClose == 1) {
        return DeclarationState.Pending(struct, info, link, source).also { it.testResult = testResult }
    }
    if (info.status == 0) {
        return DeclarationState.Unknown(struct, info, link, source).also { it.testResult = testResult }
    }
    // Any other status with neither flag set, such as status 3, falls back to None.
    return DeclarationState.None
}
