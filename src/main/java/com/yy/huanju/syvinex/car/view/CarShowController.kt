package com.yy.huanju.syvinex.car.view

/**
 * Plays a car's entrance show on the car board, as an SVGA animation, a gif or a video.
 */
interface CarShowController {
    fun tryCarSVGA(svgaUrl: String, dynaicAnimationBanner: String)

    fun tryCarGif(gifUrl: String, animationState: Int)

    fun tryCarVideo(url: String)
}
