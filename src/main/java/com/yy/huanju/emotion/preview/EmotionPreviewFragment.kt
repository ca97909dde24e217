package com.yy.huanju.emotion.preview

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * The enlarged preview of one emotion, popped up over the emotion that was pressed: its image and,
 * when the preview allows it, its name.
 */
class EmotionPreviewFragment : SafeDialogFragment() {

    /**
     * What the preview shows: the image url, the name, and whether the name is shown at all.
     */
    class PreviewState {
        val emotionUrl = MutableLiveData<String?>()
        val previewText = MutableLiveData<String>("")
        val previewTextEnable = MutableLiveData<Boolean>(true)
    }

    private var previewStateValue: PreviewState? = null

    val previewState: PreviewState
        get() = previewStateValue ?: `previewState_delegate$lambda$0`(this).also { previewStateValue = it }

    private var imageView: HelloImageView? = null
    private var textView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        val image = HelloImageView(context)
        val size = (PREVIEW_SIZE_DP * context.resources.displayMetrics.density).toInt()
        root.addView(image, LinearLayout.LayoutParams(size, size))
        val text = TextView(context)
        text.gravity = Gravity.CENTER
        root.addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        imageView = image
        textView = text
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = previewState
        state.emotionUrl.observe(viewLifecycleOwner) { onEmotionUrlChanged(this, it) }
        state.previewText.observe(viewLifecycleOwner) { onTextChanged(this, it) }
        state.previewTextEnable.observe(viewLifecycleOwner) { onPreviewReady(this, it) }
        val info: HelloEmotionInfo? = arguments?.getParcelable(KEY_EMOTION_INFO)
        if (info != null) {
            state.emotionUrl.value = info.resourceUrl
            state.previewText.value = info.name ?: ""
        }
    }

    override fun onDestroyView() {
        imageView = null
        textView = null
        super.onDestroyView()
    }

    /**
     * Shows the preview above anchor, the emotion at position of its list.
     */
    fun popUp(anchor: View, position: Int, fragmentManager: FragmentManager) {
        arguments = (arguments ?: Bundle()).apply { putInt(KEY_POSITION, position) }
        show(fragmentManager, TAG)
        fragmentManager.executePendingTransactions()
        val window = dialog?.window ?: return
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val params = window.attributes
        params.gravity = Gravity.TOP or Gravity.START
        params.x = location[0]
        params.y = location[1] - anchor.height
        window.attributes = params
    }

    companion object {
        const val TAG = "EmotionPreviewFragment"
        const val KEY_EMOTION_INFO = "key_emotion_info"
        private const val KEY_POSITION = "key_position"
        private const val PREVIEW_SIZE_DP = 120

        @JvmStatic
        fun `previewState_delegate$lambda$0`(fragment: EmotionPreviewFragment): PreviewState = PreviewState()

        @JvmStatic
        fun onEmotionUrlChanged(fragment: EmotionPreviewFragment, url: String?) {
            if (!url.isNullOrEmpty()) {
                fragment.imageView?.setImageUrl(url)
            }
        }

        @JvmStatic
        fun onDrawableReady(fragment: EmotionPreviewFragment, drawable: Drawable?): Any {
            fragment.imageView?.setImageDrawable(drawable)
            return Unit
        }

        @JvmStatic
        fun onDrawableLoaded(fragment: EmotionPreviewFragment, drawable: Drawable?): Any = onDrawableReady(fragment, drawable)

        @JvmStatic
        fun onTextChanged(fragment: EmotionPreviewFragment, text: String): Any {
            fragment.textView?.text = text
            return Unit
        }

        /**
         * Shows the name under the image only when the preview allows it; null counts as allowed.
         */
        @JvmStatic
        fun onPreviewReady(fragment: EmotionPreviewFragment, previewTextEnable: Boolean?): Any {
            fragment.textView?.visibility = if (previewTextEnable != false) View.VISIBLE else View.GONE
            return Unit
        }
    }
}
