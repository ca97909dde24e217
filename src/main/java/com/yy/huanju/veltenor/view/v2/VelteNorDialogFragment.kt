/*
 * Shows a bottom dialog that hosts a VelteNorPageFragment and a start button for a numerical game.
 * onCreate reads the title, room id and config from the arguments, and onCreateView passes the
 * same three values to the child fragment, so the arguments must be set before the dialog is
 * created. Through GameStartListener the child reports when the button may be enabled and when the
 * dialog should close. A click on the button calls the child's startGame with the config. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.yy.huanju.veltenor.view.v2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import app.contact.ui.VelteNorDialogBinding
import app.util3.AppUtils
import com.yy.huanju.commonView.NoDimBottomWrapDialogFragment
import com.yy.huanju.veltenor.protocol.T_NumericalGameConfig
import com.yy.huanju.veltenor.view.VelteNorPageFragment
import game.dialogs.show as showPlayMethodDialog
import gameui.GameStartListener
import sg.bigo.orangy.R
import views.ViewFinder

class VelteNorDialogFragment : NoDimBottomWrapDialogFragment() {
    private var _binding: VelteNorDialogBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, including
     * from listener callbacks that fire outside that span.
     */
    private val binding: VelteNorDialogBinding get() = checkNotNull(_binding)

    var title: String = ""
    var roomId: Long = 0
    var config: T_NumericalGameConfig? = null
    var fragment: VelteNorPageFragment? = null

    override fun getNavigationBarColor(): Int? {
        return ResourceHelper.getColor(R.color.y4h)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // When arguments are missing, the defaults stay: an empty title, room id 0 and a null
            // config.
            title = getString("extra_title", "")
            roomId = getLong("extra_room_id", 0L)
            config = getParcelable("extra_init_config")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so layout parameters on the root of the layout are not applied.
        val view = inflater.inflate(R.layout.or_, null, false)
        // Every required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.frame_numeric_game_container
        if ((ViewFinder.findChildViewById(R.id.frame_numeric_game_container, view) as FrameLayout?) != null) {
            id = R.id.scroll_view
            if ((ViewFinder.findChildViewById(R.id.scroll_view, view) as NestedScrollView?) != null) {
                id = R.id.tv_save
                val tvSave = ViewFinder.findChildViewById(R.id.tv_save, view) as TextView?
                if (tvSave != null) {
                    id = R.id.tv_title
                    val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                    if (tvTitle != null) {
                        // The root is cast to ConstraintLayout, so a different root type throws
                        // ClassCastException here.
                        _binding = VelteNorDialogBinding(view as ConstraintLayout, tvSave, tvTitle)
                        binding.tvTitle.text = title
                        binding.tvSave.setOnClickListener { onStartClick(it) }
                        // Stays disabled until the child reports through onEnableChanged that a
                        // start is possible.
                        binding.tvSave.isEnabled = false
                        fragment = VelteNorPageFragment().apply {
                            val bundle = Bundle()
                            // The child receives the same three arguments the dialog read, so both
                            // work from one config.
                            bundle.putString("extra_title", this@VelteNorDialogFragment.title)
                            bundle.putLong("extra_room_id", this@VelteNorDialogFragment.roomId)
                            bundle.putParcelable("extra_init_config", this@VelteNorDialogFragment.config)
                            arguments = bundle
                            setGameStartListener(object : GameStartListener {
                                override fun onEnableChanged(enabled: Boolean) {
                                    // Reads the binding, so a change reported after onDestroyView
                                    // throws.
                                    this@VelteNorDialogFragment.binding.tvSave.isEnabled = enabled
                                }

                                override fun onDismiss() {
                                    // A dismiss request while the dialog is not showing is
                                    // ignored.
                                    if (this@VelteNorDialogFragment.isShowing) {
                                        this@VelteNorDialogFragment.dismiss()
                                    }
                                }
                            })
                        }
                        // Replacing rather than adding keeps a single child in the container when
                        // the view is created again.
                        childFragmentManager.beginTransaction().replace(R.id.frame_numeric_game_container, checkNotNull(fragment)).commit()
                        return binding.root
                    }
                }
            }
        }
        // Example: if tv_save is absent, id was last set to R.id.tv_save, so that resource name is
        // reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onCreateView.
        _binding = null
    }

    private fun onStartClick(view: View) {
        // Without a connection the click does nothing.
        if (AppUtils.checkConnected(context)) {
            // When this check holds, the play method dialog is shown on the activity's fragment
            // manager and the game is not started.
            if (cmezzo.cmy4a4()) {
                showPlayMethodDialog(activity?.supportFragmentManager)
                return
            }
            // A null config or a null child means nothing starts.
            config?.let { fragment?.startGame(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (ResourceHelper.getDisplayMetrics().heightPixels * 0.7).toInt()
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun getDialogStyle(): Int {
        return R.style.hwa
    }

    /**
     * Any instance of this dialog already shown under the same tag is dismissed first, allowing
     * state loss, so a second show replaces the earlier one rather than stacking on it.
     */
    fun show(manager: FragmentManager) {
        (manager.findFragmentByTag(TAG) as? VelteNorDialogFragment)
            ?.dismissAllowingStateLoss()
        this.show(manager, TAG)
    }

    companion object {
        const val TAG = "VelteNorDialogFragment"
    }
}
