package com.yy.huanju.jaldevik.template.decorate.base

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import app.jaldevik.decorconfig.DecorBusinessCallback
import sg.bigo.orangy.R

/**
 * A seat's gender border: a view over the avatar drawn with the border of the seated user's gender
 * that the subclass's view model ([BaseGenderViewModel]) gives (1 male, 2 female); no gender hides
 * it. [businessCallback] is what the room's business handed the decoration.
 */
abstract class BaseDecorateProvider(context: Context, @JvmField val businessCallback: DecorBusinessCallback?) :
    BaseDecorateSeat<BaseDecorateViewModel>() {

    private val borderView: View by lazy(LazyThreadSafetyMode.NONE) {
        View(context).apply { visibility = View.GONE }
    }

    override fun getView(): View = borderView

    override fun getLayoutId(): Int = R.id.mic_gender_border

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // Match-constraint on both sides: the border takes the avatar's size.
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
        }
    }

    override fun observeViewModel() {
        val viewModel = viewModel as? BaseGenderViewModel ?: return
        val owner = lifecycleOwner ?: return
        viewModel.genderLD.observe(owner) { gender ->
            when (gender) {
                GENDER_MALE -> {
                    borderView.setBackgroundResource(R.drawable.ralvolor_gender_border_male)
                    borderView.visibility = View.VISIBLE
                }
                GENDER_FEMALE -> {
                    borderView.setBackgroundResource(R.drawable.ralvolor_gender_border_female)
                    borderView.visibility = View.VISIBLE
                }
                else -> borderView.visibility = View.GONE
            }
        }
    }

    companion object {
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
    }
}
