/*
 * Binds RelationItem rows into a three-text layout. onCreateViewHolder inflates it and builds the
 * binding by hand, checking each child view. onBindViewHolder fills the two relation texts,
 * chooses their backgrounds and shows the row number. Click listeners are attached only when
 * PartyRoomInfo reports an owner or admin permission.
 */
package app.relation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import app.databinding.RelationItemBinding
import app.diagnostics2.PartyRoomInfo
import sg.bigo.common.ViewUtils
import app.mbti.RecommendClickListener
import app.ui.hideView
import app.undercover.UndercoverClickListener
import viewholder.BindingViewHolder
import views.ViewFinder
import com.yy.huanju.talrivia.TalriVia
import sg.bigo.orangy.R

class RelationAdapter(itemHandler: RelationItemHandler) : BaseItemViewBinder<RelationItem<*>, BindingViewHolder<RelationItemBinding>>() {

    val itemHandler: RelationItemHandler = itemHandler

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<RelationItemBinding> {
        val view = inflater.inflate(R.layout.h0p, parent, false)
        // Look up each child view; a missing one is reported by its resource name.
        var missingId = R.id.tvIndex
        val tvIndex = ViewFinder.findChildView(R.id.tvIndex, view) as TextView?
        if (tvIndex != null) {
            // missingId is moved forward before each lookup, so the exception names the first view
            // not found; if userRelation1 is absent, the message names userRelation1.
            missingId = R.id.userRelation1
            val userRelation1 = ViewFinder.findChildView(R.id.userRelation1, view) as TextView?
            if (userRelation1 != null) {
                missingId = R.id.userRelation2
                val userRelation2 = ViewFinder.findChildView(R.id.userRelation2, view) as TextView?
                if (userRelation2 != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's root must be
                    // that type or this cast throws.
                    val layout = view as ConstraintLayout
                    return BindingViewHolder<RelationItemBinding>(RelationItemBinding(layout, tvIndex, userRelation1, userRelation2))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<RelationItemBinding>, item: RelationItem<*>) {
        val userRelation = item.name
        val roomInfo2 = item.cfg
        holder.binding.run {
            // Permission is read again on every bind from PartyRoomInfo.getInstance().
            val permission = PartyRoomInfo.getInstance().permission
            if (permission is TalriVia.Owner
                || permission is TalriVia.Admin) {
                // Both listeners are given this adapter and the bound item.
                userRelation1.setOnClickListener(UndercoverClickListener(3,this@RelationAdapter,item))
                userRelation2.setOnClickListener(RecommendClickListener(6,this@RelationAdapter,item))
            }
            // Only the first two entries of text are used. getOrNull yields null when the list is
            // shorter, and a null or empty entry hides its view instead of showing blank text.
            val relation1 = roomInfo2.text.getOrNull(0) as String?
            val relation2 = roomInfo2.text.getOrNull(1) as String?
            if (!relation1.isNullOrEmpty()) {
                // The view is made visible again because a recycled holder may
                // have been hidden on an earlier bind.
                ViewUtils.setVisibility(View.VISIBLE, userRelation1)
                userRelation1.text = relation1
            } else {
                hideView(userRelation1)
            }
            if (!relation2.isNullOrEmpty()) {
                ViewUtils.setVisibility(View.VISIBLE, userRelation2)
                userRelation2.text = relation2
            } else {
                hideView(userRelation2)
            }
            // Mark the chosen relation with the highlighted background.
            if (item.relationId == roomInfo2.relationId) {
                // et7 goes on the view whose text equals item.name, provided the item's relationId
                // matches the config's. Example: text ["A", "B"] with name "B" gives rkn, et7. If
                // both texts equal the name, the first branch wins and only userRelation1 gets
                // et7.
                when {
                    relation1 == userRelation -> {
                        userRelation1.background = ResourceHelper.getAppDrawable(R.drawable.et7)
                        userRelation2.background = ResourceHelper.getAppDrawable(R.drawable.rkn)
                    }
                    relation2 == userRelation -> {
                        userRelation1.background = ResourceHelper.getAppDrawable(R.drawable.rkn)
                        userRelation2.background = ResourceHelper.getAppDrawable(R.drawable.et7)
                    }
                    else -> {
                        userRelation1.background = ResourceHelper.getAppDrawable(R.drawable.rkn)
                        userRelation2.background = ResourceHelper.getAppDrawable(R.drawable.rkn)
                    }
                }
            } else {
                // Every path sets both backgrounds, so a recycled holder never keeps an earlier
                // row's highlight.
                userRelation1.background = ResourceHelper.getAppDrawable(R.drawable.rkn)
                userRelation2.background = ResourceHelper.getAppDrawable(R.drawable.rkn)
            }
            // getPosition is zero-based; adding one makes the first row show 1 when formatted into
            // the h2v string.
            tvIndex.text = ResourceHelper.getString(R.string.h2v, getPosition(holder) + 1)
        }
    }

}
