/*
 * Binds the title row of the list. onCreateViewHolder checks that four child views exist and
 * builds a binding from three of them plus the root. onBindViewHolder picks one of three tip
 * states by comparing the item's uid with a stored preference value and by checking the item's
 * special-friend flag. Each branch sets the tip visibility explicitly, and the root gets a click
 * listener on every bind.
 */
package norlevia.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.recyclerview.widget.RecyclerView

import binding.BosomFriendTitleBinding

import app.listeners3.ActionClickListener

import clicks.TypeClickListener

import com.yy.huanju.contactinfo.display.norlevia.NorleViaFragmentV2
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaTitleBean
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

import cmd9x7.AppCacheHolder

import views.ViewFinder

import sg.bigo.orangy.R

class NorleViaTitleBinder(val fragment: NorleViaFragmentV2) :
    BaseItemViewBinder<NorleViaTitleBean, CommonViewHolder<BosomFriendTitleBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.rkt, parent, false)
        // Tracks the view id to report if a required child view is missing
        var id = R.id.icTip
        val icTip = ViewFinder.findChildViewById(R.id.icTip, view) as ImageView?
        if (icTip != null) {
            id = R.id.ivTip
            val ivTip = ViewFinder.findChildViewById(R.id.ivTip, view) as ImageView?
            if (ivTip != null) {
                id = R.id.title
                // The title view must exist, but it is not kept in the binding.
                if (ViewFinder.findChildViewById(R.id.title, view) as TextView? != null) {
                    id = R.id.tvTip
                    val tvTip = ViewFinder.findChildViewById(R.id.tvTip, view) as TextView?
                    if (tvTip != null) {
                        val layout = view as ConstraintLayout
                        val binding = BosomFriendTitleBinding(icTip, ivTip, tvTip, layout)
                        return CommonViewHolder(binding)
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's id, so the message
        // names the missing resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    @SuppressLint("ImoKtValueArguments")
    override fun onBindViewHolder(holder: CommonViewHolder<BosomFriendTitleBinding>, item: NorleViaTitleBean) {
        // The base binder's bind runs before any of the changes below.
        super.onBindViewHolder(holder, item)
        holder.binding.run {
            val pref = AppCacheHolder.DefaultAvatarHolder.defaultAvatarPref
            // Case one: the uid equals the value stored under the preference key, so the tip is
            // shown with one text and a TypeClickListener(1).
            if (item.uid == pref.get(pref.key)) {
                icTip.visibility = View.VISIBLE
                tvTip.visibility = View.VISIBLE
                tvTip.apply {
                    text = ResourceHelper.getString(R.string.vjs)
                    setOnClickListener(
                        TypeClickListener(1)
                    )
                }
            } else {
                // Otherwise, special friends get both tip views hidden, and all other items show
                // the tip with a different text and a listener that carries this binder and the
                // item.
                if (item.isSpecialFriend) {
                    // Visibility is set in every branch because a recycled holder keeps whatever
                    // state the previous item left behind.
                    icTip.visibility = View.GONE
                    tvTip.visibility = View.GONE
                } else {
                    icTip.visibility = View.VISIBLE
                    tvTip.visibility = View.VISIBLE
                    tvTip.apply {
                        text = ResourceHelper.getString(R.string.k46)
                        setOnClickListener(
                            ActionClickListener(
                                1,
                                this@NorleViaTitleBinder,
                                item
                            )
                        )
                    }
                }
            }
            // This is set on every bind and replaces any earlier root listener.
            root.setOnClickListener(TitleClickListener())
        }
    }
}
