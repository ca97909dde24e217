/*
 * Emits the album left after deleting one photo: it parses the holder's contact album into URLs
 * keyed by index, drops the entry for photoIndex and passes the remaining array to onNext.
 */
package app.contact2;

import android.util.SparseArray;

import app.log.AppLog;
import com.yy.huanju.contact.AlbumParser;
import com.yy.huanju.contacts.ContactInfoStruct;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DeletePhotoSubscriber implements ObservableOnSubscribe<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>> {
    public final int photoIndex;
    public final ContactPhotoImpl contactHolder;

    public DeletePhotoSubscriber(ContactPhotoImpl contactHolder, int photoIndex) {
        this.contactHolder = contactHolder;
        this.photoIndex = photoIndex;
    }

    @Override
    public final void subscribe(ObservableEmitter<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>> emitter) {
        ContactInfoStruct contactInfo = contactHolder.contactInfo;
        SparseArray<AlbumParser.AlbumInfo.AlbumUrl> albums = AlbumParser.parse(contactInfo == null ? null : contactInfo.album).urls;
        // An index at or past the number of entries is reported through onError; with three
        // photos, index 3 triggers it.
        if (albums.size() <= photoIndex) {
            AppLog.logInfo("ContactPhotoImpl", "deletePhoto size error");
            emitter.onError(new Throwable(androidx.appcompat.widget.cmjlxk.withPrefix(photoIndex, "delete photo size error: ")));
        }
        // SparseArray.remove deletes by key and does nothing when the key is absent.
        albums.remove(this.photoIndex);
        AppLog.logDebug("ContactPhotoImpl", "deleteAlbum onNext");
        emitter.onNext(albums);
    }
}
