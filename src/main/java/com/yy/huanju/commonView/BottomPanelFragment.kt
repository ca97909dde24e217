package com.yy.huanju.commonView

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * A panel that rises from the bottom of the screen: as wide as the screen, as high as its
 * content. It slides in unless setShowAnim(false) is called before the dialog is created.
 */
open class BottomPanelFragment : SafeDialogFragment() {

    private var showAnim = true

    fun setShowAnim(showAnim: Boolean) {
        this.showAnim = showAnim
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext(), theme)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        // The input method's animation slides a window up from the bottom edge and back down.
        window.setWindowAnimations(if (showAnim) android.R.style.Animation_InputMethod else 0)
    }
}
