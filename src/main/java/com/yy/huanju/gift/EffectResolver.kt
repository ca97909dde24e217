package com.yy.huanju.gift

/**
 * Picks how a car (or gift) effect is previewed from the URLs it has, in this order: an MP4 video
 * (0), a dynamic SVGA animation (1), an animation GIF (2), the image (3). The first non-empty URL
 * wins and is returned with its kind; with none, the kind is -1 and the URL empty.
 */
object EffectResolver {
    @JvmStatic
    fun getEffectInfo(mp4Url: String?, dynamicAnimationUrl: String?, animationUrl: String?, imgUrl: String?): Pair<Int, String> {
        return when {
            !mp4Url.isNullOrEmpty() -> Pair(0, mp4Url)
            !dynamicAnimationUrl.isNullOrEmpty() -> Pair(1, dynamicAnimationUrl)
            !animationUrl.isNullOrEmpty() -> Pair(2, animationUrl)
            !imgUrl.isNullOrEmpty() -> Pair(3, imgUrl)
            else -> Pair(-1, "")
        }
    }
}
