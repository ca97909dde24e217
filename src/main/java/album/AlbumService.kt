package album

import android.util.SparseArray
import androidx.lifecycle.LiveData
import app.func.UnaryFunction
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.impl.UploadAlbumRes

/** The user's photo album: its photos as live data, and the requests that change it. */
interface AlbumService {
    /** The album's photos by position. */
    fun getAlbumLiveData(): LiveData<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>>

    /** Sends the album fields in params (the avatar address and the album token). */
    fun updateAlbum(callback: AlbumUpdateCallback, params: Map<String, String?>)

    /** Uploads the pictures keyed by their position; onResult gets the result and the picture option. */
    fun uploadAlbum(pictures: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>, onResult: (UploadAlbumRes, Int) -> Unit)

    /** Removes the photo at the position; onDeleted hears the outcome. */
    fun deletePhoto(position: Int, onDeleted: UnaryFunction<Any?, Any?>)
}
