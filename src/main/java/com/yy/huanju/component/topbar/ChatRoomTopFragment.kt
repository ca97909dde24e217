package com.yy.huanju.component.topbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The top bar of an ordinary chat room: the room name with the owner's id and the room tag under
 * it, the member count, the lock and high quality marks, and the topic, setting and menu buttons.
 * Its views are built in code.
 */
class ChatRoomTopFragment : BaseRoomTopFragment<ChatRoomTopFragment.TopBinding, ChatRoomTopViewModel>() {

    /** The bar's views. */
    class TopBinding(context: Context) : ViewBinding {
        private val rootLayout = LinearLayout(context)
        val roomName = TextView(context)
        val roomOwnerId = TextView(context)
        val roomTag = TextView(context)
        val subTitle = TextView(context)
        val lockIcon = ImageView(context)
        val highQualityIcon = ImageView(context)
        val topicButton = TextView(context)
        val settingButton = TextView(context)
        val settingRedPoint = View(context)
        val menuButton = TextView(context)

        init {
            rootLayout.orientation = LinearLayout.HORIZONTAL
            val titleColumn = LinearLayout(context)
            titleColumn.orientation = LinearLayout.VERTICAL
            titleColumn.addView(roomName)
            titleColumn.addView(roomOwnerId)
            titleColumn.addView(roomTag)
            rootLayout.addView(titleColumn, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            rootLayout.addView(lockIcon)
            rootLayout.addView(highQualityIcon)
            rootLayout.addView(subTitle)
            rootLayout.addView(topicButton)
            rootLayout.addView(settingButton)
            rootLayout.addView(settingRedPoint)
            rootLayout.addView(menuButton)
            lockIcon.visibility = View.GONE
            highQualityIcon.visibility = View.GONE
            settingRedPoint.visibility = View.GONE
            topicButton.text = "#"
            settingButton.text = "⚙"
            menuButton.text = "⋯"
        }

        override fun getRoot(): View = rootLayout
    }

    override fun onViewBinding(inflater: LayoutInflater): TopBinding = TopBinding(inflater.context)

    override fun getViewModelClz(): Class<ChatRoomTopViewModel> = ChatRoomTopViewModel::class.java

    override fun initView() {
        onMenuButtonClicked(binding.menuButton)
        binding.topicButton.setOnClickListener { onTopClick(this, it) }
        binding.settingButton.setOnClickListener { `setListener$lambda9`(this, it) }
        binding.subTitle.setOnClickListener { onViewClick(this, it) }
        binding.roomName.setOnClickListener { onTopFragmentClick(this, it) }
        binding.roomOwnerId.setOnClickListener { `setListener$lambda8`(this, it) }
    }

    override fun onRoomUnLocked() {
        binding.lockIcon.visibility = View.GONE
    }

    /** i is applied directly as a View visibility constant. */
    override fun onRoomLockStatusChanged(i: Int) {
        binding.lockIcon.visibility = i
    }

    override fun onSubTitleChanged(subTitle: String) {
        binding.subTitle.visibility = View.VISIBLE
        binding.subTitle.text = subTitle
    }

    override fun onRoomNameUpdate(newName: String) {
        binding.roomName.text = newName
    }

    override fun onHighQualityChanged(z: Boolean) {
        binding.highQualityIcon.visibility = if (z) View.VISIBLE else View.GONE
    }

    override fun isRoomIdShowEmpty() = binding.roomOwnerId.text.toString().isEmpty()

    override fun isRoomTagShowEmpty() = binding.roomTag.text.toString().isEmpty()

    override fun onRoomOwnerHelloIdChanged(helloIdStr: String) {
        binding.roomOwnerId.text = helloIdStr
    }

    override fun onRoomTagChanged(roomTag: String) {
        binding.roomTag.text = roomTag
    }

    /** The name stays as last shown; the view model posts the refreshed name as the room name. */
    override fun onOwnerNickNameUpdateFromCache() {
        viewModel.roomName.value?.let { onRoomNameUpdate(it) }
    }

    override fun onRoomScreenManageRedStarChanged(isShow: Boolean) {
        binding.settingRedPoint.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    companion object {

        /** The topic button. */
        @JvmStatic
        fun onTopClick(fragment: ChatRoomTopFragment, view: View) {
            fragment.onTopicButtonClick()
        }

        /** The member count opens the member list. */
        @JvmStatic
        fun onViewClick(fragment: ChatRoomTopFragment, view: View) {
            fragment.onRoomMemberExpandButtonClick()
        }

        /** The room name also opens the member list. */
        @JvmStatic
        fun onTopFragmentClick(fragment: ChatRoomTopFragment, view: View) {
            fragment.onRoomMemberExpandButtonClick()
        }

        /** The owner's id opens the room menu. */
        @JvmStatic
        fun `setListener$lambda8`(fragment: ChatRoomTopFragment, view: View) {
            fragment.topBarListener?.onMenuClick(view)
        }

        /** The setting button. */
        @JvmStatic
        fun `setListener$lambda9`(fragment: ChatRoomTopFragment, view: View) {
            fragment.onSettingButtonClick()
        }
    }
}
