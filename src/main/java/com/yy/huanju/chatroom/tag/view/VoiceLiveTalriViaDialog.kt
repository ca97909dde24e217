/*
 * Shows a modal dialog with a header image, a message holding one tappable link, a contact line
 * and a confirm button. onCreateView inflates the layout and checks the required child views in a
 * fixed order, then either builds the binding or throws naming the first one missing.
 * onViewCreated reads that binding to fill in the content and wire the clicks, so it depends on
 * onCreateView having returned normally. onStart sizes the window and turns off cancelling, which
 * leaves the confirm button's dismiss() as the way this class closes the dialog.
 */
package com.yy.huanju.chatroom.tag.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.camera.camera2.internal.cmh2ak_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout

import databinding.VoiceLiveRoomPermissionBinding
import helper.ContactHelper
import span.ClickSpan
import text.SpanHelper
import toast.ToastHelper
import views.ViewFinder
import app.web2.WebLauncher

import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.SafeDialogFragment

import sg.bigo.orangy.R

class VoiceLiveTalriViaDialog : SafeDialogFragment() {
    /**
     * Assigned only in onCreateView once all five lookups succeed; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VoiceLiveRoomPermissionBinding

    override fun onStart() {
        super.onStart()
        val currentDialog = dialog
        val window: Window? = if (currentDialog != null) {
            currentDialog.window
        } else {
            null
        }
        // Width is 80% of the screen width and height is WRAP_CONTENT; e.g. a 1080 px screen
        // gives an 864 px wide dialog. The window may be null, hence the null-safe calls.
        window?.setLayout((ContactHelper.screenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (window != null) {
            cmh2ak_2.cmpga2(window, 0)
        }
        // Neither the back key nor a tap outside can cancel the dialog, so closing goes through
        // the confirm button.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Lookups run in the order confirm, contact, header, message, title, and each nested check
     * runs only if the one before found its view. For example, if header is absent, id is left as
     * R.id.header and the exception names it. Title is checked for presence but is not stored in
     * the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.g2c, null, false)
        // Tracks the id of the view being looked up, for the error message below
        var id = R.id.confirm
        val confirm = ViewFinder.findChildViewById(R.id.confirm, view) as TextView?
        if (confirm != null) {
            id = R.id.contact
            val contact = ViewFinder.findChildViewById(R.id.contact, view) as TextView?
            if (contact != null) {
                id = R.id.header
                val header = ViewFinder.findChildViewById(R.id.header, view) as HelloImageView?
                if (header != null) {
                    id = R.id.message
                    val message = ViewFinder.findChildViewById(R.id.message, view) as TextView?
                    if (message != null) {
                        id = R.id.title
                        if (ViewFinder.findChildViewById(R.id.title, view) as TextView? != null) {
                            // This cast requires the layout's root to be a ConstraintLayout,
                            // otherwise it throws ClassCastException.
                            val root = view as ConstraintLayout
                            binding = VoiceLiveRoomPermissionBinding(confirm, contact, message, root, header)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // "package:type/name" form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setImageUrl("https://cdn.example/ktv/1c1/2GsQHR.png")
        val text = binding.message.text
        // The layout's message text is copied into a builder so spans can be added to it before it
        // is set back on the view.
        val spannableStringBuilder = SpannableStringBuilder(text)
        // Characters 10..18 of the message become a link to the help article
        SpanHelper.setSpan(
            spannableStringBuilder,
            ClickSpan(ResourceHelper.getColor(R.color.ihl), false, {
                // The activity is passed as it is at tap time, together with the two numeric
                // arguments.
                WebLauncher.openUrl(
                    activity,
                    "https://web.example/article/hello_view/1622692388/XxmsgidxX", 791316, 4060
                )
            }),
            10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val message = binding.message
        // A movement method is needed for taps on the span to reach its click handler; without it
        // the span is only drawn.
        message.movementMethod = LinkMovementMethod.getInstance()
        // Sets the colour drawn behind the link while it is pressed.
        message.highlightColor = ResourceHelper.getColor(R.color.cbn)
        message.text = spannableStringBuilder
        // The same contact string is formatted into the label and passed to openContact on tap, so
        // the two always agree.
        val contact = ResourceHelper.getString(R.string.xw_)
        binding.contact.text = ResourceHelper.getString(R.string.iqy, contact)
        binding.contact.setOnClickListener {
            ContactHelper.openContact(context, contact)
            ToastHelper.showToastInternal(0L, R.string.idq, 0, 14)
        }
        binding.confirm.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
