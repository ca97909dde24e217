package app.theme

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.common.ResizeOptions
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.theme.HelloVideoView
import app.theme4.BackgroundPlayer

/**
 * Loads room theme pictures into views; registered in the ServiceLocator. A theme picture is
 * named by the theme id, its English name and the index of the picture in the theme, in the
 * given format; fresco says whether the Fresco pipeline decodes it, resizeOptions the decode
 * size. Callers skip the load when none is registered.
 */
interface ImageLoader {

    /** Shows the theme picture in a list cell or page. */
    fun loadThemeImage(
        view: HelloImageView,
        resetTintColor: Int?,
        scaleType: ScalingUtils.ScaleType?,
        themeId: Int,
        themeName: String?,
        themeImageIndex: Int,
        format: String,
        fresco: Boolean,
        resizeOptions: ResizeOptions?
    )

    /** Same as loadThemeImage, for the room page's own background. */
    fun loadTheme(
        view: HelloImageView,
        resetTintColor: Int?,
        scaleType: ScalingUtils.ScaleType?,
        themeId: Int,
        themeName: String?,
        themeImageIndex: Int,
        format: String,
        fresco: Boolean,
        resizeOptions: ResizeOptions?
    )

    /** Puts the view back to the no-theme look. */
    fun resetTheme(view: HelloImageView, resetTintColor: Int?, scaleType: ScalingUtils.ScaleType?)

    /** Shows the default room background and stops the video and PAG backgrounds. */
    fun resetBackground(image: HelloImageView, video: HelloVideoView?, player: BackgroundPlayer?)

    /** Shows a still theme background. */
    fun loadBackground(
        image: HelloImageView,
        video: HelloVideoView?,
        player: BackgroundPlayer?,
        themeId: Int,
        themeName: String?,
        themeImageIndex: Int,
        format: String,
        fresco: Boolean,
        resizeOptions: ResizeOptions?
    )

    /** Shows a moving (video or PAG) theme background. */
    fun loadDynamicBackground(
        image: HelloImageView,
        video: HelloVideoView?,
        player: BackgroundPlayer?,
        themeId: Int,
        themeName: String?,
        themeImageIndex: Int,
        resizeOptions: ResizeOptions?
    )
}
