package com.yy.huanju.component.topbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * The room's top bar: it inflates its binding, gets its view model scoped to itself and shows the
 * room's top state as the view model changes it. Subclasses lay the bar out and handle its
 * buttons; the open handlers of the buttons do nothing until a subclass or the room sets them.
 */
abstract class BaseRoomTopFragment<VB : ViewBinding, VM : ChatRoomTopViewModel> : Fragment() {

    private var _binding: VB? = null

    /** The bar's views; only between onCreateView and onDestroyView. */
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("$this has no view")

    protected lateinit var viewModel: VM
        private set

    /** Set by the room to handle the bar's buttons. */
    var topBarListener: TopBarListener? = null

    interface TopBarListener {
        fun onMenuClick(view: View)

        fun onTopicClick()

        fun onSettingClick()

        fun onMemberClick()
    }

    abstract fun onViewBinding(inflater: LayoutInflater): VB

    abstract fun getViewModelClz(): Class<VM>

    abstract fun initView()

    abstract fun onRoomUnLocked()

    abstract fun onRoomLockStatusChanged(i: Int)

    abstract fun onSubTitleChanged(subTitle: String)

    abstract fun onRoomNameUpdate(newName: String)

    abstract fun onHighQualityChanged(z: Boolean)

    abstract fun isRoomIdShowEmpty(): Boolean

    abstract fun isRoomTagShowEmpty(): Boolean

    abstract fun onRoomOwnerHelloIdChanged(helloIdStr: String)

    abstract fun onRoomTagChanged(roomTag: String)

    abstract fun onOwnerNickNameUpdateFromCache()

    abstract fun onRoomScreenManageRedStarChanged(isShow: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = onViewBinding(inflater)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[getViewModelClz()]
        initView()
        initObserver()
    }

    open fun initObserver() {
        viewModel.roomName.observe(viewLifecycleOwner) { onTitleChanged(this, it) }
        viewModel.subTitle.observe(viewLifecycleOwner) { onTopTextChanged(this, it) }
        viewModel.memberCount.observe(viewLifecycleOwner) { onTopCountChanged(this, it) }
        viewModel.roomTag.observe(viewLifecycleOwner) { onTextChanged(this, it) }
        viewModel.ownerHelloId.observe(viewLifecycleOwner) { onRoomOwnerHelloIdChanged(it.orEmpty()) }
        viewModel.lockVisibility.observe(viewLifecycleOwner) {
            if (it == View.GONE) onRoomUnLocked() else onRoomLockStatusChanged(it)
        }
        viewModel.highQuality.observe(viewLifecycleOwner) { onTopBarStateChanged(this, it) }
        viewModel.screenManageRedStar.observe(viewLifecycleOwner) { onStateChanged(this, it) }
        viewModel.ownerNicknameRefreshed.observe(viewLifecycleOwner) { onRefreshDone(this, it) }
    }

    fun onMenuButtonClicked(view: View) {
        view.setOnClickListener { topBarListener?.onMenuClick(it) }
    }

    open fun onTopicButtonClick() {
        topBarListener?.onTopicClick()
    }

    open fun onSettingButtonClick() {
        topBarListener?.onSettingClick()
    }

    open fun onRoomMemberExpandButtonClick() {
        topBarListener?.onMemberClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /** The room name; a null name leaves the bar as it is. */
        @JvmStatic
        fun onTitleChanged(fragment: BaseRoomTopFragment<*, *>, title: String?) {
            title?.let { fragment.onRoomNameUpdate(it) }
        }

        @JvmStatic
        fun onTopTextChanged(fragment: BaseRoomTopFragment<*, *>, subTitle: String?): Any {
            subTitle?.let { fragment.onSubTitleChanged(it) }
            return Unit
        }

        /** The member count shows as the subtitle. Returns Unit to the dispatchers that return it. */
        @JvmStatic
        fun onTopCountChanged(fragment: BaseRoomTopFragment<*, *>, count: Int?): Any {
            count?.let { fragment.onSubTitleChanged(it.toString()) }
            return Unit
        }

        /** The room tag; a null tag clears it. */
        @JvmStatic
        fun onTextChanged(fragment: BaseRoomTopFragment<*, *>, roomTag: String?) {
            fragment.onRoomTagChanged(roomTag.orEmpty())
        }

        @JvmStatic
        fun onTopBarStateChanged(fragment: BaseRoomTopFragment<*, *>, highQuality: Boolean?) {
            fragment.onHighQualityChanged(highQuality == true)
        }

        @JvmStatic
        fun onStateChanged(fragment: BaseRoomTopFragment<*, *>, isShow: Boolean) {
            fragment.onRoomScreenManageRedStarChanged(isShow)
        }

        @JvmStatic
        fun onRefreshDone(fragment: BaseRoomTopFragment<*, *>, done: Unit?) {
            fragment.onOwnerNickNameUpdateFromCache()
        }

        /** Hands an event to the observer that forwards it to the bar. */
        @JvmStatic
        fun handleEvent(observer: (Any?) -> Any?, event: Any?) {
            observer(event)
        }
    }
}
