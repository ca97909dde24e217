package com.yy.huanju.component.jaldevik.view

import avatar.box.AvatarBoxInfo
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaEffect
import com.yy.sdk.module.emotion.EmotionInfo

/**
 * What the mic seats presenter draws through: the owner seat's name, avatar, ripple and noble
 * images, the avatar boxes, and the emotions and slot machines played over a seat (seat 0 is the
 * owner's).
 */
interface IJaldeVikView {
    fun setOwName(s: String?)

    fun getOwName(): String?

    /** The owner's avatar; only a changed url reloads the image. */
    fun setOwAvatar(s: String?, s2: String?)

    fun refreshOwRipple()

    fun setOwNobleImage(i: Int)

    fun setOwNobleLevelImage(i: Int)

    /** Empties the owner seat. */
    fun clearOwnerMicView()

    /** The avatar box the user wears on a seat; null takes it off. */
    fun updateCustomAvatarBoxInfo(uid: Int, avatarInfo: AvatarBoxInfo?)

    /** The room screen is still shown, so effects may be drawn. */
    fun isRunning(): Boolean

    fun drawSvga(index: Int, emotionInfo: EmotionInfo)

    /** An emotion that ends on a result frame, such as a dice showing [id]. */
    fun drawGifWithResult(index: Int, id: Int, emotionInfo: EmotionInfo)

    fun drawGif(index: Int, config: EmotionInfo)

    /** Plays the slot machine over a seat and stops it on [emotionStatus]. */
    fun startSlotMachine(isLucky: Boolean, seat: Int, emotionStatus: ArrayList<Int>?)

    /**
     * Plays the special friends' effects of the user [seat] (a uid): each listed friend's effect on
     * the friend's seat, and the highest level's on the sender's seat.
     */
    fun startBosomSpecialEffect(seat: Int, currUidList: List<NorleViaEffect>)
}
