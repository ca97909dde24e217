package com.yy.huanju.person.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.medal.VipMedalResult
import com.yy.huanju.data.VipMedalInfo

/**
 * The dialog where a vip user picks the medals shown on the profile: it lists the medals of the
 * last [VipMedalResult] and closes once the choice is saved.
 */
class VipMedalCustomFragment : DialogFragment() {

    val medals: MutableList<VipMedalInfo> = ArrayList()
    var isSaving = false
        private set
    var lastResCode = 0
        private set

    private var medalText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val text = TextView(context)
        medalText = text
        root.addView(text)
        val save = Button(context)
        save.setText(android.R.string.ok)
        save.setOnClickListener { onSaveStateChanged(this, true) }
        root.addView(save)
        showMedals()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        medalText = null
    }

    private fun showMedals() {
        medalText?.text = medals.joinToString(", ") { it.type.toString() }
    }

    companion object {
        /** The callback the medal view model answers to. */
        @JvmStatic
        fun bindViewModelCallback(fragment: VipMedalCustomFragment): (VipMedalResult) -> Unit =
            { onVipMedalResult(fragment, it) }

        /** A failed query keeps the medals shown before. */
        @JvmStatic
        fun onVipMedalResult(fragment: VipMedalCustomFragment, result: VipMedalResult) {
            fragment.lastResCode = result.resCode
            if (!result.isSuccess) {
                return
            }
            fragment.medals.clear()
            fragment.medals.addAll(result.medals)
            fragment.showMedals()
        }

        /** True when the choice was saved: the dialog closes. */
        @JvmStatic
        fun onSaveStateChanged(fragment: VipMedalCustomFragment, saved: Boolean) {
            fragment.isSaving = false
            if (saved && fragment.isAdded) {
                fragment.dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun onPostRun(fragment: VipMedalCustomFragment) = fragment.showMedals()

        @JvmStatic
        fun onMedalChanged(fragment: VipMedalCustomFragment, unit: Unit) = fragment.showMedals()
    }
}
