/*
 * Wraps Android MediaStore image-collection operations behind a shared permission gate: callers
 * can save a new image through an output stream, look up rows by display name, resolve a content
 * URI to its file path, rename-in-place, and delete by name or by name prefix. Each public method
 * except the path lookup first calls hasStoragePermission and returns a sentinel (nothing, -1,
 * empty list or null) when it fails. Every operation targets the primary external images
 * collection, chosen by SDK level the same way in each method. Provider failures are logged and
 * turned into sentinel results.
 */
package cmem18

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteFullException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.globals.AppHolder
import activity.launch.PermissionHelper
import app.log.AppLog
import sg.bigo.orangy.R
import toast.ToastHelper
import java.io.FileNotFoundException
import java.io.FileOutputStream

object FileTransferUtils {

    @JvmStatic
    fun deleteImageFromGallery(context: Context) {
        if (!hasStoragePermission()) {
            AppLog.logWarn("FileTransferUtils", "deleteImageFromGallery without permission")
            return
        }

        // On Q and later the primary external volume is named explicitly; older releases use the
        // legacy external content URI.
        val collection: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        if (collection == null) {
            AppLog.logError("FileTransferUtils", "deleteImageFromGallery uri is null.")
            return
        }
        try {
            // Deletes by SQL LIKE on the display name, so the trailing % matches every name that
            // begins with the fixed text.
            val rows = context.contentResolver.delete(collection, "_display_name like ? ", arrayOf("highlight_share_6eb9f402212baf28876e6f13c160dc8e" + "%"))
            AppLog.logInfo("FileTransferUtils", "deleteImageFromGallery delete $rows files.")
        } catch (e: Exception) {
            AppLog.logError("FileTransferUtils", "deleteImageFromGallery e:${e.stackTrace}")
        }
    }

    @JvmStatic
    fun deleteFileFromGallery(context: Context, fileName: String): Int {
        if (!hasStoragePermission()) {
            AppLog.logWarn("FileTransferUtils", "deleteFileFromGallery without permission")
            return -1
        }
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        // The result is the provider's row count, so 0 means no image had exactly this display
        // name, while -1 means no permission or a thrown exception.
        return try {
            val rows = context.contentResolver.delete(collection, "${MediaStore.Images.Media.DISPLAY_NAME}=?", arrayOf(fileName))
            rows
        } catch (e: Exception) {
            AppLog.logError("FileTransferUtils", "deleteFileFromGallery e:${e.stackTrace}")
            -1
        }
    }

