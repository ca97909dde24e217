package com.yy.huanju.socialintimacy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.yy.huanju.widget.dialog.SafeDialogFragment
import com.yy.sdk.module.gift.VGiftInfoV3

/**
 * Celebrates a new intimate friend (argument "uid"): shows the friend's name and the special gift
 * the bond unlocks; the button closes it.
 */
class SocialIntimacyFriendDialog : SafeDialogFragment() {

    private var uid: Int = 0

    private var nameView: TextView? = null
    private var giftView: TextView? = null
    private var closeButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uid = arguments?.getInt(PARAM_UID) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        nameView = TextView(context).also { root.addView(it) }
        giftView = TextView(context).also { root.addView(it) }
        closeButton = Button(context).also {
            it.text = "OK"
            it.setOnClickListener { view -> onFriendDialogClick(this, view) }
            root.addView(it)
        }
        return root
    }

    private fun showGift(gift: VGiftInfoV3?) {
        giftView?.text = gift?.mName ?: ""
    }

    companion object {
        private const val PARAM_UID = "uid"

        @JvmStatic
        fun show(manager: FragmentManager, uid: Int, tag: String) {
            SocialIntimacyFriendDialog().apply {
                arguments = Bundle().apply { putInt(PARAM_UID, uid) }
            }.show(manager, tag)
        }

        /** The friend's uid the dialog was opened for, read lazily. */
        @JvmStatic
        fun provideValue(dialog: SocialIntimacyFriendDialog): Any {
            return dialog.uid
        }

        @JvmStatic
        fun updateFriendName(dialog: SocialIntimacyFriendDialog, name: String?) {
            dialog.nameView?.text = name ?: ""
        }

        /** Once the celebration animation has played, the gift line stays as the dialog's content. */
        @JvmStatic
        fun onSvgaFinished(dialog: SocialIntimacyFriendDialog, result: Triple<*, *, *>?): Any {
            dialog.giftView?.visibility = View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onGiftInfoLoaded(dialog: SocialIntimacyFriendDialog, gift: VGiftInfoV3?): Any {
            dialog.showGift(gift)
            return Unit
        }

        @JvmStatic
        fun onGiftInfoChanged(dialog: SocialIntimacyFriendDialog, gift: VGiftInfoV3?): Any {
            dialog.showGift(gift)
            return Unit
        }

        @JvmStatic
        fun onFriendDialogClick(dialog: SocialIntimacyFriendDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
