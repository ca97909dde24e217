package app.contact2

import android.util.SparseArray
import com.yy.huanju.contact.AlbumParser
import io.reactivex.functions.Function

/**
 * Adds each uploaded photo's url to the album: the photos the user has now, then the uploads of
 * this batch in the order they finished (each url is also its own thumbnail). Every value is the
 * album as it stands after that upload.
 */
class UploadedAlbumMapper(contactPhoto: ContactPhotoImpl) : Function<String, SparseArray<AlbumParser.AlbumInfo.AlbumUrl>> {

    private val album: SparseArray<AlbumParser.AlbumInfo.AlbumUrl> =
        contactPhoto.albumUrls.value?.clone() ?: SparseArray()

    override fun apply(url: String): SparseArray<AlbumParser.AlbumInfo.AlbumUrl> {
        val albumUrl = AlbumParser.AlbumInfo.AlbumUrl()
        albumUrl.img_url = url
        albumUrl.img_thumb = url
        album.put(album.size(), albumUrl)
        return album.clone()
    }
}
