package com.yy.huanju.settings.view

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable

/**
 * Explains a setting: an optional picture on top, a title, an optional message and a button that
 * closes the hint.
 */
class CommonSettingHintDialog : DialogFragment() {

    private val titleImage: TitleImage? by lazy { supplyValue(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val arguments = requireArguments()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        titleImage?.let { image ->
            val imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(image.width, image.height)
            image.url?.let { imageView.setImageURI(Uri.parse(it)) }
            root.addView(imageView)
        }
        val title = TextView(context)
        title.setText(arguments.getInt(KEY_TITLE))
        root.addView(title)
        val messageRes = arguments.getInt(KEY_MESSAGE)
        if (messageRes != 0) {
            val message = TextView(context)
            message.setText(messageRes)
            root.addView(message)
        }
        val closeButton = Button(context)
        closeButton.setText(android.R.string.ok)
        closeButton.setOnClickListener { dismissAllowingStateLoss() }
        root.addView(closeButton)
        return root
    }

    companion object {
        private const val TAG = "CommonSettingHintDialog"
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_TITLE_IMAGE = "key_title_image"

        /** The picture above the title, shown at the given size in pixels. */
        data class TitleImage(val url: String?, val width: Int, val height: Int) : Serializable

        /** Shows the hint; a messageRes of 0 shows the title alone. */
        @JvmStatic
        fun show(manager: FragmentManager, titleRes: Int, messageRes: Int = 0, titleImage: TitleImage? = null) {
            val dialog = CommonSettingHintDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_TITLE, titleRes)
                putInt(KEY_MESSAGE, messageRes)
                putSerializable(KEY_TITLE_IMAGE, titleImage)
            }
            dialog.show(manager, TAG)
        }

        /** The picture the dialog was shown with, or null. */
        @JvmStatic
        fun supplyValue(dialog: CommonSettingHintDialog): TitleImage? {
            return dialog.arguments?.getSerializable(KEY_TITLE_IMAGE) as TitleImage?
        }
    }
}
