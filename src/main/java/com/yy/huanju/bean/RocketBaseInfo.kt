package com.yy.huanju.bean

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

/**
 * A room rocket as the room shows it: whose rocket, its grade and progress, the images of its
 * stages, and the seconds left before it launches. countdown falls by one each second while
 * roomRocketDownJob runs; countDownLD tells the shown row each new value.
 */
class RocketBaseInfo(
    val ownerUid: Long,
    val name: String,
    val avatar: String,
    var countdown: Int,
    val rocketBgUrl: String,
    val rocketProgress: Int,
    val curRocketGrade: Int,
    val rocketGradeNum: Int,
    val rocketProgressDesc: String,
    val rightDialogBgUrl: String,
    val leftDialogBgUrl: String,
    val launchEffectUrl: String,
    val rocketFinish: Boolean,
    // 倒计时文字颜色, 如 "#FFFFFF"
    val countdownColor: String,
) {
    var roomRocketDownJob: Job? = null

    val countDownLD = MutableLiveData<Int?>()

    val rocketCountdownColor: String
        get() = countdownColor

    /**
     * A rocket is shown only when it has an owner and an image.
     */
    fun isValid(): Boolean = ownerUid != 0L && rocketBgUrl.isNotEmpty()
}
