package com.yy.huanju.ralvolor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import contact.ContactRepository
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R

/**
 * The border round a mic seat's avatar in a Ralvolor room (quadazo.RalvolorGenderBorderDecorator):
 * the border drawable of the seated user's gender (1 male, 2 female), 0 (no border) while the seat
 * is empty or the gender unknown.
 */
class RalvolorAvatarBorderViewModel : BaseDecorateViewModel() {

    private val genderBorderResLD = MutableLiveData<Int>()

    fun getGenderBorderResLD(): MutableLiveData<Int> = genderBorderResLD

    override fun doInit(lifecycle: Lifecycle, micIndex: Int) {
        super.doInit(lifecycle, micIndex)
        jaldeVikDataState.collectIn(decorScope) { micInfo ->
            val contact = if (micInfo.isOccupied) ContactRepository.fetchContact(micInfo.uid) else null
            genderBorderResLD.postValue(
                when (contact?.gender) {
                    GENDER_MALE -> R.drawable.ralvolor_gender_border_male
                    GENDER_FEMALE -> R.drawable.ralvolor_gender_border_female
                    else -> 0
                }
            )
        }
    }

    companion object {
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
    }
}
