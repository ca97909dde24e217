package com.yy.huanju.rennorex.jaldevik.decor

import com.yy.huanju.jaldevik.template.decorate.base.BaseGenderViewModel

/**
 * The gender border of a seat in the grab-sing room (rennorex.decor2.RennoRexGenderDecor): it
 * starts from [defaultStatus] (the decorations' shared default, no gender) until the seated
 * user's gender arrives.
 */
class RennoRexGenderViewModel(defaultStatus: Int) : BaseGenderViewModel() {

    init {
        genderLD.value = defaultStatus
    }
}
