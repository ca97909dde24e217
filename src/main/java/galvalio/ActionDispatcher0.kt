/*
 * Runs one of four deferred actions picked by caseIndex, casting first and second to the types
 * that branch expects. Case 0 recomputes a Boolean MediatorLiveData from two states of a
 * VideoPageViewModel, and case 1 inflates the por layout into a PersonalInfoManagementItemView and
 * returns a PersonalInfoItemBinding. Case 2 passes an audio list item to its binder's viewModel,
 * and any other index passes a party lottery result to a LotteryComponent. If a pairing does not
 * match its index, a ClassCastException is thrown.
 */
package galvalio

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MediatorLiveData
import app.audio4.BaseAudioListItemBinder
import views.ViewFinder as ChildViewFinder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.dorviNia.component.LotteryComponent
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.settings.view.PersonalInfoManagementItemView
import com.yy.huanju.widget.flowlayout.TagFlowLayout
import databinding.AvatarVerifyBinding
import databinding.PersonalInfoItemBinding
import app.func.NullaryFunction
import app.lottery.party.GetPartyResultRes
import sg.bigo.orangy.R

class ActionDispatcher0(val caseIndex: Int, val first: Any, val second: Any) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // 任一 LiveData 为 true 时结果为 true
                val data = first as MediatorLiveData<Boolean>
                val viewModel = second as VideoPageViewModel
                // Null counts as false, because `== true` is false for null. Example: loadingState
                // null and interactState true gives true; both null gives false.
                data.value = viewModel.loadingState.value == true || viewModel.interactState.value == true
                Unit
            }
            1 -> {
                // 绑定 PersonalInfoManagementItemView 与 por 布局
                val context = first as Context
                val view = second as PersonalInfoManagementItemView
                // attachToRoot is false, so inflate returns the layout's own root rather than the
                // parent, and addView then attaches it explicitly.
                val root = LayoutInflater.from(context).inflate(R.layout.por, view, false)
                view.addView(root)

                // missingId always holds the id of the view being looked up, and each successful
                // find advances it. When the nested chain stops, it names the first child that was
                // absent.
                var missingId = R.id.personal_info_avatar_content
                val avatar = ChildViewFinder.findChildView(R.id.personal_info_avatar_content, root) as HelloAvatar?
                if (avatar != null) {
                    missingId = R.id.personal_info_avatar_verify_status
                    val verifyStatus = ChildViewFinder.findChildView<android.view.View>(R.id.personal_info_avatar_verify_status, root)
                    if (verifyStatus != null) {
                        val verifyText = verifyStatus as TextView
                        // The same TextView serves as both the root and the text field of the
                        // verify binding.
                        val verifyBinding = AvatarVerifyBinding(verifyText, verifyText)
                        missingId = R.id.personal_info_tag_content
                        val tagContent = ChildViewFinder.findChildView(R.id.personal_info_tag_content, root) as TagFlowLayout?
                        if (tagContent != null) {
                            missingId = R.id.personal_info_text_content
                            val textContent = ChildViewFinder.findChildView(R.id.personal_info_text_content, root) as TextView?
                            if (textContent != null) {
                                missingId = R.id.personal_info_title
                                val title = ChildViewFinder.findChildView(R.id.personal_info_title, root) as TextView?
                                if (title != null) {
                                    // This is reached only when all five children exist. Root is
                                    // cast to ConstraintLayout, so a layout with another root type
                                    // throws here.
                                    return PersonalInfoItemBinding(
                                        root as ConstraintLayout,
                                        avatar,
                                        verifyBinding,
                                        tagContent,
                                        textContent,
                                        title
                                    )
                                }
                            }
                        }
                    }
                }
                // Example: if only the title is absent, missingId is personal_info_title and its
                // full resource name goes into the message.
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            2 -> {
                val binder = first as BaseAudioListItemBinder<*, *>
                val it = second as BaseAudioListItemData
                binder.viewModel.onItemClicked(it)
                Unit
            }
            else -> (first as LotteryComponent).onDorviNiaResult(second as GetPartyResultRes)
        }
    }
}
