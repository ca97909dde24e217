/*
 * Builds a ConstraintLayout whose background is a nine-patch bubble made from a remote bitmap,
 * sized by query parameters read from the image URL. setImageUrl parses width, height, scale, x
 * offset and paddings from the URL, falls back to defaults, clamps to maxima, then calls
 * updateLayout for sizes and updateTexts for the title and content views. The bitmap comes from
 * UserLevelData.imageCache if present; otherwise BitmapFetcher downloads it, caches it and applies
 * it only if the URL is still current. The size fields are written by setImageUrl and read by the
 * other methods, so setImageUrl must run first.
 */
package com.yy.huanju.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import bindings.NinePatchDrawableLayoutBinding

import cmem18.BitmapFetcher
import cmem18.NinePatchUtils

import common.UserLevelData

import math.MathUtils

import dimen.DimenUtils

import views.ViewFinder

import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

import sg.bigo.orangy.R

import kotlin.math.min

/**
 * 背景设置为.9bitmap的layout。
 */
class NinePatchDrawableLayout : ConstraintLayout {

    /**
     * Pixel ratio from hl_img_scale; setImageUrl replaces 0 with 1, and it divides the stored
     * sizes when laying out.
     */
    var imageScale = 0
    /**
     * Density-scaled height at imageScale; updateLayout divides it by imageScale before converting
     * with DimenUtils.toPx.
     */
    var imageHeight = 0
    var imageWidth = 0

    private var paddingStart = 0
    private var paddingEnd = 0
    /**
     * Density-scaled stretch x, multiplied by imageScale when the bubble drawable is built.
     */
    var imageXOffset = 0
    /**
     * Last URL given to setImageUrl; download callbacks compare against it to drop results for an
     * older URL.
     */
    private var currentUrl: String? = null
    val binding: NinePatchDrawableLayoutBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflates the layout into this view and throws a NullPointerException naming the resource if
     * the title or content view is missing.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val rootView = android.view.LayoutInflater.from(context).inflate(R.layout.fyp, this)

