package cmem18

import android.net.Uri
import java.io.FileOutputStream

/**
 * A new gallery entry made by FileTransferUtils.getSaveToGalleryOutputStream: its uri and the
 * stream opened on it for writing (null when it could not be opened).
 */
class GalleryOutput(
    val uri: Uri,
    val outputStream: FileOutputStream?
)
