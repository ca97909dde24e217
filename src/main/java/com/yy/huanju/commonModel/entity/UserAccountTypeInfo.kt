package com.yy.huanju.commonModel.entity

/**
 * The kind of account a user has (official, certified and the like) as the server describes it,
 * with the icon that marks it. type 0 is an ordinary account.
 */
data class UserAccountTypeInfo(
    val type: Int,
    val weight: Int,
    val name: String,
    val iconUrl: String,
    val isValid: Boolean
) {
    /** True for a valid account of a kind other than the ordinary one. */
    fun isSpecialAccount(): Boolean = isValid && type != 0
}
