package app.theme4

import com.yy.huanju.image.HelloImageView

/**
 * What a moving theme background tells its loader: [onFirstFrame] when the PAG animation shows its
 * first frame (with the still background view it replaces), [onFallback] when the video cannot play
 * (the loader then shows the still background).
 */
class PlayCallbacks(
    val onFirstFrame: (HelloImageView) -> Unit,
    val onFallback: () -> Unit
)
