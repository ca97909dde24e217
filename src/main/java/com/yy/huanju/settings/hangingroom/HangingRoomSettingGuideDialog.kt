/*
 * Shows a guide dialog with a power-saving tile and a background-run tile. Each tile starts from a
 * stored AppConfigs value. Clicking a tile hands off to its listener class. That listener's
 * selection callback restyles the tile, sets the matching flag and calls checkIsNeedDismiss. The
 * dialog dismisses only when both flags are true. Callbacks and cancel flags are plain fields
 * filled by newInstance, and onStart applies them to the window.
 */
package com.yy.huanju.settings.hangingroom

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.commonModel.DimenUtil
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.util.LogUtil
import com.yy.huanju.widget.dialog.SafeDialogFragment
import sg.bigo.common.ResourceUtils

open class HangingRoomSettingGuideDialog : SafeDialogFragment() {
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null
    /**
     * Invoked only by the close icon, before the dialog dismisses itself.
     */
    var onClose: (() -> Unit)? = null
    /**
     * Called from the onDismiss override after super, so it fires on every dismissal path,
     * including the close icon and checkIsNeedDismiss.
     */
    var onDismiss: (() -> Unit)? = null
    var onCancelListener: DialogInterface.OnCancelListener? = null
    /**是否选择省电模式*/
    var isSleepModeSelected = false
    /**是否选择后台运行模式*/
    var isAllowInBackgroundSelected = false
    /**
     * Can only be set through newInstance and defaults to false. It is reapplied to the Dialog on
     * every onStart.
     */
    private var mCancelable: Boolean = false
    private var mCanceledOnTouchOutside: Boolean = false

