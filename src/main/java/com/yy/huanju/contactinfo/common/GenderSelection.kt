package com.yy.huanju.contactinfo.common

/**
 * The gender choice of the gender dialogs: 1 is male, 2 female.
 */
object GenderSelection {
    const val MALE = 1
    const val FEMALE = 2

    /** Hears the gender the user confirmed. */
    fun interface GenderSelectListener {
        fun onGenderSelected(gender: Int)
    }
}
