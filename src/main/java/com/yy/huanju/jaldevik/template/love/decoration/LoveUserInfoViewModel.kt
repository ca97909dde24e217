package com.yy.huanju.jaldevik.template.love.decoration

import android.graphics.drawable.Drawable
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseAvatarViewModel
import evvanix.RoomEvvaNixInfo
import sg.bigo.orangy.R

/**
 * 相亲模板麦位的用户信息
 *
 * A seat of the love template: its user's avatar (as every seat shows it), gender and name, and
 * during a round the user's heart value, with whether the heart level shows at all (only while
 * the seat's user has a score in the round). The round comes in through updateFrom, as
 * LovePickingViewModel's does.
 */
class LoveUserInfoViewModel : BaseAvatarViewModel() {

    /** The icon of the seat user's gender shown before the name (none for an unknown gender). */
    val micGenderLD = MutableLiveData<Drawable?>()

    /** The seat user's name and its colour (0: the default colour). */
    val micNameInfoLD = MutableLiveData<Pair<CharSequence, Int>>()

    val heartBeatValueLD = MutableLiveData(0)

    val levelStatusLD = MutableLiveData(false)

    override fun onGetUserGender(gender: Int) {
        micGenderLD.value = when (gender) {
            1 -> ResourceHelper.getAppDrawable(R.drawable.x0x)
            2 -> ResourceHelper.getAppDrawable(R.drawable.r6j)
            else -> null
        }
    }

    override fun onNickNameUpdate(uid: String?, nickName: String?) {
        micNameInfoLD.value = Pair(nickName.orEmpty(), 0)
    }

    /** Takes the round info of the love template: the score of this seat's user, if any. */
    fun updateFrom(info: RoomEvvaNixInfo?) {
        val uid = info?.micInfos?.get(micIndex)?.uid
        val score = if (info == null || uid == null) null else info.uid2Score[uid]
        levelStatusLD.value = score != null
        heartBeatValueLD.value = score ?: 0
    }
}
