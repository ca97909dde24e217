package com.yy.huanju.contactinfo.display.honor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.yy.huanju.image.HelloImageView
import com.yy.sdk.module.gift.PremiumInfoV2

/** Shows one premium of a profile: its picture and name, with a button that closes it. */
class PremiumInfoDialog : DialogFragment() {

    var mPremiumInfoV2: PremiumInfoV2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val imageSize = (120 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        HelloImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
            mPremiumInfoV2?.img_url?.let { setImageUrl(it) }
            root.addView(this)
        }
        TextView(context).apply {
            text = mPremiumInfoV2?.p_name
            root.addView(this)
        }
        Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener { onViewClick(this@PremiumInfoDialog, it) }
            root.addView(this)
        }
        return root
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: PremiumInfoDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /** A click on a view inside the dialog closes the dialog that holds it. */
        @JvmStatic
        fun onActionClick(view: View) {
            val dialog = runCatching { FragmentManager.findFragment<PremiumInfoDialog>(view) }.getOrNull()
            dialog?.dismissAllowingStateLoss()
        }
    }
}
