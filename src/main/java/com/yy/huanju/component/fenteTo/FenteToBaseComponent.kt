package com.yy.huanju.component.fenteTo

import android.content.Intent
import android.util.Log
import android.util.SparseArray
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.component4.ComponentAware
import app.component4.ComponentContainer
import app.fenteto.LoveClickHandler
import com.cm.room.bralabex.songlist.mymusic.BralaBexMyMusicActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.fenteTo.v2.FenteToViewModel
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment
import com.yy.huanju.component.theme.WearPanelFragment
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendsDialog
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog
import sg.bigo.core.component.ComponentContext
import morefunction.IMoreFunctionComponent

/**
 * The room's more-functions panel as a component: it opens the panel, runs the panel's entries
 * (mixers, sound effects, music, props, theme, room PK, cross chat) and keeps the states the panel
 * shows (room rank, high quality sound, the more button's red point). Subclasses make the panel.
 */
abstract class FenteToBaseComponent(
    help: ComponentContext<*>,
    @JvmField protected val owUid: Int,
    @JvmField protected val roomId: Long
) : ChatRoomFragmentComponent<Any?, ComponentBusEvent, Any?>(help, null), LoveClickHandler,
    IMoreFunctionComponent {

    @JvmField
    protected val activity: FragmentActivity? = help as? FragmentActivity

    val viewModel: FenteToViewModel by lazy { createViewModel(this) }

    /** Whether the room rank is open, as the room last reported it. */
    var isTalriLixOpen: Boolean = false
        private set

    var isHighQualityOpen: Boolean = false
        private set

    /** Whether the room's more button shows its red point. */
    var hasMoreRedPoint: Boolean = false
        private set

    /** Set when a state the panel shows changes, cleared when the panel opens. */
    private var panelStateChanged = false

    /** Whether the panel is showing. */
    var isPanelVisible: Boolean = false
        private set

    /** The panel this component shows, while it shows. */
    protected abstract fun currentPanel(): DialogFragment?

    /** Shows the panel, or builds it again while it shows. */
    abstract fun refreshPanel()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        current = this
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (current === this) current = null
        super.onDestroy(owner)
    }

    override fun registerComponent(componentAware: ComponentAware) {
        (componentAware as ComponentContainer).addComponent(LoveClickHandler::class.java, this)
        componentAware.addComponent(IMoreFunctionComponent::class.java, this)
    }

    override fun unregisterComponent(componentAware: ComponentAware) {
        (componentAware as ComponentContainer).removeComponent(LoveClickHandler::class.java)
        componentAware.removeComponent(IMoreFunctionComponent::class.java)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    private fun show(dialog: DialogFragment, tag: String) {
        val manager = activity?.supportFragmentManager ?: return
        if (manager.isStateSaved) return
        dialog.show(manager, tag)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        val manager = activity?.supportFragmentManager ?: return
        if (manager.isStateSaved || manager.findFragmentByTag(tag) != null) return
        manager.beginTransaction().add(android.R.id.content, fragment, tag).commit()
    }

    override fun dismissFenteToDialog() {
        currentPanel()?.dismissAllowingStateLoss()
    }

    override fun dismissV2Dialog() = dismissFenteToDialog()

    override fun showV2Dialog() = refreshPanel()

    override fun onGetTalriLixStatus(isOpen: Boolean) {
        panelStateChanged = panelStateChanged || isTalriLixOpen != isOpen
        isTalriLixOpen = isOpen
        if (isPanelVisible) refreshPanel()
    }

    override fun openTalriLix() = onGetTalriLixStatus(true)

    override fun closeTalriLix() = onGetTalriLixStatus(false)

    override fun openHighQuality() {
        panelStateChanged = panelStateChanged || !isHighQualityOpen
        isHighQualityOpen = true
        if (isPanelVisible) refreshPanel()
    }

    override fun closeHighQuality() {
        panelStateChanged = panelStateChanged || isHighQualityOpen
        isHighQualityOpen = false
        if (isPanelVisible) refreshPanel()
    }

    /** The more button's red point shows while a state the panel shows changed since it was last open. */
    override fun calculateRedPointAndUpdateMoreBtn() {
        hasMoreRedPoint = panelStateChanged && !isPanelVisible
    }

    override fun handleMixerClick() {
        dismissFenteToDialog()
        showFragment(MixerFragment(), TAG_MIXER)
    }

    override fun handleKaraokeMixerClick() = handleMixerClick()

    override fun handleZensaVioMixerClick() = handleMixerClick()

    override fun handleSoundEffectClick() {
        dismissFenteToDialog()
        showFragment(SoundEffectFragment(), TAG_SOUND_EFFECT)
    }

    override fun handleMusicClick() {
        dismissFenteToDialog()
        val activity = activity ?: return
        activity.startActivity(Intent(activity, BralaBexMyMusicActivity::class.java))
    }

    override fun handlePlayGroundClick() {
        dismissFenteToDialog()
        Log.i(TAG, "handlePlayGroundClick: the playground has no screen in this build")
    }

    override fun showRoomPkDialog() {
        show(RoomPkFriendsDialog.newInstance(ROOM_PK_FEATURE), RoomPkFriendsDialog.TAG)
    }

    override fun handleRoomPkV2Click() {
        dismissFenteToDialog()
        show(RoomPkFriendsDialog.newInstance(ROOM_PK_V2_FEATURE), RoomPkFriendsDialog.TAG)
    }

    override fun hideRoomPkDialogAndMoreDialog() {
        (activity?.supportFragmentManager?.findFragmentByTag(RoomPkFriendsDialog.TAG) as? DialogFragment)
            ?.dismissAllowingStateLoss()
        dismissFenteToDialog()
    }

    override fun handlePropClick() {
        dismissFenteToDialog()
        show(PropPanelFragment(), TAG_PROP)
    }

    override fun handleLoveClick() {
        dismissFenteToDialog()
        Log.i(TAG, "handleLoveClick: the love template has no screen in this build")
    }

    override fun handleThemeClick() {
        dismissFenteToDialog()
        show(WearPanelFragment(), TAG_THEME)
    }

    override fun handleRadioLiveCrossChatClick() {
        dismissFenteToDialog()
        show(RadioLiveCrossChatFriendsDialog.newInstance(true), TAG_CROSS_CHAT)
    }

    /** Leaving the mic closes the entries that need it. */
    override fun onSelfLeaveMic() {
        activity?.supportFragmentManager?.findFragmentByTag(TAG_SOUND_EFFECT)?.let {
            activity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "FenteToBaseComponent"
        private const val TAG_MIXER = "FenteTo.mixer"
        private const val TAG_SOUND_EFFECT = "FenteTo.soundEffect"
        private const val TAG_PROP = "FenteTo.prop"
        private const val TAG_THEME = "FenteTo.theme"
        private const val TAG_CROSS_CHAT = "FenteTo.crossChat"
        private const val ROOM_PK_FEATURE = 1
        private const val ROOM_PK_V2_FEATURE = 2

        /** The component of the room shown now; the posted update and refresh tasks act on it. */
        private var current: FenteToBaseComponent? = null

        @JvmStatic
        fun createViewModel(component: FenteToBaseComponent): FenteToViewModel =
            ViewModelProvider(component.activity!!)[FenteToViewModel::class.java]

        @JvmStatic
        fun runPendingUpdate() {
            current?.calculateRedPointAndUpdateMoreBtn()
        }

        @JvmStatic
        fun runPendingRefresh() {
            current?.takeIf { it.isPanelVisible }?.refreshPanel()
        }

        @JvmStatic
        fun onVisibilityChanged(component: FenteToBaseComponent, visible: Boolean): Unit {
            component.isPanelVisible = visible
            if (visible) {
                component.panelStateChanged = false
                component.hasMoreRedPoint = false
            }
        }
    }
}
