package com.cm.socialintimacy.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.socialintimacy.viewmodel.TieTieViewModel
import sg.bigo.orangy.R

/**
 * The tie-tie photo page: the user picks a photo to stick with a friend, or alone (singles); the
 * photo picked is kept in the view model and shown. The back button closes the page.
 */
class TieTieActivity : BaseActivity<Any>() {

    private lateinit var viewModel: TieTieViewModel
    private lateinit var photoView: ImageView
    private lateinit var backButton: Button

    /** Whether the photo is stuck alone rather than with a friend. */
    var singles = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.tie_tie_activity_title)
        viewModel = ViewModelProvider(this).get(TieTieViewModel::class.java)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        backButton = Button(this)
        backButton.setText(R.string.tie_tie_activity_back)
        backButton.setOnClickListener { onViewClick(this, it) }
        val tieButton = Button(this)
        tieButton.setText(R.string.tie_tie_activity_tie)
        tieButton.setOnClickListener { onTieClick(this, it) }
        val singlesButton = Button(this)
        singlesButton.setText(R.string.tie_tie_activity_singles)
        singlesButton.setOnClickListener { onSinglesClick(this, it) }
        photoView = ImageView(this)
        root.addView(backButton)
        root.addView(tieButton)
        root.addView(singlesButton)
        root.addView(photoView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        viewModel.tempPhotoUri.observe(this) { photoView.setImageURI(it) }
    }

    private fun pickPhoto() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_PICK_PHOTO)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                viewModel.tempPhotoUri.value = it
                // The picked photo goes to the chat peer at once.
                viewModel.uploadPreviewPhoto()
            }
        }
    }

    override fun onDestroy() {
        if (isFinishing && ::viewModel.isInitialized) {
            viewModel.deleteTempPhoto()
        }
        super.onDestroy()
    }

    companion object {
        const val REQUEST_PICK_PHOTO = 1001

        /** Whether tie-tie is open to the user; the switch state reported last. */
        @JvmStatic
        var tieTieEnabled = true
            private set

        /** The tie-tie switch changed. */
        @JvmStatic
        fun onStateChanged(enabled: Boolean): Any {
            tieTieEnabled = enabled
            return Unit
        }

        /** The back button closes the page. */
        @JvmStatic
        fun onViewClick(activity: TieTieActivity, view: View?) {
            activity.finish()
        }

        /** Sticking with a friend: a photo is picked. */
        @JvmStatic
        fun onTieClick(activity: TieTieActivity, view: View?) {
            activity.singles = false
            activity.pickPhoto()
        }

        /** Sticking alone: a photo is picked. */
        @JvmStatic
        fun onSinglesClick(activity: TieTieActivity, view: View?) {
            activity.singles = true
            activity.pickPhoto()
        }
    }
}
