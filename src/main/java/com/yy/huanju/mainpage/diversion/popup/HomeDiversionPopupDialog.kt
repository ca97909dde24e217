package com.yy.huanju.mainpage.diversion.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.R
import com.yy.huanju.mainpage.diversion.model.HomeDiversionPopupInfo

/**
 * The home diversion popup: the recommended room's text and a button that asks to enter it
 * (enterRoomRequest of the activity's PopupViewModel). Closing it clears the popup waiting in
 * HomeDiversionPopupSceneManager.
 */
class HomeDiversionPopupDialog : DialogFragment() {

    /** Shared with the host activity: the popup shown and the room the user asked to enter. */
    class PopupViewModel : ViewModel() {
        val popupInfo = MutableLiveData<HomeDiversionPopupInfo?>()
        val enterRoomRequest = MutableLiveData<HomeDiversionPopupInfo>()
    }

    val viewModel: PopupViewModel by lazy { createViewModel(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val text = TextView(context)
        root.addView(text)
        val button = Button(context)
        root.addView(button)
        val close = TextView(context)
        close.setText(R.string.home_diversion_popup_dialog_close)
        close.setOnClickListener { dismissAllowingStateLoss() }
        root.addView(close)
        viewModel.popupInfo.observe(viewLifecycleOwner) { info ->
            text.text = info?.recommendText.orEmpty()
            button.text = info?.buttonText.orEmpty()
            button.setOnClickListener {
                if (info != null) {
                    viewModel.enterRoomRequest.value = info
                }
                dismissAllowingStateLoss()
            }
        }
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed(this)
    }

    companion object {
        const val TAG = "HomeDiversionPopupDialog"

        @JvmStatic
        fun show(activity: FragmentActivity, info: HomeDiversionPopupInfo): HomeDiversionPopupDialog {
            val dialog = HomeDiversionPopupDialog()
            ViewModelProvider(onActivityRequested(activity))[PopupViewModel::class.java].popupInfo.value = info
            dialog.show(activity.supportFragmentManager, TAG)
            return dialog
        }

        /** The view model lives in the host activity's store. */
        @JvmStatic
        fun createViewModel(dialog: HomeDiversionPopupDialog): PopupViewModel =
            ViewModelProvider(onActivityRequested(dialog.requireActivity()))[PopupViewModel::class.java]

        @JvmStatic
        fun onActivityRequested(activity: FragmentActivity): ViewModelStoreOwner = activity

        @JvmStatic
        fun onDismissed(dialog: HomeDiversionPopupDialog): Any {
            HomeDiversionPopupSceneManager.popupLiveData.value = null
            return Unit
        }
    }
}
