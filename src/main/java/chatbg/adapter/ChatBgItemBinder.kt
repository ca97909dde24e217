/*
 * Binds chat background entries in a list. At creation, each holder's image is made a square of
 * imageSize pixels. On bind, the thumbnail and name are set, the mask is wired to apply the
 * background, and the preview is wired to open a preview through the view model on the top
 * BaseActivity. The mask is shown only while the item is not selected.
 */
package chatbg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import app.chatbg.ChatBgItemData
import app.chatbg.databinding.ItemChatBgBinding

import com.yy.huanju.socialintimacy.viewmodel.ChatBgViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

class ChatBgItemBinder(
    private val viewModel: ChatBgViewModel,
    private val imageSize: Int,
) : BaseItemViewBinder<ChatBgItemData, CommonViewHolder<ItemChatBgBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): CommonViewHolder<ItemChatBgBinding> {
        val binding = ItemChatBgBinding.inflate(inflater, parent, false)
        // Sizing happens once per holder rather than on every bind, since every item uses the same
        // size.
        binding.image.updateLayoutParams<ViewGroup.LayoutParams> {
            width = imageSize
            height = imageSize
        }
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemChatBgBinding>, item: ChatBgItemData) {
        with(holder.binding) {
            image.setImageUrl(item.bgThumbUrl)
            name.text = item.name
            mask.setOnClickListener { ChatBgSetter.setChatBgWithToast(item.id) }
            // If no BaseActivity is on the stack, the tap does nothing.
            preview.setOnClickListener { AppBaseActivity.exploringActivityStack.topOfType<BaseActivity>()?.let(viewModel::openPreviewFragment) }
        }
        val binding = holder.binding
        // A selected item has its mask set to gone, which also removes the tap target that applies
        // the background.
        observeInDisposable(item.isSelectedLD, holder) { selected ->
            binding.mask.isVisible = !selected
        }
    }
}
