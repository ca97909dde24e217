/*
 * Shows a bottom dialog for editing one integer held in cmjyex_2.cmqv9s. onCreateView inflates the
 * layout, checks that four child views exist and keeps two of them in a binding. onViewCreated
 * then fills the edit box with the current value; on confirm it writes the parsed text back, shows
 * a toast and closes the dialog.
 */
package com.yy.huanju.rennorex.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.runtime.cml4rb_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.commonView.BottomWrapDialogFragment
import databinding.DebugScoreBinding
import sg.bigo.orangy.R
import toast.ToastHelper
import views.ViewFinder

class DebugScoreDialog : BottomWrapDialogFragment() {
    companion object {
        private const val TAG = "DebugScoreDialog"
    }

    /**
     * Set only in onCreateView once every required view is found, and onViewCreated reads it, so
     * it relies on onCreateView having returned normally.
     */
    private lateinit var binding: DebugScoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.esq, null, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.confirmScore
        // The lookups are nested so that missingId always names the first view that came back
        // null. scoreTitle and scoreTl are only checked for presence and are not kept.
        val confirmScore = ViewFinder.findChildViewById(R.id.confirmScore, view) as TextView?
        if (confirmScore != null) {
            missingId = R.id.editScore
            val editScore = ViewFinder.findChildViewById(R.id.editScore, view) as EditText?
            if (editScore != null) {
                missingId = R.id.scoreTitle
                if (ViewFinder.findChildViewById(R.id.scoreTitle, view) as TextView? != null) {
                    missingId = R.id.scoreTl
                    if (ViewFinder.findChildViewById(R.id.scoreTl, view) as TextView? != null) {
                        // If the inflated root is not a ConstraintLayout, this cast throws
                        // ClassCastException.
                        val root = view as ConstraintLayout
                        binding = DebugScoreBinding(root, confirmScore, editScore)
                        return root
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing editScore puts the resource
        // name of R.id.editScore in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editScore.setText(cmjyex_2.cmqv9s.toString())
        binding.confirmScore.setOnClickListener {
            // The new value is whatever cml4rb_2.parseIntOr gives for -1 and the current text.
            // Nothing else checks the input before it replaces cmjyex_2.cmqv9s.
            cmjyex_2.cmqv9s = cml4rb_2.parseIntOr(-1, binding.editScore.text.toString())
            ToastHelper.showToastSequence("保存成功")
            dismiss()
        }
    }
}
