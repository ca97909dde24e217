package com.cm.commonView.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import com.yy.huanju.commonView.BaseActivity
import java.io.File
import sg.bigo.orangy.R

/**
 * Picks up to max_num images from the device's pictures (newest first), or takes one with the
 * camera, and returns their file paths under "select_image" (a serializable ArrayList<String>).
 * The first row opens the camera.
 */
class ImageSelectorActivity : BaseActivity<Any>() {

    private val paths = ArrayList<String>()
    private lateinit var listView: ListView
    private var maxNum = 1
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        maxNum = intent.getIntExtra(EXTRA_MAX_NUM, 1).coerceAtLeast(1)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        listView = ListView(this)
        listView.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        val rows = ArrayList<String>()
        rows.add(getString(R.string.image_selector_activity_camera))
        paths.addAll(loadImagePaths())
        rows.addAll(paths)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, rows)
        listView.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                listView.setItemChecked(0, false)
                onCameraItemClick(this)
            } else if (listView.checkedItemCount > maxNum) {
                listView.setItemChecked(position, false)
                Toast.makeText(this, getString(R.string.image_selector_activity_max, maxNum), Toast.LENGTH_SHORT).show()
            }
        }
        val done = Button(this)
        done.setText(R.string.image_selector_activity_done)
        done.setOnClickListener { onViewClick(this, it) }
        root.addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(done, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }

    private fun loadImagePaths(): List<String> {
        val result = ArrayList<String>()
        try {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA),
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    cursor.getString(0)?.let { result.add(it) }
                }
            }
        } catch (e: SecurityException) {
            // Without the storage permission only the camera row is offered.
        }
        return result
    }

    private fun selectedPaths(): ArrayList<String> {
        val checked = listView.checkedItemPositions
        val selected = ArrayList<String>()
        for (i in 0 until checked.size()) {
            val position = checked.keyAt(i)
            if (checked.valueAt(i) && position > 0) {
                selected.add(paths[position - 1])
            }
        }
        return selected
    }

    private fun finishWithSelection(selected: ArrayList<String>) {
        if (selected.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECT_IMAGE, selected))
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = cameraFile
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && file != null && file.exists()) {
            finishWithSelection(arrayListOf(file.absolutePath))
        }
    }

    companion object {
        const val EXTRA_MAX_NUM = "max_num"
        const val EXTRA_FROM_SOURCE = "key_image_select_from_source"
        const val EXTRA_SOURCE_FINISH = "key_source_finish"
        const val EXTRA_SELECT_IMAGE = "select_image"
        private const val REQUEST_CODE_CAMERA = 1001

        /** The done button: returns the checked images. */
        @JvmStatic
        fun onViewClick(activity: ImageSelectorActivity, view: View) {
            activity.finishWithSelection(activity.selectedPaths())
        }

        /** Opens the camera; the photo taken is returned as the only selection. */
        @JvmStatic
        fun onCameraItemClick(activity: ImageSelectorActivity) {
            val file = File(activity.externalCacheDir ?: activity.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
            activity.cameraFile = file
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, REQUEST_CODE_CAMERA)
            } else {
                Toast.makeText(activity, R.string.image_selector_activity_no_camera, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
