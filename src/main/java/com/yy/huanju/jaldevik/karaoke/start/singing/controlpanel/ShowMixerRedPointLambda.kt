/*
 * Returns true only when the red-point flag and mixer mode are both true.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

/**
 * KTV 控制面板唱歌控制面板 VM
 * lambda：显示混响设置红点
 */
class ShowMixerRedPointLambda {
    suspend fun invoke(isSetMixerRedPointShow: Boolean, mixerMode: Boolean): Boolean {
        return isSetMixerRedPointShow && mixerMode
    }
}
