package com.yy.huanju.component.userenterNotify

import animation.video.vap.AnimResource
import com.yy.huanju.animation.player.PlaceholderInfo

/**
 * A car's PAG entrance animation to play: the car, the animation file's url and the values
 * (images, texts) that fill the animation's placeholders.
 */
data class PAGCarPlayInfo(
    private val carId: String,
    private val carName: String,
    private val url: String,
    private val placeholders: List<PlaceholderInfo>,
) : AnimResource {

    override fun getId(): String = carId

    override fun getName(): String = carName

    override fun getResourceUrl(): String = url

    override fun getPlaceHolderList(): List<PlaceholderInfo> = placeholders
}
