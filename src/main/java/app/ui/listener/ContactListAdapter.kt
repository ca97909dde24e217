/*
 * Binds contact rows held in items into ContactViewHolder views. bindItem reads one item's
 * contact, noble, room and live-status data and sets the avatar, in-room animation, online dot,
 * gender icon, name and mood line. Subclasses implement onAvatarClick and onItemClick. Callers
 * fill items directly, and getItemCount follows its size.
 */
package app.ui.listener

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.cmx31e_2
import androidx.compose.ui.graphics.cmywue_2
import androidx.recyclerview.widget.RecyclerView
import com.yy.sdk.util.RemarkHelper
import contactitem.ContactItem
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import selrarel.NetStatHelper
import app.noble.ColorResolver
import androidx.compose.ui.graphics.colorspace.cmrih7_2 as FunctionConsumer
import sg.bigo.orangy.R
import text.SpanHelper
import cmem18.TextHelper
import view.click.ViewClicks

abstract class ContactListAdapter<DATA : ContactItem>(
    val showNoble: Boolean,
) : RecyclerView.Adapter<ItemViewHolder>() {
    val items: ArrayList<DATA> = arrayListOf()

    @SuppressLint("SetTextI18n")
    open fun bindItem(holder: ItemViewHolder, position: Int) {
        // Only ContactViewHolder rows are bound; any other holder type is left as it is.
        if (holder !is ContactViewHolder) return
        val item = items[position]
        val contactInfo = item.contactInfo
        val nobleEntity = item.nobleEntity
        val roomInfo = item.roomInfo
        val liveStatus = item.liveStatus
        val moodText = holder.moodText
        val nameText = holder.nameText
        val avatarContainer = holder.avatarContainer
        val roomingSvga = holder.roomingSvga
        val onlineStatus = holder.onlineStatus
        // The listener is replaced on every bind, so it always carries the item and position of
        // the current binding.
        holder.itemView.setOnClickListener(ItemClickListener(this, item, position))
        holder.avatar?.apply { setImageUrl(contactInfo?.headIconUrl) }
        // When the contact is in a room, the ring animation plays and the online dot is hidden,
        // whatever liveStatus is.
        if (roomInfo != null) {
            roomingSvga?.apply {
                visibility = View.VISIBLE
                startAsset("in_room_aperture.svga", null)
            }
            onlineStatus?.visibility = View.GONE
            if (avatarContainer != null) {
                // Only the first avatar tap in each 600 ms window reaches the wrapped function;
                // later taps in that window are dropped.
                ViewClicks.clicks(avatarContainer).throttleFirst(
                    600L,
                    TimeUnit.MILLISECONDS
                ).subscribe(
                    FunctionConsumer(BindGuestUserFunction(this, item, position), 2),
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                )
            }
        } else {
            // INVISIBLE keeps the animation's space in the layout, while the online dot below uses
            // GONE and gives up its space.
            roomingSvga?.visibility = View.INVISIBLE
            avatarContainer?.isClickable = false
            // The dot shows only when showNoble is false and liveStatus is 0; for example,
            // showNoble false with liveStatus 1 hides it.
            if (!showNoble && liveStatus == 0) {
                onlineStatus?.visibility = View.VISIBLE
            } else {
                onlineStatus?.visibility = View.GONE
            }
        }

        // 性别
        holder.nameIcon?.apply {
            visibility = View.VISIBLE
            with(cmx31e_2) { this@apply.cmoxjv(contactInfo?.gender) }
        }

        // 贵族
        if (contactInfo != null && !TextUtils.isEmpty(contactInfo.name) && !showNoble && nobleEntity != null && nobleEntity.nobleLevel > 100) {
            // This path needs a non-empty name, showNoble false and a noble level above 100; a
            // level of exactly 100 falls to the plain-name branch.
            SpannableStringBuilder().run {
                append(RemarkHelper.getDisplayName(contactInfo.name, contactInfo.remark))
                // The color span covers the whole display name, from 0 to its length, with a color
                // resolved from the noble level and R.color.py4.
                SpanHelper.setSpan(
                    this,
                    ForegroundColorSpan(ColorResolver.resolve(nobleEntity.nobleLevel, R.color.py4)),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (nameText != null) {
                    // Both name branches pass the same width, NetStatHelper.roundToInt(48), so the
                    // colored and plain names cut off at the same point.
                    TextHelper.setEllipsizedText(nameText, this, NetStatHelper.roundToInt(48))
                }
            }
        } else if (nameText != null) {
            // With contactInfo null, both name and remark are passed as null to RemarkHelper.
            TextHelper.setEllipsizedText(
                nameText,
                RemarkHelper.getDisplayName(contactInfo?.name, contactInfo?.remark),
                NetStatHelper.roundToInt(48)
            )
        }

        // 心情
        val mood = contactInfo?.let { cmywue_2.cmhkod(it) }
        // TextUtils.isEmpty treats null as empty, so a missing contactInfo also hides the mood
        // line.
        if (TextUtils.isEmpty(mood)) {
            moodText?.visibility = View.GONE
        } else if (moodText != null) {
            moodText.visibility = View.VISIBLE
            moodText.text = mood
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The when has only an else branch, so every viewType inflates R.layout.pfl into a
        // ContactViewHolder, and the view is not attached because RecyclerView adds it itself.
        return when (viewType) {
            else -> {
                ContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pfl, parent, false))
            }
        }
    }

    /**
     * Declared final, so subclasses can't make the count differ from the list that bindItem
     * indexes.
     */
    final override fun getItemCount(): Int = items.size

    abstract fun onAvatarClick(item: DATA, position: Int)

    abstract fun onItemClick(item: DATA, position: Int)
}
