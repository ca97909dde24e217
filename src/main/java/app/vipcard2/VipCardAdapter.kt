/*
 * Binds VIP card items into RecyclerView rows. onCreateViewHolder inflates the row and wraps its
 * VipItemView in a binding, and onBindViewHolder fills that view with the card type, item and view
 * model and forwards its clicks to the optional listener.
 */
package app.vipcard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import binder.BaseItemViewBinder
import com.yy.huanju.VipItemView
import com.yy.huanju.person.model.VipCardVM
import databinding.ItemVipCardBinding
import sg.bigo.orangy.R
import vipcard.VipCardItem
import viewholder.BindingViewHolder
import views.ViewFinder

class VipCardAdapter(
        val cardType: Int,
        val viewModel: VipCardVM,
        val listener: VipCardListener?
) : BaseItemViewBinder() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.ux8, parent, false)
        // A layout lacking the vip_item_view child fails at creation, naming the resource, not
        // later at bind time.
        val vipItemView = ViewFinder.findChildViewById(R.id.vip_item_view, view) as VipItemView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.vip_item_view))
        val layout = view as ConstraintLayout
        return BindingViewHolder(ItemVipCardBinding(layout, vipItemView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Unchecked casts: items bound here must be VipCardItem, or a ClassCastException is
        // thrown.
        holder as BindingViewHolder<ItemVipCardBinding>
        item as VipCardItem
        val view = holder.binding.vipItemView
        view.bindData(cardType, item, viewModel)
        view.setOnClickListener {
            listener?.onItemClick(item)
        }
        view.setCancelHideOnClickListener {
            listener?.onCancelHideClick()
        }
    }
}
