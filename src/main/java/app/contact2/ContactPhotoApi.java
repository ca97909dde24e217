/*
 * Declares the contact-profile operations: live data for the contact info, album URLs and
 * signature, setters for hello id and signature, a save with a service-notify flag, and
 * asynchronous photo, avatar, album and tag work.
 */
package app.contact2;

import android.util.SparseArray;

import androidx.compose.foundation.cmtlcv_2;
import androidx.compose.foundation.text.selection.cmaz8n_2;

import app.bridge2.ListConsumer;
import app.func.UnaryFunction;
import livedata.ObservableLiveData;
import app.upload.task.UploadTask;

import com.yy.huanju.contact.AlbumParser;
import com.yy.huanju.contacts.ContactInfoStruct;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;

public interface ContactPhotoApi {
    /**
     * The asynchronous methods that return a LambdaObserver hand back the RxJava subscription,
     * which the caller can dispose to stop receiving results.
     */
    LambdaObserver loadPhoto(int index, final cmtlcv_2 callback);

    void setHelloId(String helloid);

    void setSignature(String signature);

    void saveContactInfo(ContactInfoStruct contactInfoStruct, boolean notifyToYYService);

    ObservableLiveData<ContactInfoStruct> getContactInfo();

    UploadTask uploadAvatar(UnaryFunction callback, String url);

    ObservableLiveData<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>> getAlbums();

    LambdaObserver uploadAlbums(SparseArray albums, final cmaz8n_2 callback);

    LambdaObserver uploadTags(final List tags, final UnaryFunction callback);

    ObservableLiveData<String> getSignature();

    LambdaObserver postTags(String tagKey, List tags, final ListConsumer consumer);
}
