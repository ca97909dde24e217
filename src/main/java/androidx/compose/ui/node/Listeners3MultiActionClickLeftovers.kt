package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.chat.MessageContactItem
import app.globals.AppHolder
import app.contact.background.BackgroundHolder
import app.contact.background.BackgroundItem
import app.profile.ProfileTextHelper
import live.stat.LiveStatSdk
import toast.ToastHelper
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import sg.bigo.orangy.R

/**
 * Types 0, 2 and the else type of app.listeners3.MultiActionClickListener.onClick, moved here
 * unchanged. Nothing in the tree builds that listener, and each type needs what exists
 * nowhere: app.profile.ProfileTextHelper and MessageContactItem.contactInfo (0), the profile
 * background classes app.contact.background.BackgroundItem/BackgroundHolder (2), and
 * BrateZaTemplate.onLeftContributorClick (else). This file waits for them and stays out of the
 * build.
 */
class Listeners3MultiActionClickLeftovers(
    val type: Int,
    val target: Any?,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val albumUrl = target as String?
                val item = extra as MessageContactItem
                // With no top activity the click is ignored. A null album url or a missing contact
                // name is passed as an empty string.
                AppHolder.topActivity()?.let { activity ->
                    ProfileTextHelper.openAlbumView(activity, albumUrl ?: "", 3, item.contactInfo?.name ?: "")
                }
            }

            2 -> {
                val item = target as BackgroundItem
                val holder = extra as BackgroundHolder
                // The event is reported before the selection changes, so "info_background_set"
                // records the state at click time: "1" when the tapped background was already
                // selected.
                LiveStatSdk.Holder.instance.reportEvent(
                    "0102042", mapOf(
                        "action" to "132",
                        "info_background_id" to "${item.id}",
                        "info_background_set" to if (item.selected) "1" else "0"
                    )
                )
                val viewModel = holder.viewModel
                // Tapping background 0 while it is already selected only shows a toast. Every
                // other tap goes to selectBg.
                if (item.id == 0 && item.selected) {
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.zc9))
                } else {
                    viewModel.selectBg(item)
                }
            }

            else -> {
                BrateZaTemplate.onLeftContributorClick(
                    target as BrateZaTemplate,
                    extra as Map.Entry<*, *>,
                    v
                )
            }
        }
    }

}
