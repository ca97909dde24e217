package cmem18

import android.net.Uri

/**
 * One image entry of the gallery, as FileTransferUtils.queryFileUriFromGallery reads it: its uri,
 * display name, file path and row id. mimeType and size are not part of that query and stay null.
 */
class GalleryItem(
    val uri: Uri,
    val name: String,
    val path: String,
    val mimeType: String?,
    val size: Long?,
    val id: Long
)
