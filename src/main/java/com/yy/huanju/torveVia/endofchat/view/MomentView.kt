/*
 * Shows up to two moment pictures and a more icon, and offers a static way to open a moment's
 * detail page. The first init block inflates the layout, and the fields below then look up their
 * child views in it. onMeasure reads pictureCount to size the pictures to the measured width.
 * Callers set pictureCount and clickListener; this class only stores them.
 */
package com.yy.huanju.torveVia.endofchat.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import app.globals.AppHolder

import app.flutter.FlutterRouter

import tagregistry.TagRegistry

import com.yy.huanju.image.HelloImageView

import sg.bigo.orangy.R

@SuppressLint("ViewConstructor")
class MomentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * 打开Moment详情页
         */
        @JvmStatic
        fun openMomentDetail(postId: Long) {
            // If there is a current activity and startComposePage returns true, that page handles
            // the request; with no activity or a false result, the Flutter detail route opens
            // instead.
            if ((AppHolder.currentActivity()?.let { TagRegistry.startComposePage(it) } == true)) {
                return
            }
            val bundle = Bundle().apply {
                putString("postId", postId.toString())
            }
            FlutterRouter.open(bundle, "flutter://page/momentDetail")
        }
    }

    /**
     * This block must stay above the findViewById fields, because initializers run in declaration
     * order and the children exist only after inflation.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.t0a, this)
    }

    // 照片1
    val picture1: HelloImageView = findViewById(R.id.wonderful_moment_picture1)

    // 照片2
    val picture2: HelloImageView = findViewById(R.id.wonderful_moment_picture2)

    // 更多
    val moreIcon: ImageView = findViewById(R.id.moment_more)

    var pictureCount: Int = 0

    /**
     * Reading this before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: MomentViewClickListener

    /**
     * Told of a click on "all moments" of a user (by uid) and on a single moment (by its postId).
     */
    interface MomentViewClickListener {
        fun onClickAll(momentId: Int)

        fun onClickSingle(timestamps: Long)
    }

    /**
     * Picture sizes are set on layoutParams after super.onMeasure has already measured the
     * children, so the children are measured again with them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For a 1080-pixel spec, width is 1040: one picture gets 1040 wide and keeps its layout
        // height; two pictures get 520 by 520 each, the second 20 pixels after the first; a count
        // of 0 or less changes nothing.
        val width = MeasureSpec.getSize(widthMeasureSpec) - 40
        when {
            pictureCount == 1 -> {
                picture1.run {
                    layoutParams.width = width
                }
            }
            pictureCount > 1 -> {
                picture1.run {
                    layoutParams.width = width / 2
                    layoutParams.height = width / 2
                }
                picture2.run {
                    (layoutParams as LayoutParams).apply {
                        this.width = width / 2
                        height = width / 2
                        marginStart = 20
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
