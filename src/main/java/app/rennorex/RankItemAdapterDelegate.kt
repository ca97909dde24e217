/*
 * Builds and fills one row of the RennoRex game result ranking. onCreateViewHolder inflates the
 * row layout and looks up each required child view in turn. It wraps them in a RankItemBinding, or
 * throws with the resource name of the first view it could not find. onBindViewHolder then fills
 * that binding from a RennoRexResultRankItem: a highlight for the current user, a rank badge for
 * ranks 1 to 3, avatar, name, game info, gender icon, add-friend button and binding.driver. Every
 * click listener it attaches receives the same RankResultOwner, which this delegate builds once
 * around the host fragment.
 */
package app.rennorex

import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.RankItemBinding
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment
import com.yy.huanju.rennorex.view.RennoRexResultRankItem
import com.yy.huanju.uid.Uid
import account.UidUtil
import sg.bigo.orangy.R
import viewholder.BindingViewHolder
import views.ViewFinder as ViewBindingUtils

class RankItemAdapterDelegate(
    val hostFragment: RennoRexGameResultFragment
) : BaseItemBinder<RennoRexResultRankItem, BindingViewHolder<RankItemBinding>>() {
    /** What the rows' listeners act through: the result page. */
    val owner: RankResultOwner = RankResultOwner().also { it.fragment = hostFragment }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<RankItemBinding> {
        val view = inflater.inflate(
            R.layout.nkf,
            parent,
            false
        )
        // missingViewId always holds the id of the view being looked up next, and each successful
        // lookup moves it forward. On failure it names the first absent view, and the views after
        // it are never searched.
        var missingViewId = R.id.rennoRexAddFriendButton
        val rennoRexAddFriendButton = ViewBindingUtils.findChildViewById(
            R.id.rennoRexAddFriendButton,
            view
        ) as TextView?
        if (rennoRexAddFriendButton != null) {
            missingViewId = R.id.rennoRexResultItemDriver
            val rennoRexResultItemDriver: View? = ViewBindingUtils.findChildViewById(
                R.id.rennoRexResultItemDriver,
                view
            )
            if (rennoRexResultItemDriver != null) {
                missingViewId = R.id.robSingerAvatar
                val robSingerAvatar =
                    ViewBindingUtils.findChildViewById(R.id.robSingerAvatar, view) as HelloAvatar?
                if (robSingerAvatar != null) {
                    missingViewId = R.id.robSingerGameInfo
                    val robSingerGameInfo = ViewBindingUtils.findChildViewById(
                        R.id.robSingerGameInfo,
                        view
                    ) as TextView?
                    if (robSingerGameInfo != null) {
                        missingViewId = R.id.robSingerGender
                        val robSingerGender = ViewBindingUtils.findChildViewById(
                            R.id.robSingerGender,
                            view
                        ) as ImageView?
                        if (robSingerGender != null) {
                            missingViewId = R.id.robSingerName
                            val robSingerName = ViewBindingUtils.findChildViewById(
                                R.id.robSingerName,
                                view
                            ) as TextView?
                            if (robSingerName != null) {
                                missingViewId = R.id.robSingerRank
                                val robSingerRank = ViewBindingUtils.findChildViewById(
                                    R.id.robSingerRank,
                                    view
                                ) as TextView?
                                if (robSingerRank != null) {
                                    // The inflated root is cast to ConstraintLayout, so a layout
                                    // with any other root type throws ClassCastException here, not
                                    // the NullPointerException below.
                                    val rootBinding =
                                        RankItemBinding(
                                            view as ConstraintLayout,
                                            rennoRexAddFriendButton,
                                            rennoRexResultItemDriver,
                                            robSingerAvatar,
                                            robSingerGameInfo,
                                            robSingerGender,
                                            robSingerName,
                                            robSingerRank
                                        )
                                    return BindingViewHolder(
                                        rootBinding
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For example, if robSingerGender is absent,
        // missingViewId is still R.id.robSingerGender and its full resource name goes into the
        // exception message.
        val missingId =
            view.getResources().getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<RankItemBinding>,
        item: RennoRexResultRankItem
    ) {
        val binding = holder.binding
        // Rows are reused, so the else branch must clear a highlight left by an earlier bind for
        // the current user; the same isMyself check is repeated below for the add-friend button.
        if (UidUtil.isMyself(Uid.fromInt(item.uid))) binding.rootLayout.background =
            ResourceHelper.getAppDrawable(
                R.drawable.ogb
            )
        else binding.rootLayout.background = null
        val rankText = binding.rankText
        val genderIcon = binding.genderIcon
        val nameText = binding.nameText
        val avatar = binding.avatar
        val addFriendButton = binding.addFriendButton
        // Rank 0 shows "--" and also falls through to the plain styling below. For example, rank 7
        // shows "7" with no badge and grey text.
        rankText.setText(if (item.rank == 0) "--" else item.rank.toString())
        if (item.rank == 1 || item.rank == 2 || item.rank == 3) {
            val rankBackground: Int
            when (item.rank) {
                1 -> {
                    rankBackground = R.drawable.ih5
                }

                2 -> {
                    rankBackground = R.drawable.r3j
                }

                3 -> {
                    rankBackground = R.drawable.h6x
                }

                else -> {
                    rankBackground = -1
                }
            }
            // Ranks 1, 2 and 3 each get their own badge drawable and the shared top-three text
            // color.
            rankText.setBackgroundResource(rankBackground)
            rankText.setTextColor(ResourceHelper.getColor(R.color.fgu))
        } else {
            // Ranks outside 1 to 3, including 0 and negative values, get no badge and grey text.
            // Clearing the background matters because a reused view may still carry a top-three
            // badge.
            rankText.setBackground(null)
            rankText.setTextColor(Color.parseColor("#999999"))
        }

        avatar.setImageUrl(item.avatarUrl)
        nameText.setText(item.name)
        binding.gameInfoText.setText(item.gameInfo)
        // The avatar and the name get different listener classes, but both receive the shared
        // owner and this row's item.
        avatar.setOnClickListener(RankItemTapListener(owner, item))
        nameText.setOnClickListener(RankItemClickListener(owner, item))
        // Only gender 1 and 2 set an icon; any other value clears the icon.
        if (item.gender == 1) {
            genderIcon.setImageResource(R.drawable.xuv)
        } else if (item.gender == 2) {
            genderIcon.setImageResource(R.drawable.m86)
        } else {
            // Clearing the drawable keeps a reused row from showing the previous item's gender
            // icon.
            genderIcon.setImageDrawable(null)
        }

        // The add-friend button is hidden for the current user and existing friends.
        if (UidUtil.isMyself(Uid.fromInt(item.uid)) || ContactProcessor.getInstance()
                .isFriend(item.uid)
        ) {
            // Hidden rows skip the setup below. A view that is GONE receives no clicks, so any
            // listener left from an earlier bind is never triggered.
            addFriendButton.visibility = View.GONE
        } else {
            // Each visible bind resets visibility, text, enabled state and background, so a reused
            // row starts from the same state as a new one.
            addFriendButton.setVisibility(View.VISIBLE)
            addFriendButton.setText(ResourceHelper.getString(R.string.hk9))
            addFriendButton.setEnabled(true)
            addFriendButton.setBackgroundResource(R.drawable.jy2)
            // The listener also receives binding, so it can act on this row's views and not only
            // on the item.
            addFriendButton.setOnClickListener(ApplyFriendClickListener(owner, item, binding))
        }

        // binding.driver is shown on every row except the last item.
        binding.driver.visibility = if (!item.isLastItem) View.VISIBLE else View.GONE
    }
}
