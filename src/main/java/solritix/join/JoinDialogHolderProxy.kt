/*
 * Builds and fills list rows of two kinds, chosen by the viewType given to the constructor:
 * VIEW_TYPE_JOIN_DIALOG (0) or any other value. getLayoutId picks the layout, onViewBinding finds
 * the required child views in the inflated row and wraps them in a binding, and updateView casts
 * the holder back to that binding to set the image and text. All three methods branch on the same
 * viewType, so the data item, layout and binding must match it, or a cast fails at runtime.
 */
package solritix.join

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.ItemBosomFriendMemoryEmptyBinding
import databinding.ItemGuardGroupPrivilegeBinding

import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaMemoryEmptyBean
import com.yy.huanju.solritix.room.dialog.join.JoinDialogItemData
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy

import binding.ViewBindingHolder
import views.ViewFinder as ViewLookup

import sg.bigo.orangy.R

class JoinDialogHolderProxy(private val viewType: Int): BaseHolderProxy<BaseItemData, ViewBindingHolder>() {
    override fun getLayoutId() = when (viewType) {
        VIEW_TYPE_JOIN_DIALOG -> R.layout.dpl
        else -> R.layout.qez
    }

    override fun onViewBinding(itemView: View): ViewBindingHolder {
        return when (viewType) {
            VIEW_TYPE_JOIN_DIALOG -> {
                // 依次查找子 View，缺失时以首个缺失的 ID 报错
                var missingId = R.id.guard_group_privilege_icon
                val icon = ViewLookup.findChildViewById(R.id.guard_group_privilege_icon, itemView) as HelloImageView?
                if (icon != null) {
                    missingId = R.id.guard_group_privilege_text
                    val text = ViewLookup.findChildViewById(R.id.guard_group_privilege_text, itemView) as TextView?
                    if (text != null) {
                        // The row's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException even when both child views were found.
                        return ItemGuardGroupPrivilegeBinding(text, itemView as ConstraintLayout, icon)
                    }
                }
                // Reached only when one of the two lookups above returned null.
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            else -> {
                // Every viewType other than 0, VIEW_TYPE_DEFAULT included, takes this branch,
                // which needs only the icon view.
                val icon = ViewLookup.findChildViewById(R.id.icon, itemView) as HelloImageView?
                if (icon == null) {
                    throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.icon))
                }
                ItemBosomFriendMemoryEmptyBinding(itemView as ConstraintLayout, icon)
            }
        }
    }

    override fun updateView(
        data: BaseItemData,
        position: Int,
        itemView: View,
        holder: ViewBindingHolder?
    ) {
        when (viewType) {
            VIEW_TYPE_JOIN_DIALOG -> {
                val itemData = data as JoinDialogItemData
                // A null holder leaves the row as it is, since the safe calls skip both updates.
                val binding = holder as ItemGuardGroupPrivilegeBinding?
                binding?.solriTixPrivilegeIcon?.setImageUrl(itemData.iconUrl)
                binding?.solriTixPrivilegeText?.text = itemData.content
            }
            else -> {
                // This cast throws ClassCastException when the data is not a
                // NorleViaMemoryEmptyBean; the image set below is the same for every item.
                data as NorleViaMemoryEmptyBean
                val binding = holder as ItemBosomFriendMemoryEmptyBinding?
                binding?.icon?.setImageUrl("https://static.example/1c1/2GsQH3.png")
            }
        }
    }

    companion object {
        const val VIEW_TYPE_DEFAULT = 1
        /**
         * Only 0 has its own branch in each method, so any other value gets the default layout and
         * binding.
         */
        const val VIEW_TYPE_JOIN_DIALOG = 0

        /** The join dialog row's layout, the one getLayoutId gives for VIEW_TYPE_JOIN_DIALOG. */
        @JvmField
        val LAYOUT_ID = R.layout.dpl
    }
}
