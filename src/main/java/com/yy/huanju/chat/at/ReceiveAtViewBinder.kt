/*
 * Binds one at-me record into a swipeable contact-style list row. The avatar image follows the
 * item's observable. The name, time and type-specific text come from the item's fields. Taps on
 * the avatar, sex layout and content open the lobby for the item's uid. The clear button removes
 * just this item through the view model, and the delete button asks the view model to clear the
 * at-me records. Visibility of name and image is reset on every bind, so a recycled row never
 * keeps the previous item's layout.
 */
package com.yy.huanju.chat.at

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.node.cmfxdq_2

import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

import databinding.ContactItemBinding

import velsario.DateUtils2

import common.CommonUtils

import java.util.Date

import atme.AtMeItem

import sg.bigo.orangy.R

class ReceiveAtViewBinder(private val viewModel: ReceiveAtVm) :
    BaseItemViewBinder<AtMeItem, CommonViewHolder<ContactItemBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<ContactItemBinding> {
        return CommonViewHolder(
            ContactItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ContactItemBinding>,
        item: AtMeItem
    ) {
        val nickName = item.text
        val sign = item.atUserInfo
        val imageUrl = item.postFirstImg
        // The avatar URL is not read from a field: every value the item's observable emits is set
        // on the avatar.
        observeInDisposable(item.observable, holder) { avatarUrl ->
            holder.binding.avatar.setImageUrl(avatarUrl)
        }
        // Only the first part of the pair built from the text and the at-user info is shown.
        holder.binding.name.text = CommonUtils.getIntroWithAtUser(nickName, sign).first
        cmfxdq_2.bindSpecialAccountIcon(holder.binding.icon, item.accountTypeInfo)
        holder.binding.avatar.setOnClickListener {
            HelloAvatar.toLobbyIfNeed(HelloAvatar.NONE, item.uid.intValue)
        }
        holder.binding.sexLayout.setOnClickListener {
            HelloAvatar.toLobbyIfNeed(HelloAvatar.NONE, item.uid.intValue)
        }
        holder.binding.llContent.setOnClickListener {
            HelloAvatar.toLobbyIfNeed(HelloAvatar.NONE, item.uid.intValue)
        }
        holder.binding.root.setIsAbleSwipe(true)
        holder.binding.clearBtn.setOnClickListener {
            viewModel.modifyData {
                // This removes only this row, not other entries with the same uid.
                removeIf {
                    // The === check compares references, so an item that is merely equal to this
                    // one is kept.
                    it === item
                }
            }
        }
        holder.binding.delBtn.setOnClickListener {
            viewModel.clearAtMeRecordReq()
        }
        holder.binding.atTime.let {
            // The elapsed time is in milliseconds. A timestamp in the future gives a negative
            // value, which falls through to the last branch.
            val time = System.currentTimeMillis() - item.atTime

            // Older than a day: date; older than an hour: hours; older than five minutes: minutes
            it.text = when {
                time > 86400000L -> {
                    DateUtils2.dateFormat.get().format(Date(item.atTime))
                }

                // Hours are truncated: 9,000,000 ms elapsed gives 9,000,000 / 3,600,000 = 2.
                time > 3600000L -> {
                    ResourceHelper.getString(
                        R.string.aqp, time / 3600000L
                    )
                }

                // Minutes are truncated too: 450,000 ms elapsed gives 450,000 / 60,000 = 7.
                time > 300000L -> {
                    ResourceHelper.getString(
                        R.string.r0j, time / 60000L
                    )
                }

                else -> {
                    // This branch covers five minutes or less, as well as negative elapsed times.
                    ResourceHelper.getString(R.string.r1o)
                }
            }
        }
        // Both views start hidden so that each type below turns on only what it needs.
        holder.binding.name.visibility = View.GONE
        holder.binding.img.visibility = View.GONE
        when (item.type) {
            1 -> {
                holder.binding.text.text = ResourceHelper.getString(R.string.s65)
                holder.binding.name.visibility = View.VISIBLE
            }
            2 -> {
                holder.binding.text.text = ResourceHelper.getString(R.string.eqv)
                // For types 2 and 3, the name and the image are exclusive: an empty post image
                // shows the name, and a non-empty one shows the image.
                holder.binding.name.visibility = if (imageUrl.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                holder.binding.img.visibility = if (imageUrl.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                holder.binding.img.setImageUrl(imageUrl)
            }
            3 -> {
                holder.binding.text.text = ResourceHelper.getString(R.string.obs)
                holder.binding.name.visibility = if (imageUrl.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                holder.binding.img.visibility = if (imageUrl.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                holder.binding.img.setImageUrl(imageUrl)
            }
            else -> {
                // Unknown types get empty text and keep both the name and the image hidden.
                holder.binding.text.text = ""
            }
        }
    }
}
