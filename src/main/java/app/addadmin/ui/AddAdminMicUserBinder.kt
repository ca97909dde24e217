/*
 * Binds list rows that show a user's avatar and nickname beside a select icon. onCreateViewHolder
 * inflates the row, requires its three child views and gives the icon a layered drawable, while
 * onBindViewHolder fills the row and sends clicks, and successful friend events for the row's
 * user, to the view model's toggleSelection. The icon's selected state is written only by the
 * collectors of selectedFlow and statusFlow, so selection lives in the view model and each row
 * mirrors it.
 */
package app.addadmin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.pk.util.PkInviteUtils
import shape.ShapeBuilder
import databinding.ItemAddAdminMicUserBinding
import com.yy.huanju.contact.event.getFriendOpEventFlow
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByMicUserViewModel
import com.yy.huanju.roommanage.administrator.addadmin.component.miclist.AddAdminMicListComponent
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import com.yy.sdk.util.RemarkHelper
import kotlinx.coroutines.flow.filter
import sg.bigo.orangy.R
import views.ViewFinder

class AddAdminMicUserBinder(
    private val component: AddAdminMicListComponent?,
    private val viewModel: AddAdminByMicUserViewModel,
) : BaseItemViewBinder<AddAdminMicUserItemData, CommonViewHolder<ItemAddAdminMicUserBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): CommonViewHolder<ItemAddAdminMicUserBinding> {
        val view = inflater.inflate(R.layout.a92, parent, false)
        // Look up each required view; the first missing one fails with its resource name.
        var id = R.id.avatar
        val avatar = ViewFinder.findChildViewById(R.id.avatar, view) as HelloAvatar?
        if (avatar != null) {
            id = R.id.nickname
            val nickname = ViewFinder.findChildViewById(R.id.nickname, view) as TextView?
            if (nickname != null) {
                id = R.id.select_icon
                val selectIcon = ViewFinder.findChildViewById(R.id.select_icon, view) as ImageView?
                if (selectIcon != null) {
                    // The binding is made only once all three views are found; the cast assumes
                    // the inflated root is a ConstraintLayout and throws ClassCastException
                    // otherwise.
                    val binding = ItemAddAdminMicUserBinding(view as ConstraintLayout, avatar, nickname, selectIcon)
                    // The icon drawable is built once per holder, not on every bind, from two app
                    // drawables; the !! fails at once if either resource comes back null.
                    selectIcon.setImageDrawable(
                        ShapeBuilder.createLayer(
                            ResourceHelper.getAppDrawable(R.drawable.qrd)!!,
                            null,
                            null,
                            ResourceHelper.getAppDrawable(R.drawable.ike)!!
                        )
                    )
                    return CommonViewHolder(binding)
                }
            }
        }
        // id names the lookup that failed: if the avatar and nickname exist but the select icon
        // does not, id is still R.id.select_icon here.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemAddAdminMicUserBinding>,
        item: AddAdminMicUserItemData,
    ) {
        with(holder.binding) {
            avatar.setImageUrl(item.userInfo.headiconUrl)
            nickname.text =
                RemarkHelper.applyRemark(item.userInfo.nickname, item.userInfo.remark)

            selectIcon.setOnClickListener {
                viewModel.toggleSelection(item)
            }

            // The icon is selected when any entry in the emitted list has this row's uid, and a
            // null list means unselected; for example, a list holding uids 5 and 9 marks only the
            // rows for 5 and 9.
            viewModel.selectedFlow.collectInViewScope(holder) { data ->
                selectIcon.isSelected =
                    data?.filter { it.userInfo.uid == item.userInfo.uid }?.isNotEmpty() ?: false
            }

            // Any status other than 1 clears the icon, whatever the selection list holds.
            viewModel.statusFlow.collectInViewScope(holder) { status ->
                if (status != 1) {
                    selectIcon.isSelected = false
                }
            }

            // Only successful events (result 0) for this row's user show the tips and toggle its
            // selection.
            getFriendOpEventFlow()
                .filter { it.uid == item.userInfo.uid && it.result == 0 }
                .collectInViewScope(holder) {
                    PkInviteUtils.addFriendCallbackTips(it)
                    viewModel.toggleSelection(item)
                }
        }
    }
}