    @JvmStatic
    fun queryFileUriFromGallery(context: Context, name: String?): ArrayList<GalleryItem> {
        val files = ArrayList<GalleryItem>()
        if (!hasStoragePermission()) {
            AppLog.logWarn("FileTransferUtils", "queryFileUriFromGallery without permission")
            return files
        }

        val collection: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA)
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // A null or empty name leaves the selection null, so the query returns every row in the
        // collection.
        if (name != null && name.isNotEmpty()) {
            selection = MediaStore.Images.Media.DISPLAY_NAME + "=?"
            selectionArgs = arrayOf(name)
        }
        context.contentResolver.query(collection!!, projection, selection, selectionArgs, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // Each row's content URI is rebuilt from the collection URI plus its _ID; a null
                // name or path column becomes an empty string.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), id)
                } else {
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                }
                val name = cursor.getString(displayNameColumn).orEmpty()
                val path = cursor.getString(dataColumn).orEmpty()
                val item = GalleryItem(uri!!, name, path, null, null, id)
                files.add(item)
            }
        }
        return files
    }

    @JvmStatic
    fun getSaveToGalleryOutputStream(context: Context, fileName: String, extensionName: String): GalleryOutput? {
        if (!hasStoragePermission()) {
            AppLog.logWarn("FileTransferUtils", "getSaveToGalleryOutputStream without permission")
            return null
        }
        val values = ContentValues()
        // Matching is exact and includes the leading dot, so ".webp" or ".JPG" fall through to
        // "image/jpg".
        val mimeType = when (extensionName) {
            ".jpg" -> "image/jpg"
            ".png" -> "image/png"
            ".gif" -> "image/gif"
            ".heic" -> "image/heic"
            ".heif" -> "image/heif"
            ".jpeg" -> "image/jpeg"
            else -> "image/jpg"
        }
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        var uri: Uri? = null
        try {
            // Insert failures are only logged; the null check below turns them into a null result.
            uri = context.contentResolver.insert(collection, values)
        } catch (e: Exception) {
            AppLog.logError("FileTransferUtils", "getSaveToGalleryUri -> image, e:${e.stackTrace}")
        }
        if (uri == null) {
            AppLog.logWarn("FileTransferUtils", "getSaveToGalleryOutputStream uri is null")
            return null
        }
        // The stream is handed to the caller unclosed, so the caller must write the image and
        // close it; the stream inside GalleryOutput may be null if the resolver returns none.
        return try {
            val outputStream = context.contentResolver.openOutputStream(uri, "w") as FileOutputStream?
            GalleryOutput(uri, outputStream)
        } catch (e: FileNotFoundException) {
            AppLog.logError("FileTransferUtils", "getSaveToGalleryOutputStream FileNotFoundException:$e")
            null
        }
    }

    @JvmStatic
    fun hasStoragePermission(): Boolean {
        // From TIRAMISU on no runtime check is made and true is returned; earlier releases require
        // WRITE_EXTERNAL_STORAGE to be granted to the application context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            PermissionHelper.hasAllPermissions(AppHolder.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    @JvmStatic
    fun getFilePathFromGalleryByUri(context: Context, uri: Uri?): String {
        // Returns an empty string when the query gives no cursor or reading the column throws.
        var path = ""
        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            // The moveToFirst result is not checked; on an empty cursor getString throws, the
            // exception is logged and path stays empty.
            cursor.moveToFirst()
            try {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                try {
                    AppLog.logDebug("FileTransferUtils", "getFilePathFromGalleryByUri path:$path")
                } catch (e: Exception) {
                    AppLog.logError("FileTransferUtils", "getFilePathFromGalleryByUri Exception:$e")
                }
            } catch (e: Exception) {
                AppLog.logError("FileTransferUtils", "getFilePathFromGalleryByUri Exception:$e")
            } finally {
                // The cursor is closed in finally whether or not reading the path succeeded.
                cursor.close()
            }
        }
        return path
    }

    /**
     * 仅更新指定文件 DISPLAY_NAME 一项, 不删除/新建文件, 也不修改其他任何数据.
     * */
    @JvmStatic
    fun updateFileFromGallery(context: Context, fileName: String): Int {
        if (!hasStoragePermission()) {
            AppLog.logWarn("FileTransferUtils", "updateFileFromGallery without permission")
            return -1
        }
        // Reuses the display-name lookup; if several rows share the name, only the first one
        // returned is updated.
        val files = queryFileUriFromGallery(context, fileName)
        if (files.isEmpty()) {
            AppLog.logWarn("FileTransferUtils", "updateFileFromGallery not found file:$fileName")
            return -1
        }
        val updateUri = files.first().uri
        // The update is narrowed to that row's _ID in addition to using its item URI.
        val selection: String = MediaStore.Images.Media._ID + "=?"
        val selectionArgs: Array<String> = arrayOf(files.first().id.toString())
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName) // 设置文件名
        }
        AppLog.logInfo("FileTransferUtils", "updateFileFromGallery -> updateUri:$updateUri, selection:$selection, selectionArgs:$selectionArgs, fileName:$fileName")

        return try {
            // Returns the provider's count of updated rows, or -1 on any exception.
            context.contentResolver.update(updateUri, values, selection, selectionArgs)
        } catch (e : SQLiteFullException) {
            // A full database additionally shows a toast before the -1 result.
            ToastHelper.showToast(0L, R.string.qo6, 0, 14)
            AppLog.logError("FileTransferUtils", "updateFileFromGallery e:${e.stackTrace}")
            -1
        } catch (e: Exception) {
            AppLog.logError("FileTransferUtils", "updateFileFromGallery e:${e.stackTrace}")
            -1
        }
    }
}
