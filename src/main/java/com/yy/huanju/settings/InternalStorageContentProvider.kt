package com.yy.huanju.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Lends the camera a file in the app's internal storage when no external storage is mounted: a
 * photo taken to [CONTENT_URI] lands in the app's temp photo file. It serves that file only.
 */
class InternalStorageContentProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val context = context ?: return null
        val file = File(context.filesDir, TEMP_PHOTO_FILE_NAME)
        if (!file.exists()) {
            file.createNewFile()
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String = "image/jpeg"

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0

    companion object {
        const val AUTHORITY = "sg.bigo.orangy.internalstorage"
        const val TEMP_PHOTO_FILE_NAME = "temp_photo.jpg"

        @JvmField
        val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY")
    }
}
