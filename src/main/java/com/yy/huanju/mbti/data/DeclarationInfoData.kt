package com.yy.huanju.mbti.data

import hello.mbti_declaration.MbtiDeclaration

/**
 * A user's find-partner declaration, as the declaration service returns it or as an IM message
 * carries it (Gson reads the message content into this class).
 *
 * @property isExist whether the user has published a declaration
 * @property declarationUrl the page that shows it
 * @property content its text
 * @property status its review status
 * @property testResult the user's MBTI test result; the service answer does not carry it, so it
 * stays empty there and is filled only from a message
 */
data class DeclarationInfoData(
    val isExist: Boolean = false,
    val declarationUrl: String = "",
    val content: String = "",
    val status: Int = 0,
    val testResult: String = "",
) {
    companion object {
        @JvmStatic
        fun fromProto(res: MbtiDeclaration.RpcGetDeclarationInfoRes): DeclarationInfoData {
            val info = res.userDeclarationInfo
            return DeclarationInfoData(
                isExist = info.isExist,
                declarationUrl = info.declarationUrl,
                content = info.declarationInfo.content,
                status = info.declarationInfo.status,
            )
        }
    }
}
