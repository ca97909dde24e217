package com.yy.huanju.mainpage.mine.container

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.mvvm.SwitchState
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.ProfileContainerItemBinding
import profilecontainer.ContainerItemData
import socialstate.SocialState

/**
 * Shows one entry of the mine page's profile container: its title, the user's name, level,
 * badges, red dot and the mystery switch. A click on the row reports its item to [onItemClicked];
 * a click on the mystery switch flips it while its state allows, and reports the new state.
 */
class ProfileContainerItemBinder(
    val onItemClicked: ((ContainerItemData) -> Unit)? = null,
    val onMysterySwitched: ((Boolean) -> Unit)? = null
) : BaseItemViewBinder<ContainerItemData, LifecycleBindingViewHolder<ProfileContainerItemBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LifecycleBindingViewHolder<ProfileContainerItemBinding> {
        val binding = ProfileContainerItemBinding(parent.context)
        binding.binder = this
        val holder = LifecycleBindingViewHolder(binding)
        binding.root.setOnClickListener { onItemClick(this, it) }
        binding.mysterySwitch.setOnClickListener { onMysterySwitchClick(this, holder, it) }
        return holder
    }

    override fun onBindViewHolder(holder: LifecycleBindingViewHolder<ProfileContainerItemBinding>, item: ContainerItemData) {
        bindItem(holder, item)
    }

    companion object {
        private fun bindingOf(holder: LifecycleBindingViewHolder<*>?): ProfileContainerItemBinding? =
            holder?.binding as? ProfileContainerItemBinding

        /** The row's binding, found from any view inside it. */
        private fun bindingOf(view: View?): ProfileContainerItemBinding? {
            var current: View? = view
            while (current != null) {
                (current.tag as? ProfileContainerItemBinding)?.let { return it }
                current = current.parent as? View
            }
            return null
        }

        @JvmStatic
        fun bindItem(holder: LifecycleBindingViewHolder<*>, item: ContainerItemData) {
            val binding = bindingOf(holder) ?: return
            binding.item = item
            binding.titleText.text = item.title
            binding.redDot.visibility = if (item.showRedDot) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onItemClick(binder: ProfileContainerItemBinder, v: View) {
            val item = bindingOf(v)?.item ?: return
            binder.onItemClicked?.invoke(item)
        }

        @JvmStatic
        fun handleViewClick(binder: ProfileContainerItemBinder, v: View) = onItemClick(binder, v)

        /** A click on the row without its binder at hand: the row's own binder handles it. */
        @JvmStatic
        fun onContainerClick(view: View) {
            val binder = bindingOf(view)?.binder ?: return
            onItemClick(binder, view)
        }

        /** A click on the social state badge opens the row like a click on the row. */
        @JvmStatic
        fun onFriendSocialStateClick(view: View) = onContainerClick(view)

        /** Only an open or closed switch may be flipped; a disabled one stays as it is. */
        @JvmStatic
        fun isMysteryToggleable(state: SwitchState): Boolean = state != SwitchState.Disable

        @JvmStatic
        fun onMysterySwitchClick(binder: ProfileContainerItemBinder, holder: LifecycleBindingViewHolder<*>, view: View) {
            val binding = bindingOf(holder) ?: return
            if (!isMysteryToggleable(binding.mysteryState)) {
                binding.mysterySwitch.isChecked = false
                return
            }
            val open = binding.mysteryState != SwitchState.Open
            binding.mysteryState = if (open) SwitchState.Open else SwitchState.Close
            binding.mysterySwitch.isChecked = open
            binder.onMysterySwitched?.invoke(open)
        }

        @JvmStatic
        fun bindSocialState(holder: LifecycleBindingViewHolder<*>, state: SocialState?) {
            val binding = bindingOf(holder) ?: return
            binding.socialStateText.visibility = if (state != null) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onNobleEntityChanged(holder: LifecycleBindingViewHolder<*>, entity: UserNobleEntity?) {
            val binding = bindingOf(holder) ?: return
            val name = entity?.kingName
            binding.badgeText.text = name ?: ""
            binding.badgeText.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onVisibilityChanged(holder: LifecycleBindingViewHolder<*>, visible: Boolean) {
            holder.itemView.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun bindAccountType(holder: LifecycleBindingViewHolder<*>, info: UserAccountTypeInfo) {
            val binding = bindingOf(holder) ?: return
            binding.badgeText.text = if (info.isSpecialAccount()) info.name else ""
            binding.badgeText.visibility = if (info.isSpecialAccount()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun bindNameText(holder: LifecycleBindingViewHolder<*>, name: String) {
            bindingOf(holder)?.nameText?.text = name
        }

        @JvmStatic
        fun onTextChanged(holder: LifecycleBindingViewHolder<*>, text: String) = bindNameText(holder, text)

        /** A null level hides the level text. */
        @JvmStatic
        fun bindLevel(holder: LifecycleBindingViewHolder<*>, level: Int?) {
            val binding = bindingOf(holder) ?: return
            binding.levelText.text = level?.toString() ?: ""
            binding.levelText.visibility = if (level != null) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setRedDotVisible(holder: LifecycleBindingViewHolder<*>?, visible: Boolean?) {
            bindingOf(holder)?.redDot?.visibility = if (visible == true) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun bindSecondaryBadge(holder: LifecycleBindingViewHolder<*>, badge: String?) {
            val binding = bindingOf(holder) ?: return
            binding.secondaryBadgeText.text = badge ?: ""
            binding.secondaryBadgeText.visibility = if (badge.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