    /**
     * The window and Dialog exist by onStart, so sizing and the cancel settings are applied here.
     * For example, a 1080 px wide screen gives a width of (1080 * 0.8).toInt() = 864 px, and the
     * height wraps the content. The transparent background leaves only the layout's own drawables
     * visible.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout((DimenUtil.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(mCancelable)
        dialog?.setCanceledOnTouchOutside(mCanceledOnTouchOutside)
        dialog?.setOnCancelListener(onCancelListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_hanging_room_setting_guide_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before initEvent, and both run after inflation, so requireView() does not
        // throw in either.
        initViews()
        initEvent()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    private fun initViews() {
        // Only the tile appearance comes from the stored values; isSleepModeSelected and
        // isAllowInBackgroundSelected keep their defaults.
        sleepModeUIStatus(AppConfigs.RoomSettingStatus.sleepMode.get())
        handingRoomSettingUIStatus(AppConfigs.RoomSettingStatus.handingRoomMode.get())
    }

    /**
     * With true, the tile gets the minor background, the colorFF313131 text and the finished icon.
     * With false, it gets the main button look and the sleep icon. requireView() throws
     * IllegalStateException if the fragment has no view.
     */
    internal fun sleepModeUIStatus(isSleepMode: Boolean){
        if (isSleepMode) {
            requireView().findViewById<ConstraintLayout>(R.id.clSleepMode).setBackgroundResource(R.drawable.minor_btn_bg)
            requireView().findViewById<TextView>(R.id.tvSleepMode).setTextColor(ResourceUtils.getColor(R.color.colorFF313131))
            requireView().findViewById<ImageView>(R.id.sleepModeIcon).setImageResource(R.drawable.icon_finished)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clSleepMode).setBackgroundResource(R.drawable.main_btn_bg)
            requireView().findViewById<TextView>(R.id.tvSleepMode).setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
            requireView().findViewById<ImageView>(R.id.sleepModeIcon).setImageResource(R.drawable.icon_sleep)
        }
    }

    /**
     * Despite the parameter name, this styles the background-run tile in the same two ways as
     * sleepModeUIStatus, with the battery icon in the false state.
     */
    internal fun handingRoomSettingUIStatus(isSleepMode :Boolean){
        if (isSleepMode) {
            requireView().findViewById<ConstraintLayout>(R.id.clHandingRoomSettingGuide).setBackgroundResource(R.drawable.minor_btn_bg)
            requireView().findViewById<TextView>(R.id.tvHandingRoom).setTextColor(ResourceUtils.getColor(R.color.colorFF313131))
            requireView().findViewById<ImageView>(R.id.handingRoomIcon).setImageResource(R.drawable.icon_finished)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clHandingRoomSettingGuide).setBackgroundResource(R.drawable.main_btn_bg)
            requireView().findViewById<TextView>(R.id.tvHandingRoom).setTextColor(ResourceUtils.getColor(R.color.button_text_main_color))
            requireView().findViewById<ImageView>(R.id.handingRoomIcon).setImageResource(R.drawable.icon_battery)
        }
    }

    private fun initEvent() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onClose?.invoke()
            // The allowing-state-loss variant does not throw if the host state was already saved.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ConstraintLayout>(R.id.clSleepMode).setOnClickListener(SleepModeClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.clHandingRoomSettingGuide).setOnClickListener(BackgroundModeClickListener(this))
    }

    internal fun checkIsNeedDismiss() {
        // Either listener may be the second to set its flag; whichever runs last triggers the
        // dismiss.
        if (isSleepModeSelected && isAllowInBackgroundSelected) dismiss()
    }

    /**
     * A null manager logs a warning and shows nothing instead of throwing; TAG is used as the
     * fragment tag.
     */
    fun show(manager: FragmentManager?) {
        if (manager != null) {
            show(manager, TAG)
        } else {
            LogUtil.w(TAG, "fragment manager is null, show dialog failed")
        }
    }

    override fun isShowing(): Boolean {
        // Returns false before the Dialog is created.
        return dialog?.isShowing ?: false
    }

    private fun isDialogAlive(): Boolean {
        return isAdded && !isDetached && dialog != null
    }

    /**
     * Only onDismiss has a setter, so a built dialog carries that callback. The other fields stay
     * null or false: no positive, negative or cancel callbacks, and not cancelable.
     */
    class Builder {
        private var onPositive: (() -> Unit)? = null
        private var onNegative: (() -> Unit)? = null
        private var mCancelable: Boolean = false
        private var onDismiss: (() -> Unit)? = null
        private var mCanceledOnTouchOutside: Boolean = false
        private var onCancelListener: DialogInterface.OnCancelListener? = null
        private var gravity = Gravity.CENTER

        @Suppress("unused")
        fun onDismiss(dismiss: (() -> Unit)?) {
            this.onDismiss = dismiss
        }

        fun build(): HangingRoomSettingGuideDialog {
            return newInstance(
                    onPositive,
                    onNegative,
                    mCancelable,
                    onDismiss,
                    mCanceledOnTouchOutside,
                    onCancelListener
            )
        }

        fun show(manager: FragmentManager?) {
            build().show(manager)
        }
    }

    companion object {
        private const val TAG = "HangingRoomSettingGuideDialog"

        /**
         * Arguments get an empty Bundle. Every value is assigned straight to the new instance's
         * fields rather than stored in that Bundle.
         */
        @JvmStatic
        fun newInstance(
                onPositive: (() -> Unit)?,
                onNegative: (() -> Unit)?,
                cancelable: Boolean,
                onDismiss: (() -> Unit)?,
                mCanceledOnTouchOutside: Boolean,
                onCancelListener: DialogInterface.OnCancelListener?
        ): HangingRoomSettingGuideDialog {
            val args = Bundle()
            return HangingRoomSettingGuideDialog().apply {
                this.onNegative = onNegative
                this.onPositive = onPositive
                this.onDismiss = onDismiss
                this.onCancelListener = onCancelListener
                this.mCancelable = cancelable
                this.mCanceledOnTouchOutside = mCanceledOnTouchOutside
                this.arguments = args
            }
        }
    }
}
