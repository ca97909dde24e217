package album

import com.yy.huanju.contactinfo.impl.UploadAlbumRes

/**
 * Hears how an album update sent after an upload ended and tells [onResult]: the uploaded picture
 * ([imgUrl], [thumbUrl]) now stands in the [uploader]'s album, or the update failed.
 */
class AlbumUpdateCallback(
    @JvmField val uploader: AlbumUploader,
    @JvmField val imgUrl: String?,
    @JvmField val thumbUrl: String?,
    @JvmField val onResult: (UploadAlbumRes) -> Unit,
) {
    fun onSuccess() {
        onResult(UploadAlbumRes.SUCCESS)
    }

    fun onFailure(code: Int) {
        onResult(UploadAlbumRes.FAIL)
    }
}
