/*
 * Supplies the row binder for BgItem lists: onCreateViewHolder inflates one layout, checks that
 * its bg image view is present, and wraps the root in an ItemBgBinding held by a
 * BindingViewHolder.
 */
package app.dispatch5

import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import contactbg.BgItem
import viewholder.BindingViewHolder
import bindingutil.ViewFinder
import com.yy.huanju.image.HelloImageView
import databinding.ItemBgBinding
import sg.bigo.orangy.R

// Item binder that inflates the background item layout; binding needs no per-item work.
class BgItemAdapter : BaseItemBinder<BgItem, BindingViewHolder<ItemBgBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemBgBinding>, item: BgItem) { }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemBgBinding> {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the row itself.
        var v = inflater.inflate(R.layout.xlx, parent, false)
        // A view with this ID but another type fails the cast with ClassCastException before the
        // null check.
        var bg = ViewFinder.findChildById(R.id.bg, v) as HelloImageView?
        if (bg == null) {
            throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.bg)}")
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        return BindingViewHolder(ItemBgBinding(v as ConstraintLayout))
    }
}
