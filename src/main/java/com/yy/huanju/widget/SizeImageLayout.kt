/*
 * A ConstraintLayout holding a single image view that it sizes from hl_img_width, hl_img_height
 * and hl_img_scale query parameters in the image URL. Three load methods parse those parameters
 * into shared fields, each with its own fallback and scaling rule. They then set the image URL and
 * write the result, converted from dp to pixels, into the image's layout params. Each call
 * overwrites the fields, so nothing carries over between loads.
 */
package com.yy.huanju.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.image.HelloImageView
import dimen.DimenUtils
import numberutil.NumberUtil
import sg.bigo.orangy.R
import views.ViewFinder as ViewBindingUtils
import widgetbinding.SizeImageBinding
import kotlin.math.ceil

/**
 * desc:
 * 图片宽高适配
 */
class SizeImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each load method overwrites these three fields before using them.
     */
    private var imageWidth = 0

    private var imageHeight = 0

    private var imageScale = 0

    private val binding: SizeImageBinding

    init {
        // Inflates directly into this layout and fails fast if the image child is missing.
        LayoutInflater.from(context).inflate(R.layout.a14, this)
        val image = ViewBindingUtils.findChildViewById(R.id.image, this) as HelloImageView?
        if (image == null) {
            val resourceName = resources.getResourceName(R.id.image)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = SizeImageBinding(this, image)
    }

    /**
     * Returns false and leaves the image untouched unless all three parameters are present and
     * non-zero. Example: width 300, scale 2 gives 150 × 1.56, which ceil takes to about 234 dp.
     */
    fun loadImageWithAspectRatio(imageUrl: String?): Boolean {
        if (!parseImageSize(imageUrl, 1.56f)) {
            return false
        }
        // 处理图片
        binding.image.setImageUrl(imageUrl)
        // Applies the computed size and clears the four parent constraints.
        setImageMargins(false)
        return true
    }

    private fun parseImageSize(imageUrl: String?, aspectRatio: Float): Boolean {
        // A null URL parses as empty, so every parameter falls to 0 and the method returns false.
        val uri = Uri.parse(imageUrl ?: "")
        // 图片url里获取图片危度缩放比以及原图size表示
        imageWidth = uri.getQueryParameter("hl_img_width")?.toIntOrNull()
            ?: 0
        imageHeight = uri.getQueryParameter("hl_img_height")?.toIntOrNull()
            ?: 0
        imageScale = uri.getQueryParameter("hl_img_scale")?.toIntOrNull()
            ?: 0

        var isLoadImage = false
        // On failure the fields keep the partly parsed values, but the caller skips layout.
        if (aspectRatio != 0f && imageWidth != 0 && imageHeight != 0 && imageScale != 0) {
            imageHeight =
                NumberUtil.doubleToInt(imageHeight * 1.0 / imageScale * aspectRatio)
            // Width is rounded up with ceil while height goes through NumberUtil.doubleToInt, so
            // the two may round differently.
            imageWidth =
                ceil(imageWidth * 1.0 / imageScale * aspectRatio).toInt()
            isLoadImage = true
        }
        return isLoadImage
    }

    /**
     * 根据比例加载图片
     */
    fun loadImageWithSize(url: String, width: Int, height: Int, aspectRatio: Float) {
        // A zero ratio returns before any field is written or the image is loaded.
        if (aspectRatio == 0f) return
        val uri = Uri.parse(url)
        // 图片url里获取图片危度缩放比以及原图size表示
        imageWidth = uri.getQueryParameter("hl_img_width")?.toIntOrNull()
            ?: width
        imageHeight = uri.getQueryParameter("hl_img_height")?.toIntOrNull()
            ?: height
        imageScale = uri.getQueryParameter("hl_img_scale")?.toIntOrNull()
            ?: 0

        // With scale 0 the ratio is ignored and the dimensions are used directly as dp, e.g. width
        // 120 gives 120 dp.
        if (imageScale != 0) {
            imageHeight =
                NumberUtil.doubleToInt(imageHeight * 1.0 / imageScale * aspectRatio)
            imageWidth =
                ceil(imageWidth * 1.0 / imageScale * aspectRatio).toInt()
        }
        // 处理图片
        val view: View = binding.image
        binding.image.setImageUrl(url)
        val layoutParams = view.layoutParams
        layoutParams.width = DimenUtils.dp2px((imageWidth * 1.0).toFloat())
        layoutParams.height = DimenUtils.dp2px((imageHeight * 1.0).toFloat())
        view.layoutParams = layoutParams
    }

    fun loadImageWithMaxBounds(
        width: Int,
        height: Int,
        maxImageWidth:Int,
        maxImageHeight:Int,
        imageUrl: String?
    ) {
        val uri = Uri.parse(imageUrl ?: "")
        imageWidth = uri.getQueryParameter("hl_img_width")?.toIntOrNull()
            ?: 0
        imageHeight = uri.getQueryParameter("hl_img_height")?.toIntOrNull()
            ?: 0
        imageScale = uri.getQueryParameter("hl_img_scale")?.toIntOrNull()
            ?: 0

        // If any parameter is missing or zero, all three are replaced by the arguments with scale
        // 1, so the later division is never by zero.
        if (imageWidth == 0 || imageHeight == 0 || imageScale == 0) {
            imageWidth = width
            imageHeight = height
            imageScale = 1
        }

        // The bounds are in dp, so they are multiplied by the scale before comparing. Example:
        // width 900, scale 3, max 250 clamps to 750, which gives 250 dp below.
        imageWidth =
            if (imageWidth >  maxImageWidth * imageScale) maxImageWidth * imageScale
            else imageWidth
        imageHeight =
            if (imageHeight > maxImageHeight * imageScale) maxImageHeight * imageScale
            else imageHeight

        // 处理图片
        val view: View = binding.image
        binding.image.setImageUrl(imageUrl)
        val layoutParams = view.layoutParams
        // Dividing by the scale turns the clamped source size into dp before the pixel conversion.
        layoutParams.width = DimenUtils.dp2px((imageWidth * 1.0 / imageScale).toFloat())
        layoutParams.height = DimenUtils.dp2px((imageHeight * 1.0 / imageScale).toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * 设置图片的边距
     */
    private fun setImageMargins(isResetSize: Boolean) {
        val view: View = binding.image
        // The cast holds because the image was inflated into this ConstraintLayout.
        val layoutParams = view.layoutParams as LayoutParams
        layoutParams.width = DimenUtils.dp2px((imageWidth * 1.0).toFloat())
        layoutParams.height = DimenUtils.dp2px((imageHeight * 1.0).toFloat())

        // PARENT_ID centres the image in the layout; UNSET drops those constraints.
        if (isResetSize) {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }
        view.layoutParams = layoutParams
    }
}
