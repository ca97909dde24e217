/*
 * Binds the single add-account row of the multi-account list. onCreateViewHolder inflates the row,
 * checks that add_icon exists, and stores a fresh disposable holder in the root view's tag.
 * onBindViewHolder clears that holder, wires the row click to ClickHandler type 0, and subscribes
 * the holder to addAccountData. onViewRecycled clears the subscriptions again. The tag has to be
 * set at creation, because binding casts it without a null check.
 */
package app.media.account

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.foundation.lazy.layout.observeAsDisposable
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import bindingutil.ViewFinder
import com.yy.huanju.loginNew.multiaccount.MultiAccountViewModel
import databinding.ItemAddAccountBinding
import disposable.DisposableHolder as CompositeDisposable
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import observers.HolderObserver
import sg.bigo.orangy.R

class MultiAccountAdapter(@JvmField val viewModel: MultiAccountViewModel) :
    BaseItemViewBinder<AddAccountItem, CommonViewHolder<ItemAddAccountBinding>>() {

    // Each item view keeps its subscriptions in a CompositeDisposable stored as the view's tag.
    override fun onBindViewHolder(holder: CommonViewHolder<ItemAddAccountBinding>, item: AddAccountItem) {
        val disposeBag = holder.itemView.tag as CompositeDisposable
        // Clearing first drops the subscription from the previous bind, so a rebound holder never
        // keeps two observers at once.
        disposeBag.clear()
        holder.binding.root.setOnClickListener(ClickHandler(this, 0))
        disposeBag.add(viewModel.addAccountData.observeAsDisposable(HolderObserver(holder, 1)))
    }

    override fun onViewRecycled(holder: CommonViewHolder<ItemAddAccountBinding>) {
        super.onViewRecycled(holder)
        (holder.itemView.tag as? CompositeDisposable)?.clear()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<ItemAddAccountBinding> {
        val view = inflater.inflate(R.layout.item_multi_account_add, parent, false)
        // The add_icon lookup only checks that the view is present; the binding is built from the
        // root view alone.
        if ((ViewFinder.findChildViewById(R.id.add_icon, view) as ImageView?) == null) {
            val resourceName = view.resources.getResourceName(R.id.add_icon)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val layout = view as ConstraintLayout
        val binding = ItemAddAccountBinding(layout)
        layout.tag = CompositeDisposable()
        return CommonViewHolder(binding)
    }
}
