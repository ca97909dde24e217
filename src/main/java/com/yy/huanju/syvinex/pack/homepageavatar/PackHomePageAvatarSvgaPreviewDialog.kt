package com.yy.huanju.syvinex.pack.homepageavatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.navigation.DialogUtils
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * Previews an animated (SVGA) home page avatar frame of the user's pack: the frame plays, with
 * its name, time left and use button. The frame comes as the argument [EXTRA_AVATAR_ITEM].
 */
class PackHomePageAvatarSvgaPreviewDialog : SafeDialogFragment() {

    companion object {
        const val TAG = "PackHomePageAvatarSvgaPreviewDialog"
        const val EXTRA_AVATAR_ITEM = "extra_avatar_item"
    }

    /** Shared with the host activity's pack page, which hears the switch's result. */
    private val viewModel by activityViewModels<PackHomePageAvatarViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val item = arguments?.getParcelable<PackHomePageAvatarItem>(EXTRA_AVATAR_ITEM) ?: return root
        BigoSvgaView(context).also {
            root.addView(it)
            it.startUrl(item.svgaUrl)
        }
        TextView(context).also {
            it.text = item.name
            root.addView(it)
        }
        TextView(context).also {
            DialogUtils.setPackTime(it, item.time, item.isPermanent)
            root.addView(it)
        }
        TextView(context).also {
            DialogUtils.bindUseButton(it, item.isUsing)
            it.setOnClickListener {
                viewModel.useAvatar(item)
            }
            root.addView(it)
        }
        return root
    }
}
