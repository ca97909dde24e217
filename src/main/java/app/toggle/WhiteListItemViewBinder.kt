/*
 * Inflates and binds one row of the whitelist. onCreateViewHolder looks up every required child
 * and builds a WhiteListItemBinding, and onBindViewHolder fills the texts and wires the check box
 * to the view model's shared selectedUids. A click toggles the uid, pushes the new state into that
 * item's LiveData and refreshes hasItems. A per-bind observer then copies the LiveData into
 * checkBox.isSelected. holder.clearObserver() runs at the start of each bind and again on recycle.
 */
package app.toggle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.observeAsDisposable
import sg.bigo.common.ResourceUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import com.yy.sdk.util.RemarkHelper
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as TypedItemBinder
import livedata.emitValue
import rxutil.addTo
import sg.bigo.orangy.R
import views.ViewFinder
import whitelistbinding.WhiteListItemBinding

class WhiteListItemViewBinder(
    val viewModel: AntiHarassWhiteListViewModel
) : TypedItemBinder<ToggleItem, LiveDataBindingViewHolder<WhiteListItemBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): LiveDataBindingViewHolder<WhiteListItemBinding> {
        val view = inflater.inflate(R.layout.dsr, parent, false)
        // Id of the first required child that could not be found
        var missingId = R.id.avatar
        // The lookups are nested so that missingId names the first absent view. For example, if
        // avatar and check_box exist but divider does not, the exception reports divider.
        val avatar = ViewFinder.findChildViewById(R.id.avatar, view) as HelloAvatar?
        if (avatar != null) {
            missingId = R.id.check_box
            val checkBox = ViewFinder.findChildViewById(R.id.check_box, view) as ImageView?
            if (checkBox != null) {
                missingId = R.id.divider
                val divider = ViewFinder.findChildViewById(R.id.divider, view)
                if (divider != null) {
                    missingId = R.id.followerNum
                    val followerNum = ViewFinder.findChildViewById(R.id.followerNum, view) as TextView?
                    if (followerNum != null) {
                        missingId = R.id.hello_id
                        val helloId = ViewFinder.findChildViewById(R.id.hello_id, view) as TextView?
                        if (helloId != null) {
                            missingId = R.id.nickname
                            val nickname = ViewFinder.findChildViewById(R.id.nickname, view) as TextView?
                            if (nickname != null) {
                                // The root is cast to ConstraintLayout without a check, so a
                                // layout with a different root would fail here with
                                // ClassCastException rather than with the message below.
                                val layout = view as ConstraintLayout
                                val binding = WhiteListItemBinding(
                                    divider, checkBox, followerNum, helloId, nickname, layout, avatar
                                )
                                return LiveDataBindingViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the lookups returned null, and getResourceName
        // turns the stored id into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(
        holder: LiveDataBindingViewHolder<WhiteListItemBinding>,
        item: ToggleItem
    ) {
        with(holder.binding) {
            // Clearing first removes observers left over from the holder's previous item;
            // otherwise that item's LiveData could still change this check box.
            holder.clearObserver()

            avatar.setImageUrl(item.avatarUrl)
            nickname.text = RemarkHelper.applyRemark(item.nickName, item.remark)
            hellouserId.text = ResourceUtils.getString(R.string.wzv, item.helloId)
            followerNum.text = ResourceUtils.getString(R.string.mv8, item.followNum)

            checkBox.setOnClickListener {
                val selectedUids = viewModel.selectedUids
                // For example, if uid 42 is already selected it is removed and false is emitted;
                // if it is not selected it is added and true is emitted.
                if (selectedUids.contains(item.uid)) selectedUids.remove(item.uid) else selectedUids.add(item.uid)
                item.callback.emitValue(selectedUids.contains(item.uid))
                viewModel.updateHasItems()
            }

            // The check box look comes only from this observer, not from the click itself. The
            // subscription goes into holder.compositeDisposable, which holds it until the holder's
            // observers are cleared.
            item.callback.observeAsDisposable { isChecked ->
                checkBox.isSelected = isChecked as Boolean
            }.addTo(holder.compositeDisposable)
        }
    }

    override fun onViewRecycled(holder: LiveDataBindingViewHolder<WhiteListItemBinding>) {
        super.onViewRecycled(holder)
        // Clearing again on recycle stops a parked holder from reacting to an item it no longer
        // shows.
        holder.clearObserver()
    }
}
