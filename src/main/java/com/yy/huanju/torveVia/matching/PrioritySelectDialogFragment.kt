/*
 * Shows a bottom dialog where the user picks one of three match priorities and saves the choice.
 * onCreateView inflates the layout, checks that each required child exists and puts the three
 * items and the confirm button into the binding. onViewCreated wires each item to a select method.
 * Each select method checks its item, unchecks the other two, enables confirm and records its
 * string in selected. initView then restores the stored priority through those same methods, and
 * confirm writes selected to the shared store before dismissing.
 */
package com.yy.huanju.torveVia.matching

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import bindings.ChatDbHelper
import cmd9x7.AppCacheHolder
import com.yy.huanju.torveVia.widget.PriorityItem
import com.yy.huanju.commonView.BottomWrapDialogFragment
import com.yy.huanju.image.HelloImageView
import app.log.AppLog
import app.match.MatchController
import service.ServiceLocator
import sg.bigo.orangy.R
import views.ViewFinder

class PrioritySelectDialogFragment : BottomWrapDialogFragment() {
    private var _binding: ChatDbHelper? = null
    /**
     * Throws if read while _binding is null, so the select methods may only run after onCreateView
     * has set it.
     */
    private val binding get() = _binding!!

    /**
     * Stays empty until a select method runs; confirm saves whatever it holds at that moment.
     */
    var selected = ""
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun getCanceledOnTouchOutside(): Boolean {
        // A missing controller yields null, which isNullOrEmpty treats like an empty ID, so
        // outside taps are ignored unless a non-empty request ID exists.
        return !ServiceLocator.get(MatchController::class.java)?.getRequestId().isNullOrEmpty()
    }

    override fun getCancelable(): Boolean {
        // Follows the same request-ID rule as outside taps, here for whether the dialog can be
        // cancelled at all.
        return !ServiceLocator.get(MatchController::class.java)?.getRequestId().isNullOrEmpty()
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    /**
     * Ignores the value passed in; the dim level comes only from getDimAmount.
     */
    override fun setDimAmount(dimAmount: Float) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.gjf, null, false)
        // Look up every required child; the first missing one is reported by its resource name
        var id = R.id.helloImageView
        // Before each lookup, id is set to that view's ID, so a null result falls through to the
        // throw with id naming that view. For example, a missing item_select_male leaves id at
        // item_select_male.
        if ((ViewFinder.findChildViewById(R.id.helloImageView, view) as HelloImageView?) != null) {
            id = R.id.item_select_female
            val femaleItem = ViewFinder.findChildViewById(R.id.item_select_female, view) as PriorityItem?
            if (femaleItem != null) {
                id = R.id.item_select_male
                val maleItem = ViewFinder.findChildViewById(R.id.item_select_male, view) as PriorityItem?
                if (maleItem != null) {
                    id = R.id.item_select_random
                    val randomItem = ViewFinder.findChildViewById(R.id.item_select_random, view) as PriorityItem?
                    if (randomItem != null) {
                        id = R.id.textView10
                        // The spacers and the title are only checked for presence; just the root,
                        // the three items and the confirm view go into the binding.
                        if ((ViewFinder.findChildViewById(R.id.textView10, view) as Space?) != null) {
                            id = R.id.textView3
                            if ((ViewFinder.findChildViewById(R.id.textView3, view) as Space?) != null) {
                                id = R.id.textView5
                                if ((ViewFinder.findChildViewById(R.id.textView5, view) as Space?) != null) {
                                    id = R.id.textView7
                                    if ((ViewFinder.findChildViewById(R.id.textView7, view) as Space?) != null) {
                                        id = R.id.tv_ok
                                        val confirmView = ViewFinder.findChildViewById(R.id.tv_ok, view) as TextView?
                                        if (confirmView != null) {
                                            id = R.id.tv_select_title
                                            if ((ViewFinder.findChildViewById(R.id.tv_select_title, view) as TextView?) != null) {
                                                // The cast throws if the layout root is not a
                                                // ConstraintLayout.
                                                val root = view as ConstraintLayout
                                                _binding = ChatDbHelper(root, femaleItem, maleItem, randomItem, confirmView)
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The outside listener runs after the base dismiss handling, whether the dialog closed by
        // confirm or by cancel.
        dismissListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding?.femaleItem?.setOnClickListener {
            selectFemale()
        }

        _binding?.maleItem?.setOnClickListener {
            selectMale()
        }

        _binding?.randomItem?.setOnClickListener {
            selectRandom()
        }

        _binding?.confirmView?.setOnClickListener {
            // The value saved here is what initView compares on the next open.
            AppCacheHolder.prioritySelection.store.savePriority(selected)
            dismiss()
        }

        // Runs last because it calls the select methods, which need the binding and update the
        // confirm view.
        initView()
    }

    private fun initView() {
        // Restores the saved priority by matching the same strings the select methods store; an
        // empty or unknown value leaves every item unchecked.
        val priority = AppCacheHolder.prioritySelection.store.getPriority()
        if (priority == ResourceHelper.getString(R.string.h6h)) {
            selectMale()
        } else if (priority == ResourceHelper.getString(R.string.vtr)) {
            selectFemale()
        } else if (priority == ResourceHelper.getString(R.string.m7s)) {
            selectRandom()
        }
    }

    private fun selectFemale() {
        // select() runs only on an unchecked item, so tapping a checked item again does not repeat
        // it. The other two items are deselected every time.
        if (binding.femaleItem.isChecked.not()) {
            binding.femaleItem.select()
        }
        binding.femaleItem.isChecked = true
        binding.maleItem.deselect()
        binding.randomItem.deselect()
        binding.confirmView.isEnabled = true
        // Must be the same string initView matches for female, or the saved choice is not
        // restored.
        selected = ResourceHelper.getString(R.string.vtr)
    }

    private fun selectMale() {
        if (binding.maleItem.isChecked.not()) {
            binding.maleItem.select()
        }
        binding.maleItem.isChecked = true
        binding.femaleItem.deselect()
        binding.randomItem.deselect()
        binding.confirmView.isEnabled = true
        // Pairs with the h6h check in initView that restores the male choice.
        selected = ResourceHelper.getString(R.string.h6h)
    }

    private fun selectRandom() {
        if (binding.randomItem.isChecked.not()) {
            binding.randomItem.select()
        }
        binding.randomItem.isChecked = true
        binding.femaleItem.deselect()
        binding.maleItem.deselect()
        binding.confirmView.isEnabled = true
        // Pairs with the m7s check in initView that restores the random choice.
        selected = ResourceHelper.getString(R.string.m7s)
    }

    companion object {
        const val TAG = "PrioritySelectDialogFragment"

        @SuppressLint("LongLogTag")
        @JvmStatic
        fun show(fragmentManager: FragmentManager?) {
            // With no manager, the call only logs and returns, so no dialog is shown.
            if (fragmentManager == null) {
                AppLog.logNotice(TAG, "show fragment but manager is null, intercept.")
                return
            }
            // The bundle stays empty, so the fragment receives no arguments.
            val arguments = Bundle()
            AppLog.logNotice(TAG, "show PrioritySelectDialogFragment, arguments = $arguments")
            val fragment = PrioritySelectDialogFragment().apply {
                this.arguments = arguments
            }
            // TAG is also the fragment's tag in the manager.
            fragment.show(fragmentManager, TAG)
        }
    }
}
