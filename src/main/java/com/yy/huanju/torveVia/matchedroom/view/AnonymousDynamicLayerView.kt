/*
 * Plays a one-shot dice animation from an asset and then, when both dice values are set, shows the
 * two result faces. Callers set the values with setDiceValues before the animation ends, then call
 * showDice with a listener; showDiceResult runs whether the asset finishes or fails. The listener
 * is called once the sequence is over. That happens at once if either value is 0, or otherwise
 * after a two-second pause and a scale animation.
 */
package com.yy.huanju.torveVia.matchedroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.yy.huanju.R
import com.yy.huanju.ad.AdListenerAdapter
import com.yy.huanju.ad.loadAsset
import com.yy.huanju.databinding.LayoutDiceDynamicViewBinding

/**
 * 匿名聊骰子动画
 */
class AnonymousDynamicLayerView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Dice values default to 0, which showDiceResult treats as no result to show.
     */
    private var diceValue1: Int = 0
    private var diceValue2: Int = 0
    private lateinit var binding: LayoutDiceDynamicViewBinding
    private var listener: OnFinishListener? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = LayoutDiceDynamicViewBinding.inflate(
            LayoutInflater.from(context),
            this,false
        )
        addView(binding.root)
    }

    fun setDiceValues(value1: Int, value2: Int) {
        diceValue1 = value1
        diceValue2 = value2
    }

    fun showDice(assetName: String, listener: OnFinishListener?) {
        this.listener = listener
        binding.diceResultContainer.visibility = View.GONE
        binding.diceResultContainer.visibility = View.GONE
        binding.diceDynamic.visibility = View.VISIBLE
        // Set to play once. The result is shown from the finish or the failure callback below, so
        // a failed load still reaches the listener.
        binding.diceDynamic.loops = 1
        binding.diceDynamic.loadAsset(assetName, listener = object : AdListenerAdapter() {
            override fun onFinished() {
                showDiceResult()
            }

            override fun onFailed() {
                showDiceResult()
            }
        })
    }

    private fun showDiceResult() {
        // If either value is 0, both views are hidden and the listener is told at once, with no
        // result faces and no delay.
        if (diceValue1 == 0 || diceValue2 == 0) {
            binding.diceResultContainer.visibility = View.GONE
            binding.diceDynamic.visibility = View.GONE

            listener?.onFinished()
            return
        }
        binding.diceDynamic.visibility = View.GONE
        binding.diceResultContainer.visibility = View.VISIBLE

        binding.diceResultFirst.setImageResource(getDiceDrawableRes(diceValue1))
        binding.diceResultSecond.setImageResource(getDiceDrawableRes(diceValue2))
        // 停留2秒。然后放大消失
        binding.diceResultContainer.postDelayed({
            playScaleAnimation(this.context, binding.diceResultContent)
        }, 2000)
    }

    private fun playScaleAnimation(context: Context, view: View?) {
        // The listener field is read only when the animation ends, so a later showDice call
        // replaces which listener gets onFinished.
        val anim = AnimationUtils.loadAnimation(context, R.anim.anonymous_dice_scale)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.diceResultContainer.visibility = View.GONE
                listener?.onFinished()
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
        view?.startAnimation(anim)
    }

    /**
     * Values 1 to 5 map to their own faces; any other value, such as 6, 7 or a negative number,
     * shows the six face.
     */
    private fun getDiceDrawableRes(diceValue: Int) = when (diceValue) {
        1 -> R.drawable.anonymous_dice_1
        2 -> R.drawable.anonymous_dice_2
        3 -> R.drawable.anonymous_dice_3
        4 -> R.drawable.anonymous_dice_4
        5 -> R.drawable.anonymous_dice_5
        else -> R.drawable.anonymous_dice_6
    }

    /**
     * 骰子动画结束回调
     */
    interface OnFinishListener {
        /**
         * 播放完成
         */
        fun onFinished()
    }

    companion object AnonymousDynamicLayerViewCompanion

}