        val contentView = ViewFinder.findChildViewById(R.id.content, rootView) as android.widget.TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.content)))
        val titleView = ViewFinder.findChildViewById(R.id.title, rootView) as android.widget.TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.title)))

        binding = NinePatchDrawableLayoutBinding(rootView as NinePatchDrawableLayout, contentView, titleView)
    }


    var titleData: TitleData? = null

    var contentData: ContentData? = null

    /**
     * The title is hidden when titleData is null, but a null contentData leaves the content view
     * as it was; text sizes are the dimension in pixels times density.
     */
    fun updateTexts(density: Float) {
        val titleView = binding.titleView
        val contentView = binding.contentView

        titleView.visibility = if (titleData == null) View.GONE else View.VISIBLE
        titleData?.let {
            titleView.text = it.text
            titleView.setTextColor(it.textColor)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.qg7) * density)
        }

        contentData?.let {
            contentView.text = it.text
            contentView.setTextColor(it.textColor)
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.o6e) * density)
        }
    }

    data class TitleData(
        val text: String,
        val textColor: Int
    )

    data class ContentData(
        val text: String,
        val textColor: Int = Color.WHITE
    )

    /**
     * Example: imageWidth 300 and imageScale 3 give a minimum width of toPx(100); start, top and
     * bottom padding are set to zero.
     */
    fun updateLayout() {
        minWidth = DimenUtils.toPx((imageWidth * 1.0 / imageScale).toFloat())
        setPadding(0, 0, DimenUtils.toPx(paddingEnd.toFloat()), 0)

        /**
         * Needs existing layout params, so the view must already be in a parent when this runs.
         */
        layoutParams = layoutParams.apply {
            height = DimenUtils.toPx((imageHeight * 1.0 / imageScale).toFloat())
        }

        (binding.contentView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            marginStart = DimenUtils.toPx(paddingStart.toFloat())
        }.also {
            // Reassigning the params makes the new start margin take effect.
            binding.contentView.layoutParams = it
        }
    }

    /**
     * 必须用setImageUrl，才会根据url中的宽高等参数去布局和设置背景图片。
     * 匀速传入去除density之后的长、宽数据offsetX数据，后续会统一缩放处理。
     */
    fun setImageUrl(
        url: String?,
        content: ContentData?,
        title: TitleData?,
        defaultImageWidth: Int,
        defaultImageHeight: Int,
        maxImageWidth: Int,
        maxImageHeight: Int,
        density: Float
    ) {

        // Recorded before any early return so an earlier pending download sees a mismatch and
        // skips its result.
        currentUrl = url

        // An empty URL clears the background and both texts but keeps the previous size fields.
        if (url.isNullOrEmpty()) {
            background = null
            binding.titleView.text = ""
            binding.contentView.text = ""
            return
        }

        val uri = Uri.parse(url)

        // URL values are unscaled units multiplied by density; hl_img_width=120 at density 3 gives
        // 360.
        imageWidth = scaleByDensity(density, uri.getQueryParameter("hl_img_width")?.toIntOrNull() ?: 0)
        imageHeight = scaleByDensity(density, uri.getQueryParameter("hl_img_height")?.toIntOrNull() ?: 0)
        imageScale = uri.getQueryParameter("hl_img_scale")?.toIntOrNull() ?: 0

        // Any missing, unparsable or zero value switches to the defaults with scale 1.
        if (imageWidth == 0 || imageHeight == 0 || imageScale == 0) {
            imageWidth = scaleByDensity(density, defaultImageWidth)
            imageHeight = scaleByDensity(density, defaultImageHeight)
            imageScale = 1
        }

        // The maxima are given at scale 1, so the cap is multiplied by imageScale: max 100,
        // density 2, scale 3 caps at 600.
        imageWidth = when {
            (imageWidth > scaleByDensity(density, maxImageWidth) * imageScale) -> scaleByDensity(density, maxImageWidth) * imageScale
            else -> imageWidth
        }

        imageHeight = when {
            (imageHeight > scaleByDensity(density, maxImageHeight) * imageScale) -> scaleByDensity(density, maxImageHeight) * imageScale
            else -> imageHeight
        }

        // Clamped to imageWidth / imageScale before density scaling: width 600, scale 3 gives max
        // 200, so 250 becomes 200, then 400 at density 2.
        imageXOffset = (uri.getQueryParameter("hl_img_xoff")?.toIntOrNull() ?: 0).let {
            val max = (imageWidth * 1.0 / imageScale).toInt()
            if (it > max) {
                max
            } else it
        }.let {
            scaleByDensity(density, it)
        }

        paddingStart = (uri.getQueryParameter("hl_padding_start")?.toIntOrNull() ?: 0).let {
            // 最大显示宽度不能超过当前imageScale下显示的图片宽度。
            val max = (imageWidth * 1.0 / imageScale).toInt()
            if (it > max) {
                max
            } else it
        }.let {
            scaleByDensity(density, it)
        }

        paddingEnd = (uri.getQueryParameter("hl_padding_end")?.toIntOrNull() ?: 0).let {
            val max = (imageWidth * 1.0 / imageScale).toInt()
            if (it > max) {
                max
            } else it
        }.let {
            scaleByDensity(density, it)
        }

        // Stored before updateTexts, which reads these fields.
        this.contentData = content
        this.titleData = title

        updateLayout()
        updateTexts(density)

        var bitmap: Bitmap? = null
        // Only a CloseableBitmap entry is used; other image types fall through to a download.
        UserLevelData.imageCache[url]?.get()?.let {
            if (it is CloseableBitmap) {
                bitmap = it.underlyingBitmap
            }
        }

        // The stretch x is capped at width - 1 to stay inside the bitmap; the cached path returns
        // without fetching.
        bitmap?.let {
            it.scaleBitmap(density).let { bitmap ->
                background = NinePatchUtils.createBubbleDrawable(context.resources, bitmap, min((imageXOffset * imageScale), (it.width - 1)), it.height, getNetWorkImgDensity())
            }
            return
        }

        // 如果本地没有缓存图片，则自己下载并拿到手后赋值。
        BitmapFetcher.fetch(Uri.parse(url), object : BitmapFetcher.FetchCallback {
            // On failure the background is left unchanged.
            override fun onBitmapFailed() {
            }

            override fun onBitmapLoaded(uri: Uri, reference: CloseableReference<CloseableImage>) {
                // 把下载到的图片缓存一份，避免多次下载。
                UserLevelData.imageCache.put(uri.toString(), reference)?.run {
                    close()
                }

                // Checked after caching, so a stale download is still kept in the cache for later
                // use.
                if (url != currentUrl) return

                (reference.get() as? CloseableBitmap)?.underlyingBitmap?.let {
                    background = it.scaleBitmap(density).let { bitmap ->
                        NinePatchUtils.createBubbleDrawable(context.resources, bitmap, min((imageXOffset * imageScale), (bitmap.width - 1)), bitmap.height, getNetWorkImgDensity())
                    }
                }
            }
        })
    }

    /**
     * 按url中的图片倍率换算density。
     */
    private fun getNetWorkImgDensity() = imageScale * 160

    companion object {

        /**
         * Rounds value times density with MathUtils.roundToInt; 100 at density 2.75 gives 275.
         */
        fun scaleByDensity(density: Float, value: Int) = MathUtils.roundToInt(value * density)

        /**
         * Sizes are truncated; if they are unchanged, as at scale 1, the same bitmap is returned,
         * else a filtered copy, e.g. 90x60 at 1.5 becomes 135x90.
         */
        fun Bitmap.scaleBitmap(scale: Float): Bitmap {
            val scaleWidth = (width * scale).toInt()
            val scaleHeight = (height * scale).toInt()
            return if (scaleWidth == width && scaleHeight == height) {
                this
            } else {
                Bitmap.createScaledBitmap(this, scaleWidth, scaleHeight, true)
            }
        }
    }
}
