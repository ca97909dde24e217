/*
 * Binds on-mic user rows for OrderSongViewModel. Each row shows an avatar and a seat label, and
 * mirrors the item's selection LiveData onto the root's selected state. A click runs
 * OrderSongAction kind 0, which reports the confirm click and calls userSelected with the row's
 * item. Holders are built by inflating one layout and finding two child views by id.
 */
package app.karaoke4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.dornerio_2
import androidx.compose.foundation.lazy.layout.observeAsDisposable
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import bindingutil.ViewFinder
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongViewModel
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import databinding.ItemOnMicUserBinding
import sg.bigo.orangy.R
import app.util3.AppUtils
import view.utils.setClickListener

public class UserSelectedSongAdapter(
    public val viewModel: OrderSongViewModel,
    public val fragmentManager: FragmentManager
) : BaseItemViewBinder<OnMicUserItemData, LiveDataBindingViewHolder<ItemOnMicUserBinding>>() {
    override fun onBindViewHolder(holder: LiveDataBindingViewHolder<ItemOnMicUserBinding>, item: OnMicUserItemData) {
        holder.clearObserver()

        holder.binding.ivAvatar.run {
            val avatarUrl: String? = item.jaldeVikInfo.url
            setImageUrl(avatarUrl)
        }
        holder.binding.tvTag.run {
            val no: Int = item.jaldeVikInfo.no
            // Seat 0 and seats passing the dornerio_2 check show a string resource. Other seats show
            // the bare number.
            val noText: String = when {
                no == 0 -> ResourceHelper.getString(R.string.muo)
                // Zero is matched first, so it never reaches the dornerio_2 check.
                dornerio_2.cmfk0r(no) -> ResourceHelper.getString(R.string.cxp)
                else -> "${item.jaldeVikInfo.no}"
            }
            text = noText
        }

        // The subscription joins the holder's compositeDisposable, so that container decides how
        // long the root follows this item's flag.
        AppUtils.addDisposable(item.isSelected.observeAsDisposable {
            holder.binding.root.isSelected = it as Boolean
        }, holder.compositeDisposable)

        holder.binding.root.setClickListener {
            OrderSongAction(0, this@UserSelectedSongAdapter, item).invoke()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LiveDataBindingViewHolder<ItemOnMicUserBinding> {
        // attachToRoot is false, so parent only supplies layout params and the view comes back
        // unattached.
        val view = inflater.inflate(R.layout.nog, parent, false)
        // missingId names the lookup in progress: a missing avatar reports iv_avatar without
        // looking for the tag, and a missing tag reports tv_tag.
        var missingId = R.id.iv_avatar
        val avatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as HelloAvatar?
        if (avatar != null) {
            missingId = R.id.tv_tag
            val tag = ViewFinder.findChildViewById(R.id.tv_tag, view) as TextView?
            if (tag != null) {
                val binding = ItemOnMicUserBinding(view as ConstraintLayout, avatar, tag)
                return LiveDataBindingViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
