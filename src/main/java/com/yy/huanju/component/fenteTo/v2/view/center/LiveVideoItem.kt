/*
 * Adds a panel entry that starts a switch to live video through a LiveVideoItemViewModel scoped to
 * the panel fragment. A click reports the tap, then either offers to close a running template or
 * hands off to the view model's pre-switch check. Results come back through observers set up in
 * init. A confirmation message shows a dialog, any eventFlow emission closes the panel, and the
 * room state drives the selected look.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.widget.dialog.CommonDialogV3
import roomtag.RoomTagProvider
import sg.bigo.core.base.BaseActivity
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import viewmodel.LiveVideoItemViewModel

@SuppressLint("ViewConstructor")
class LiveVideoItem(
    private val fenteToFragment: FenteToPanelFragmentV2,
    activity: SimpleBaseActivity
) : FenteToItem(activity, false) {

    /**
     * This resolves lazily against the panel fragment, first in init, so the fragment must already
     * be attached when the item is built.
     */
    private val mLiveVideoItemViewModel: LiveVideoItemViewModel by fenteToFragment.viewModels()

    val baseActivity: BaseActivity<*, *>
        get() = activity

    val fragment: DialogFragment
        get() = fenteToFragment

    /**
     * The getter builds a new listener on every read; init reads it once.
     */
    val onClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // With no attached component, roomTagInfo is null, but the report below is still sent.
            val roomTagProvider = mAttachFragmentComponent?.get(RoomTagProvider::class.java)
            val report = ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
            val roomTagInfo = roomTagProvider?.roomTagInfo
            val title = ResourceHelper.getString(R.string.mjz)
            // Reported before the template check, so clicks blocked by the dialog are still
            // logged.
            report.reportClickMoreFunItem(roomTagInfo, title)
            // Another template is running: ask to close it first
            if (TemplateManager.isTemplateType4()) {
                CommonDialogV3.Builder().apply {
                    this.title = ResourceHelper.getString(R.string.kiy)
                    message = ResourceHelper.getString(R.string.mx2)
                    positiveText = ResourceHelper.getString(R.string.mvn)
                    cancelable = true
                    // Confirming only closes the template; the switch to live video needs another
                    // tap.
                    positiveListener = { mLiveVideoItemViewModel.closeTemplate() }
                    show(fenteToFragment.childFragmentManager)
                }
                return@OnClickListener
            }
            mLiveVideoItemViewModel.checkSelraDexBeforeChangeToLiveVideo()
        }

    init {
        HelloCommonViewComponent(fenteToFragment, mLiveVideoItemViewModel).attach()

        // The dialog's message is the event's payload.
        mLiveVideoItemViewModel.confirmLiveData.observeEvent(fenteToFragment.viewLifecycleOwner) {
            CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.mjz)
                message = it
                positiveText = ResourceHelper.getString(R.string.mvn)
                show(fenteToFragment.childFragmentManager)
            }
        }

        binding.tvText.text = ResourceHelper.getString(R.string.mjz)
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.kb2)
        binding.root.setOnClickListener(onClickListener)

        // The emitted value is ignored; any emission dismisses the panel.
        mLiveVideoItemViewModel.eventFlow.collectWithLifecycle(fenteToFragment.viewLifecycleOwner) {
            fenteToFragment.dismiss()
        }

        // Plain observe delivers the latest value as soon as this is attached, so the selection is
        // right from the start.
        mLiveVideoItemViewModel.roomStateLiveData.observe(fenteToFragment.viewLifecycleOwner) {
            isSelected = it
        }
    }

    override fun getId() = R.id.more_func_center_live_video
}
