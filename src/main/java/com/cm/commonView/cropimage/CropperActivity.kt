package com.cm.commonView.cropimage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import com.canhub.cropper.CropImageView
import com.yy.huanju.commonView.BaseActivity
import java.io.File
import java.io.FileOutputStream
import sg.bigo.orangy.R
import ui.callback.CallbackBridge

/**
 * Shows the image of "image_uri" to crop: it can be turned a quarter at a time, and done writes
 * the crop as a JPEG to "output_path" and returns that file's uri. Cancel, or an image that does
 * not load, returns RESULT_CANCELED.
 */
class CropperActivity : BaseActivity<Any>() {

    private lateinit var cropView: CropImageView
    private var outputPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        outputPath = intent.getStringExtra(EXTRA_OUTPUT_PATH)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        cropView = CropImageView(this)
        cropView.setOnSetImageUriCompleteListener(CallbackBridge(this))
        root.addView(cropView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(this)
        buttons.orientation = LinearLayout.HORIZONTAL
        addButton(buttons, R.string.cropper_activity_cancel) { onViewClick(this, it) }
        addButton(buttons, R.string.cropper_activity_rotate) { onActionClick(this, it) }
        addButton(buttons, R.string.cropper_activity_done) { onCropClick(this, it) }
        root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        val imageUri = intent.getParcelableExtra<Uri>(EXTRA_IMAGE_URI)
        if (imageUri == null) {
            cancel()
        } else {
            cropView.setImageUriAsync(imageUri)
        }
    }

    private fun addButton(parent: LinearLayout, text: Int, onClick: (View) -> Unit) {
        val button = Button(this)
        button.setText(text)
        button.setOnClickListener { onClick(it) }
        parent.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun saveCrop() {
        val bitmap = cropView.getCroppedImage()
        val path = outputPath
        if (bitmap == null || path == null) {
            cancel()
            return
        }
        val file = File(path)
        val saved = try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            false
        }
        if (!saved) {
            Toast.makeText(this, R.string.cropper_activity_save_failed, Toast.LENGTH_SHORT).show()
            cancel()
            return
        }
        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    companion object {
        const val EXTRA_IMAGE_URI = "image_uri"
        const val EXTRA_OUTPUT_PATH = "output_path"

        @JvmStatic
        fun start(activity: Activity, imageUri: Uri, outputPath: String, requestCode: Int) {
            val intent = Intent(activity, CropperActivity::class.java)
            intent.putExtra(EXTRA_IMAGE_URI, imageUri)
            intent.putExtra(EXTRA_OUTPUT_PATH, outputPath)
            activity.startActivityForResult(intent, requestCode)
        }

        /** Done: the crop is saved and returned. */
        @JvmStatic
        fun onCropClick(activity: CropperActivity, view: View?) {
            activity.saveCrop()
        }

        /** Turns the image a quarter turn clockwise. */
        @JvmStatic
        fun onActionClick(activity: CropperActivity, view: View?) {
            activity.cropView.rotateImage(90)
        }

        /** Cancel. */
        @JvmStatic
        fun onViewClick(activity: CropperActivity, view: View?) {
            activity.cancel()
        }

        @JvmStatic
        fun handleImageUriComplete(activity: CropperActivity, view: CropImageView, uri: Uri?, error: Exception?) {
            if (error != null) {
                Toast.makeText(activity, R.string.cropper_activity_load_failed, Toast.LENGTH_SHORT).show()
                activity.cancel()
            }
        }
    }
}
