/*
 * Full-screen guide dialog for the cross-room PK task, opened by BrateZaTaskTrigger.execute
 * through show. show stores the target URL in the fragment arguments. onCreateView inflates the
 * layout, checks that every required child view exists and builds the binding. onActivityCreated
 * then reads the URL back, sizes the window and wires the close button, the "no notice" toggle
 * that is saved to "setting_pref", and the go button. The binding must be set in onCreateView
 * before onActivityCreated touches it.
 */
package com.yy.huanju.chatroom.delaytask

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.SafeDialogFragment
import databinding.TaskGuideBinding
import prefs.PrefsFactory
import sg.bigo.orangy.R
import bindingutil.ViewFinder as ViewBindingUtils

class BrateZaTaskGuideDialog : SafeDialogFragment() {

    /**
     * Set only when onCreateView finds all required views; if a view is missing, the method throws
     * before this is assigned.
     */
    private lateinit var binding: TaskGuideBinding

    companion object {
        private val TAG = "TaskGuideDialog"
        private val KEY_URL = "url"

        @JvmStatic
        fun show(activity: FragmentActivity, url: String) {
            // Does nothing for an activity that is already finishing, so no fragment transaction
            // is started on a closing screen.
            if (activity.isFinishing) return
            val dialog = BrateZaTaskGuideDialog()
            val arg = Bundle()
            arg.putString(KEY_URL, url)
            dialog.arguments = arg
            dialog.show(activity.supportFragmentManager, TAG)
        }

        @JvmStatic
        fun onTaskClick(dialog: BrateZaTaskGuideDialog, url: String, view: View) {
            // Opens the URL with the dialog's context, then dismisses with state loss allowed, so
            // the dismissal does not throw if the host has already saved its state.
            WebPageLauncher.open(dialog.context, url, "", true)
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * setStyle has to run here, before onCreateDialog builds the dialog, or the style is not
     * applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置Dialog样式
        setStyle(DialogFragment.STYLE_NORMAL, R.style.h9m)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)
        // 点击可取消，点击屏幕任意位置即可取消
        dialog.setCanceledOnTouchOutside(true)
        // Together with the touch-outside setting, this lets both the back key and outside taps
        // close the dialog.
        this.isCancelable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.e6d, container, false)
        // 记录当前查找的控件 id，缺失时用于报错
        var missingId = R.id.container
        // Each level sets missingId before its lookup, so the first view not found is the one
        // reported. For example, if tvGo is absent, missingId is R.id.tvGo and the exception names
        // that resource. Only ivClose, tvGo and tvNoNotice are kept in the binding, and the other
        // views are only checked for presence.
        if (ViewBindingUtils.findChildViewById<RelativeLayout>(R.id.container, view) != null) {
            missingId = R.id.headImage
            if (ViewBindingUtils.findChildViewById<ImageView>(R.id.headImage, view) != null) {
                missingId = R.id.ivClose
                val ivClose = ViewBindingUtils.findChildViewById<ImageView>(R.id.ivClose, view)
                if (ivClose != null) {
                    missingId = R.id.tvContent
                    if (ViewBindingUtils.findChildViewById<TextView>(R.id.tvContent, view) != null) {
                        missingId = R.id.tvGo
                        val tvGo = ViewBindingUtils.findChildViewById<TextView>(R.id.tvGo, view)
                        if (tvGo != null) {
                            missingId = R.id.tvNoNotice
                            val tvNoNotice = ViewBindingUtils.findChildViewById<TextView>(R.id.tvNoNotice, view)
                            if (tvNoNotice != null) {
                                missingId = R.id.tvTitle
                                if (ViewBindingUtils.findChildViewById<TextView>(R.id.tvTitle, view) != null) {
                                    // The layout root must be a FrameLayout, or this cast throws.
                                    val root = view as FrameLayout
                                    binding = TaskGuideBinding(root, ivClose, tvGo, tvNoNotice)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Failing here aborts view creation instead of leaving the binding unset.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the window, the arguments or the URL is missing, setup stops early and no click
        // listeners are attached.
        val win = dialog?.window ?: return
        val args = arguments ?: return
        val url = args.getString(KEY_URL) ?: return
        // Stretches the dialog window to fill the screen in both directions.
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivClose.setOnClickListener {
            // Closing only dismisses the dialog and writes no preference.
            dismiss()
        }

        binding.tvNoNotice.setOnClickListener {
            // Each tap toggles the selection and writes it at once. BrateZaTaskTrigger reads
            // the same "setting_pref" key "cross_room_pk_task_no_notice".
            val newVal = !it.isSelected
            it.isSelected = newVal
            val editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext()).edit()
            editor.putBoolean("cross_room_pk_task_no_notice", newVal)
            editor.apply()
        }

        // The go button's listener receives this fragment and the URL read from the arguments.
        binding.tvGo.setOnClickListener(ixlebex.BottomBarClickListener(1, this, url))
    }
}
