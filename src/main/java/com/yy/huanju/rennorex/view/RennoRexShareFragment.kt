package com.yy.huanju.rennorex.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.flutter.FlutterRouter
import app.rennorex.SharePosterTask
import sg.bigo.orangy.R

/**
 * Shows the result poster of a round with a choice to share it to moments, a save button and a
 * close button. Saving renders the poster area to the album; with the share choice on, the saved
 * image then opens the moment publish page.
 */
class RennoRexShareFragment : DialogFragment() {

    /** What a poster save works on: this dialog, the view drawn into the image, and the mode. */
    class PosterSaver {
        class ShareContext(
            val fragment: RennoRexShareFragment,
            val view: View,
            val context: Context,
            val isPublish: Boolean
        )
    }

    /** The poster; it is what a save renders. */
    var posterView: RennoRexResultsPosterView? = null
        private set

    private var publishCheck: CheckBox? = null

    /** Whether the saved poster goes on to the moment publish page. */
    var isPublish: Boolean = false
        private set

    /** True while the dialog is added and not being removed, so a late save can still use it. */
    val isDialogAlive: Boolean
        get() = isAdded && !isRemoving && !isDetached

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val poster = RennoRexResultsPosterView(context)
        root.addView(poster, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        posterView = poster

        val check = CheckBox(context)
        check.setText(R.string.renno_rex_share_publish)
        check.isChecked = isPublish
        check.setOnClickListener { handleSwitchClick(this, it) }
        root.addView(check)
        publishCheck = check

        val save = Button(context)
        save.setText(R.string.renno_rex_share_save)
        save.setOnClickListener { onShareClick(this, it) }
        root.addView(save)

        val close = Button(context)
        close.setText(R.string.renno_rex_share_close)
        close.setOnClickListener { onDismissClick(this, it) }
        root.addView(close)
        return root
    }

    /** Builds what a poster save needs from the current view and share choice. */
    fun createShareContext(): PosterSaver.ShareContext? {
        val view = posterView ?: return null
        val context = context ?: return null
        return PosterSaver.ShareContext(this, view, context, isPublish)
    }

    /** Opens the moment publish page with the saved image named name. */
    fun uploadImageAndGoToMomentPublish(name: String) {
        val bundle = Bundle()
        bundle.putString("imageURL", name)
        FlutterRouter.open(bundle, "flutter://page/momentPublish")
        dismissAllowingStateLoss()
    }

    companion object {

        @JvmStatic
        fun onDismissClick(fragment: RennoRexShareFragment, view: View?) {
            fragment.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onViewClick(fragment: RennoRexShareFragment, view: View?) = onDismissClick(fragment, view)

        @JvmStatic
        fun handleViewClick(fragment: RennoRexShareFragment, view: View?) = onDismissClick(fragment, view)

        /** Flips the share-to-moments choice and shows it on the check box. */
        @JvmStatic
        fun switchShareStatus(fragment: RennoRexShareFragment, view: View?) {
            fragment.isPublish = !fragment.isPublish
            fragment.publishCheck?.isChecked = fragment.isPublish
        }

        @JvmStatic
        fun handleSwitchClick(fragment: RennoRexShareFragment, view: View?) = switchShareStatus(fragment, view)

        /** Saves the poster now shown in the poster area (and publishes it when chosen). */
        @JvmStatic
        fun onShareClick(fragment: RennoRexShareFragment, view: View?) {
            val shareContext = fragment.createShareContext() ?: return
            SharePosterTask(null, shareContext, fragment.posterView ?: return).invoke()
        }

        @JvmStatic
        fun `initListener$lambda8`(fragment: RennoRexShareFragment, view: View?) = onShareClick(fragment, view)
    }
}
