/*
 * Shows a row of overlapping singer avatars that rise and fall together with a 0-100 score. An
 * abstract SingerAdapter supplies the count, size, minimum overlap and avatar views. Setting
 * adapter builds the avatars, and onLayout spreads them leftward from a point set by
 * firstAvatarCenterOffsetPercent. Each midi change animates every avatar's translationY toward one
 * shared height.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.score

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.core.view.updateLayoutParams
import com.yy.huanju.image.HelloAvatar
import dimen.dp
import kotlin.math.ceil

class SingerListScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * midi音高百分值（0-100）
     */
    @IntRange(from = 0, to = 100)
    var midi: Int = 0
        set(value) {
            // Setting the same value again does nothing, so a running animation is not restarted.
            if (field != value) {
                field = value

                // 设置新的偏移Y
                if (avatarViews.isNotEmpty()) {
                    // The target is computed only when avatars exist; at midi 0 it is 0, which
                    // keeps the avatars at the bottom edge.
                    val newY = getItemTranslationY()
                    // Each avatar animates from its own current position, so avatars caught
                    // mid-animation continue from where they are.
                    midiAnimator?.cancel()

                    val animator = AnimatorSet()
                    // Kept so that the next midi change can cancel this set.
                    midiAnimator = animator
                    val animators = avatarViews.mapIndexed { index, view ->
                        ValueAnimator.ofFloat(view.translationY, newY).apply {
                            duration = 200
                            interpolator = AccelerateDecelerateInterpolator()
                            addUpdateListener { view.translationY = it.animatedValue as Float }
                        }
                    }

                    // 后续头像依次延迟30ms开始
                    for (i in 0 until avatarViews.size) {
                        if (i == 0) {
                            animator.play(animators.first())
                        } else {
                            // after(delay) starts avatar i at i*30 ms, so three avatars start at
                            // 0, 30 and 60 ms and each runs for 200 ms.
                            animator.play(animators[i]).after(i * 30L)
                        }
                    }

                    animator.start()
                }
            }
        }

    /**
     * 数据列表
     */
    var adapter: SingerAdapter? = null
        set(value) {
            field = value
            // Gives the adapter its back-reference before the avatars are rebuilt from it.
            field?.listView = this
            rebuildAvatars()
        }

    /**
     * 第一个头像中点向右的偏移（百分比）
     */
    var firstAvatarCenterOffsetPercent = 0f

    private var avatarViews: List<View> = emptyList()

    private var midiAnimator: AnimatorSet? = null

    /**
     * height is the view's own and itemWidth is the adapter's. With height 300, itemWidth 60 and
     * midi 50 this gives -(240)*50/100 = -120, i.e. 120 px up. Without an adapter it gives 0.
     */
    private fun getItemTranslationY(): Float {
        return adapter?.run {
            -(height - itemWidth) * midi.toFloat() / 100
        } ?: 0f
    }

    /**
     * Removes the views from the last build and creates count new ones through createAvatar; call
     * it again after the adapter's state changes.
     */
    fun rebuildAvatars() {
        // clear last avatarViews
        avatarViews.forEach {
            removeView(it)
        }

        // build new avatarViews
        adapter?.run {
            val avatars = (0 until count).map {
                createAvatar(this@SingerListScoreView, it)
            }
            this@SingerListScoreView.avatarViews = avatars

            // The list is added in reverse, so index 0 is added last and is drawn above the others
            // in the FrameLayout.
            avatars.reversed().forEach {
                // updateLayoutParams casts the existing params, so createAvatar must return a view
                // that already carries FrameLayout LayoutParams.
                it.updateLayoutParams<LayoutParams> {
                    width = itemWidth
                    gravity = Gravity.BOTTOM
                }
                addView(it)
            }
        }
    }

    /**
     * This runs after super so that view.width is known. Index 0 is centered at
     * width*firstAvatarCenterOffsetPercent, and each later avatar shifts left by itemWidth minus
     * overlap.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        adapter?.run {
            // 计算头像重叠宽度
            val realWidth = itemWidth
            // Example: width 400, offset 0.5, itemWidth 60 and 2.dp at 6 px give 200 - 6 + 30 =
            // 224.
            val totalWidth = width * firstAvatarCenterOffsetPercent - 2.dp + realWidth / 2
            val itemsWidth = (count * realWidth).toFloat()
            val overlap = if (itemsWidth <= totalWidth) {
                minSpacing
            } else {
                // The excess is spread over the count-1 gaps. Five avatars are 300 wide, and
                // (300-224)/4 = 19, so each avatar sits 60-19 = 41 px left of the previous one
                // unless minSpacing is larger.
                ceil((itemsWidth - totalWidth) / (count - 1)).toInt()
                    .coerceAtLeast(minSpacing)
            }

            // 更新位置
            avatarViews.forEachIndexed { index, view ->
                view.translationX = width * firstAvatarCenterOffsetPercent - (realWidth - overlap) * index - view.width / 2
            }
        }
    }

    /**
     * 适配器对象。适配器状态修改请重置[SingerListScoreView.adapter]
     */
    abstract class SingerAdapter {
        /**
         * 关联对象
         */
        var listView: SingerListScoreView? = null

        /**
         * 创建头像View
         */
        abstract fun createAvatar(parent: SingerListScoreView, index: Int): HelloAvatar

        /**
         * 获取头像总个数
         */
        abstract val count: Int

        /**
         * 头像宽度
         */
        abstract val itemWidth: Int

        /**
         * 相邻头像的最小重叠宽度
         */
        abstract val minSpacing: Int
    }
}
