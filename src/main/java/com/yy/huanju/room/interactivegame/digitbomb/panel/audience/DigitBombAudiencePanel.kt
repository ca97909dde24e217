/*
 * Audience-side digit bomb panel: a dialog 329 dp tall that shows the stage bar, the bomb digit or
 * a hidden-digit image, and a hint line chosen by stage. createViewBinding inflates the layout by
 * hand. The base class then drives the panel: initView loads the background images and wires the
 * rule and minimize buttons. Stage changes from the shared view model arrive in handleActiveStage,
 * which sets visibility and calls handleGameHint. Digit values come separately through
 * handleBombDigitShow and are visible only in the OtherErrorCode stage.
 */
package com.yy.huanju.room.interactivegame.digitbomb.panel.audience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.internal.cmh2ak_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import bindingutil.ViewFinder
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombStage
import com.yy.huanju.room.interactivegame.digitbomb.panel.DigitBombBasePanel
import com.yy.huanju.room.interactivegame.digitbomb.widget.DigitBombStageIndicator
import com.yy.huanju.widget.ImageTextButton
import databinding.DigitBombAudienceBinding
import sg.bigo.orangy.R
import dimen.DimenUtils

class DigitBombAudiencePanel : DigitBombBasePanel<DigitBombAudienceBinding>() {


    /**
     * Converted from dp so the height stays the same physical size across screen densities.
     */
    override var height: Int = DimenUtils.dpToPx(329)


    override fun handleActiveStage(newStage: DigitBombStage) {

        with(binding) {

            digitStageBar.setStage(newStage)
            // The revealed digit shows only in OtherErrorCode; every other stage hides it.
            digitShow.isVisible = newStage is DigitBombStage.OtherErrorCode
            // This depends on the numeric stage code, not the stage type: code 2 shows the
            // hidden-digit image, while code 3 or above hides it.
            unknownDigit.isVisible = newStage.code < 3
            handleGameHint(newStage)
        }
    }

    override fun handleBombDigitShow(digit: Int) {
        // Only the text is set here; handleActiveStage controls visibility, so a digit can arrive
        // before it is shown.
        binding.digitShow.text = digit.toString()
    }


    override fun handleGameHint(newStage: DigitBombStage) {
        binding.apply {
            // NoPermissionCode and InProgress change both the hidden-digit image and the hint
            // text, and OtherErrorCode changes only the hint. Any other stage touches neither, so
            // whatever the previous stage set stays in place.
            when (newStage) {
                DigitBombStage.NoPermissionCode -> {
                    unknownDigit.setImageResource(R.drawable.pik)
                    cmh2ak_2.cmwu5p(R.string.ao3, gameHint, "getString(...)")
                }
                DigitBombStage.InProgress -> {
                    unknownDigit.setImageResource(R.drawable.z1z)
                    cmh2ak_2.cmwu5p(R.string.x8n, gameHint, "getString(...)")
                }
                DigitBombStage.OtherErrorCode -> {
                    cmh2ak_2.cmwu5p(R.string.p69, gameHint, "getString(...)")
                }
                else -> {}
            }
        }
    }

    override fun initView() {
        binding.apply {
            bg.setImageUrl(BG_URL_AUDIENCE)
            innerBox.setImageUrl(INNER_BOX_URL)
            // Rule opens the page through the base class's showRulePage, and minimize only
            // dismisses this dialog.
            rule.setOnClickListener { showRulePage() }
            minimize.setOnClickListener { dismiss() }
        }

    }


    /**
     * The base onViewCreated has already run initView and bindViewModel, so initView runs a second
     * time here and sets the same image URLs and listeners again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Lookups are nested so the binding is built only when all eight children exist. The root is
     * cast to ConstraintLayout, so a layout with any other root type fails with
     * ClassCastException.
     */
    override fun createViewBinding(inflater: LayoutInflater, group: ViewGroup?): DigitBombAudienceBinding {
        val view = inflater.inflate(R.layout.dzc, group, false)
        // Id of the child view currently looked up, reported if it is missing
        var missingId = R.id.bg
        // If, say, game_hint is absent, missingId was set to R.id.game_hint just before its
        // lookup, the chain stops there, and the exception below names that id.
        val bg = ViewFinder.findChildViewById(R.id.bg, view) as HelloImageView?
        if (bg != null) {
            missingId = R.id.digit_show
            val digitShow = ViewFinder.findChildViewById(R.id.digit_show, view) as TextView?
            if (digitShow != null) {
                missingId = R.id.digit_stage_bar
                val digitStageBar =
                    ViewFinder.findChildViewById(R.id.digit_stage_bar, view) as DigitBombStageIndicator?
                if (digitStageBar != null) {
                    missingId = R.id.game_hint
                    val gameHint = ViewFinder.findChildViewById(R.id.game_hint, view) as TextView?
                    if (gameHint != null) {
                        missingId = R.id.inner_box
                        val innerBox = ViewFinder.findChildViewById(R.id.inner_box, view) as HelloImageView?
                        if (innerBox != null) {
                            missingId = R.id.minimize
                            val minimize = ViewFinder.findChildViewById(R.id.minimize, view) as ImageView?
                            if (minimize != null) {
                                missingId = R.id.rule
                                val rule = ViewFinder.findChildViewById(R.id.rule, view) as ImageTextButton?
                                if (rule != null) {
                                    missingId = R.id.unknown_digit
                                    val unknownDigit =
                                        ViewFinder.findChildViewById(R.id.unknown_digit, view) as ImageView?
                                    if (unknownDigit != null) {
                                        // Argument order must follow the binding constructor: root
                                        // first, then the children in this order.
                                        return DigitBombAudienceBinding(
                                            view as ConstraintLayout, bg, digitShow, digitStageBar, gameHint,
                                            innerBox, minimize, rule, unknownDigit
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turned into the resource name so the message names the view rather than a raw integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
