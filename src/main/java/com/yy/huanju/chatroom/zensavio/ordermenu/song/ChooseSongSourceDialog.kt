/*
 * A bottom dialog that lets the user pick where a song comes from: the library or a custom entry.
 * Each of the two buttons opens the matching dialog, passes it the group id from the base dialog
 * under "args_group_id", and then dismisses this one. createViewBinding inflates the layout and
 * checks that every required child exists before building the binding that onViewCreated uses. A
 * copy of the dialog restored from saved state closes itself at once.
 */
package com.yy.huanju.chatroom.zensavio.ordermenu.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import bindingutil.ViewFinder
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongDialog
import com.yy.huanju.chatroom.zensavio.ordermenu.library.AddFromLibraryDialog
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BoundGroupBottomDialog
import databinding.ChooseSongSourceBinding
import sg.bigo.orangy.R

class ChooseSongSourceDialog : BoundGroupBottomDialog<ChooseSongSourceBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated, so the restored copy closes
        // instead of showing again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addFromLibraryBtn.setOnClickListener {
            // Read when the click happens, from the base dialog, not captured when the view is
            // created.
            val groupId = this.groupId
            val dialog = AddFromLibraryDialog()
            dialog.arguments = bundleOf(
                "args_group_id" to groupId
            )
            // The new dialog goes on parentFragmentManager, the same manager as this one, so it
            // outlives this dialog's dismiss. A child manager would be destroyed along with it.
            dialog.show(
                parentFragmentManager,
                "AddLibraryDialog"
            )
            // Dismiss is called after show, so the chooser closes and the selected dialog stays
            // open.
            dismiss()
        }
        binding.addFromCustomBtn.setOnClickListener {
            val groupId = this.groupId
            val dialog = AddCustomSongDialog()
            dialog.arguments = bundleOf(
                "args_group_id" to groupId
            )
            // Same hand-off as the library button, with only the dialog class and tag changed.
            dialog.show(
                parentFragmentManager,
                "AddCustomSongDialog"
            )
            dismiss()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChooseSongSourceBinding {
        // Inflated without attaching, because the dialog base attaches the returned root itself.
        val view = inflater.inflate(R.layout.hzz, container, false)
        val addFromCustomBtn = ViewFinder.findChildViewById(R.id.add_from_custom_btn, view) as ConstraintLayout?
        val addFromLibraryBtn = if (addFromCustomBtn == null) {
            null
        } else {
            ViewFinder.findChildViewById(R.id.add_from_library_btn, view) as ConstraintLayout?
        }
        // Find the first required child view that is missing from the layout
        val missingId = when {
            addFromCustomBtn == null -> R.id.add_from_custom_btn
            addFromLibraryBtn == null -> R.id.add_from_library_btn
            (ViewFinder.findChildViewById(R.id.custom_arrow, view) as ImageView?) == null -> R.id.custom_arrow
            (ViewFinder.findChildViewById(R.id.custom_hint, view) as TextView?) == null -> R.id.custom_hint
            (ViewFinder.findChildViewById(R.id.custom_icon, view) as ImageView?) == null -> R.id.custom_icon
            (ViewFinder.findChildViewById(R.id.custom_title, view) as TextView?) == null -> R.id.custom_title
            (ViewFinder.findChildViewById(R.id.library_arrow, view) as ImageView?) == null -> R.id.library_arrow
            (ViewFinder.findChildViewById(R.id.library_hint, view) as TextView?) == null -> R.id.library_hint
            (ViewFinder.findChildViewById(R.id.library_icon, view) as ImageView?) == null -> R.id.library_icon
            (ViewFinder.findChildViewById(R.id.library_title, view) as TextView?) == null -> R.id.library_title
            (ViewFinder.findChildViewById(R.id.title, view) as TextView?) == null -> R.id.title
            else -> return ChooseSongSourceBinding(view as ConstraintLayout, addFromCustomBtn, addFromLibraryBtn)
        }
        // getResourceName turns the id into a readable name for the first view found missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object
}
