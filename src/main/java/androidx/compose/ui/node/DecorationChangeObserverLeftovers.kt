package androidx.compose.ui.node

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.yy.huanju.feature.gamefriend.gfsearch.model.GameAchievementState
import com.yy.huanju.feature.gamefriend.gfsearch.widget.GameAchievementView
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import app.image.HelloImageUrlUtils
import kotlin.Pair
import sg.bigo.orangy.R

/**
 * Kinds of decoration.ChangeObserver that nothing builds (only velrerix.MicNameDecoration builds
 * it, as kind 0), moved here unchanged (target = the observer's target, value = the observed
 * value): kind 1 needs BrateZaTemplate.handlePkPair, any other kind the game achievement view
 * (gfsearch.widget.GameAchievementView, gfsearch.model.GameAchievementState), which exist
 * nowhere. This file waits for them and stays out of the build.
 */
object DecorationChangeObserverLeftovers {
    @JvmStatic
    fun onChanged(target: Any, kind: Int, value: Any?) {
        when (kind) {
            1 -> BrateZaTemplate.handlePkPair(target as BrateZaTemplate, value as Pair<*, *>)
            else -> {
                val view = target as GameAchievementView
                val state = value as GameAchievementState
                val hidden = state is GameAchievementState.Hidden
                // The placeholder is shown only while the achievement is hidden
                view.layout.placeholder.visibility = if (hidden) View.VISIBLE else View.GONE
                if (!hidden) {
                    // A null binding leaves everything except the placeholder untouched.
                    val content = view.contentBinding()
                    if (content != null) {
                        val tipContainer = content.tipContainer
                        val tipBackground = content.tipBackground
                        val mask = content.mask
                        content.container.visibility = View.VISIBLE
                        // The mask is shown for Masked, MaskedWithTip and Covered states.
                        if (state !is GameAchievementState.Masked
                            && state !is GameAchievementState.MaskedWithTip
                            && state !is GameAchievementState.Covered
                        ) {
                            mask.visibility = View.GONE
                        } else {
                            mask.visibility = View.VISIBLE
                        }
                        // WithTip and MaskedWithTip both show the tip area, each with its own icon
                        // and text.
                        val withTip = state is GameAchievementState.WithTip
                        if (!withTip && state !is GameAchievementState.MaskedWithTip) {
                            tipBackground.visibility = View.GONE
                            tipContainer.visibility = View.GONE
                        } else {
                            val tipText = content.tipText
                            val tipIcon = content.tipIcon
                            tipBackground.visibility = View.VISIBLE
                            tipContainer.visibility = View.VISIBLE
                            if (withTip) {
                                tipIcon.setImageResource(R.drawable.bhk)
                                tipText.setText(R.string.ioh)
                            } else if (state is GameAchievementState.MaskedWithTip) {
                                tipIcon.setImageResource(R.drawable.iu4)
                                tipText.setText(R.string.d5t)
                            }
                        }
                        // Loaded states also get the image, after the mask and tip are set.
                        if (state is GameAchievementState.Loaded) {
                            val loadedContent = view.contentBinding()
                            if (loadedContent != null) {
                                val image = loadedContent.achievementImage
                                val info = state.info
                                val unlocked = info.unlocked
                                val context: Context = AppHolder.appContext
                                val iconUrl = info.iconUrl
                                // The icon URL is resized to the screen width before parsing.
                                val uri = Uri.parse(HelloImageUrlUtils.resizeUrl(ResourceHelper.getDisplayMetrics().widthPixels, iconUrl))
                                // Locked achievements are drawn dimmed
                                if (!unlocked) {
                                    image.alpha = 0.7f
                                } else {
                                    image.alpha = 1.0f
                                }
                                Fresco.cmh2ak().cmel65(uri)
                                image.loadImage(uri)
                            }
                        }
                    }
                } else if (view.contentView != null) {
                    // A hidden state hides the container only when a content view already exists.
                    view.contentBinding()?.container?.visibility = View.GONE
                }
            }
        }
    }
}
