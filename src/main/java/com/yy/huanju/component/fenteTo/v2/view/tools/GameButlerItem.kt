/*
 * Adds a game-butler toggle tile to the tools panel, with a small corner badge and a status label
 * over the icon. The item starts hidden. The label's visibility follows the view model's
 * statusFlow while the panel view lives, and a tap flips a per-game preference and sets the label
 * directly. A tap acts only when gameId is set, the template interceptor is enabled, the current
 * template maps to that game and the mini-game config marks the game as butler-capable. Otherwise
 * nothing changes and no toast is shown.
 */
package com.yy.huanju.component.fenteTo.v2.view.tools

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.component.fenteTo.v2.viewmodel.GameButlerItemViewModel
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager
import dimen.DimenUtils
import minigame.MiniGameTemplateInterceptor
import prefs.ButlerPrefs
import sg.bigo.core.base.BaseActivity
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R
import app.ui.shape.CornerRadii as Corners
import app.ui.shape.Fill
import shape.ShapeBuilder
import shape.StrokeSpec
import toast.ToastHelper

@SuppressLint("ViewConstructor")
class GameButlerItem(
    panelFragment: FenteToPanelFragmentV2,
    baseActivity: BaseActivity<*, *>
) : FenteToItem(baseActivity) {

    /**
     * The view model is scoped to the panel fragment and created lazily, but it is first read in
     * init, so it exists from construction.
     */
    private val viewModel by panelFragment.viewModels<GameButlerItemViewModel>()

    override fun getId() = R.id.more_func_tool_game_butler

    /**
     * The label is pinned to the tile's top-end by the params built in init. It is shown or hidden
     * both by statusFlow and by taps, and whichever happens last wins.
     */
    @JvmField
    val statusView = TextView(context).apply {
        setText(R.string.h9o)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
        setTextColor(ResourceHelper.getColor(R.color.fvf))
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        gravity = Gravity.CENTER
        includeFontPadding = false
        val cornerPx = DimenUtils.dp(7f).toFloat()
        background = ShapeBuilder.build(
            null,
            Fill.Solid(ResourceHelper.getColor(R.color.zvv)),
            // 两个分支圆角相同
            if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                Corners(cornerPx, cornerPx, cornerPx, cornerPx)
            } else {
                Corners(cornerPx, cornerPx, cornerPx, cornerPx)
            },
            StrokeSpec(DimenUtils.dp(1f), ResourceHelper.getColor(R.color.y4h)),
            17
        )
    }

    init {
        visibility = View.GONE

        binding.tvText.apply {
            setText(R.string.fv6)
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = DimenUtils.dp(8f)
            }
        }

        binding.ivIcon.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = DimenUtils.dp(26f)
                height = DimenUtils.dp(26f)
                topMargin = DimenUtils.dp(11f)
            }
            setCornerRadius(DimenUtils.dp(6f).toFloat())
        }

        binding.root.apply {
            // A 12dp image anchored to the icon's bottom-end corner and shifted 3dp right and
            // down, so it overhangs that corner. Accessibility services skip it because it is
            // decoration.
            val bg = ImageView(context).apply {
                setImageResource(R.drawable.ytp)
                setTranslationX(DimenUtils.dp(3f).toFloat())
                setTranslationY(DimenUtils.dp(3f).toFloat())
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            val bgParams = ConstraintLayout.LayoutParams(DimenUtils.dp(12f), DimenUtils.dp(12f)).apply {
                endToEnd = binding.ivIcon.id
                bottomToBottom = binding.ivIcon.id
            }
            addView(bg, bgParams)
            val statusViewParams = ConstraintLayout.LayoutParams(DimenUtils.dp(30f), DimenUtils.dp(13f)).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = DimenUtils.dp(4f)
                marginEnd = DimenUtils.dp(10f)
            }
            addView(statusView, statusViewParams)
            setOnClickListener { toggleButlerEnabled() }
        }

        // viewLifecycleOwner needs the panel fragment's view to exist, so this item must be built
        // while that view is alive. A true value shows the label and any other value hides it.
        viewModel.statusFlow.collectFlow(panelFragment.viewLifecycleOwner) {
            statusView.run {
                visibility = when (it) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
    }

    /**
     * The game the toggle applies to. While it is null, taps do nothing.
     */
    @JvmField
    var gameId: Long? = null

    private fun toggleButlerEnabled() {
        val currentGameId = gameId ?: return

        val newStatus: Boolean? = run {
            // 检查当前模板对应的游戏是否为该游戏
            val template = MiniGameTemplateInterceptor.isEnabled().let { enabled ->
                if (enabled) TemplateManager.currentTemplate else null
            }
            val isTemplateGame = template != null &&
                    MiniGameTemplateInterceptor.getGameId(template) == currentGameId

            if (isTemplateGame) {
                // 检查该游戏是否支持游戏管家
                val hasButlerSupport = MiniGameConfigDataManager.getCustomInfoList().any { info ->
                    info.mini_game_id == currentGameId.toString() && info.support_game_butler
                }
                if (hasButlerSupport) {
                    // There is one key per game, so each game keeps its own switch. An absent key
                    // reads as true, so the first tap for a game stores false, hides the label and
                    // shows the sk7 toast.
                    val key = "mini_game_butler_enabled_$currentGameId"
                    val currentStatus = ButlerPrefs.instance.preferences.getBoolean(key, true)
                    val newStatusValue = !currentStatus
                    // apply() writes asynchronously, so the new value is used directly below
                    // rather than read back.
                    ButlerPrefs.instance.preferences.edit().putBoolean(key, newStatusValue).apply()
                    newStatusValue
                } else {
                    null
                }
            } else {
                null
            }
        }

        // Null covers every rejected case, so none of them changes a preference, the label or the
        // toast.
        if (newStatus == null) {
            return
        }

        statusView.visibility = if (newStatus) View.VISIBLE else View.GONE

        val toastMessage = if (newStatus) {
            R.string.ub_
        } else {
            R.string.sk7
        }

        ToastHelper.showToastInternal(0L, toastMessage, 0, 14)
    }
}
