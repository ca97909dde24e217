/*
 * Completes an avatar upload from its integer result code. On code 0 it writes both new icon URLs
 * into the holder's contact info, publishes the small URL to the holder's live data, empties the
 * cached user info and, when the remote service is alive, pushes the name, hello id, icon URL,
 * gender and birthday to it. It then passes SUCCESS to the next callback; any other code passes
 * FAIL without touching state.
 */
package app.contact2;

import android.os.RemoteException;
import android.util.SparseArray;

import app.avatarcache.MyUserInfoCache;
import app.func.UnaryFunction;
import app.ipc.IYYService;
import app.log.AppLog;
import app.remote.RemoteServiceHelper;
import app.sync.UserProfileSync;

import com.yy.huanju.contactinfo.impl.UploadAlbumRes;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.SimpleContactStruct;

import kotlin.Unit;

public final class UploadAvatarCallback implements UnaryFunction {
    public final ContactPhotoImpl contactHolder;
    public final String headIconUrlBig, headIconUrl;
    public final UnaryFunction next;

    public UploadAvatarCallback(ContactPhotoImpl contactHolder, String headIconUrlBig, String headIconUrl, UnaryFunction next) {
        this.contactHolder = contactHolder;
        this.headIconUrlBig = headIconUrlBig;
        this.headIconUrl = headIconUrl;
        this.next = next;
    }

    @Override
    public final Object invoke(Object result) {
        // The result must be an Integer; a null result fails unboxing with NullPointerException.
        int res = (Integer) result;
        UnaryFunction callback = next;

        // Zero is the only success code; 1 or -1 both go to FAIL.
        if (res == 0) {
            ContactPhotoImpl contactPhoto = contactHolder;
            ContactInfoStruct contactInfoStruct = contactPhoto.contactInfo;
            // With no contact info the URL writes and the live-data update are skipped, but the
            // cache clear and service sync still run.
            if (contactInfoStruct != null) {
                contactInfoStruct.headIconUrlBig = headIconUrlBig;
            }

            if (contactInfoStruct != null) {
                contactInfoStruct.headIconUrl = headIconUrl;
            }

            if (contactInfoStruct != null) {
                contactPhoto.headIconUrl.setValue(contactInfoStruct.headIconUrl);
            }

            SparseArray<SimpleContactStruct> cache = MyUserInfoCache.cache;
            AppLog.logInfo("MyUserInfoUtil", "clearCache");
            MyUserInfoCache.cache.clear();

            // When the service is not alive, no profile fields are pushed and SUCCESS is still
            // reported.
            if (RemoteServiceHelper.isYYServiceAlive()) {
                ContactInfoStruct contactInfoStruct2 = contactPhoto.contactInfo;
                String headIconUrl2 = null;

                String name = contactInfoStruct2 != null ? contactInfoStruct2.name : null;
                // The service is fetched again before each push and may be null; a RemoteException
                // is printed and the remaining pushes still run.
                IYYService nameService = RemoteServiceHelper.getYYService();
                if (nameService != null) {
                    try {
                        nameService.updateNickname(name);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                ContactInfoStruct contactInfoStruct3 = contactPhoto.contactInfo;

                String helloId = contactInfoStruct3 != null ? contactInfoStruct3.helloid : null;
                IYYService helloIdService = RemoteServiceHelper.getYYService();
                if (helloIdService != null) {
                    try {
                        helloIdService.updateHelloId(helloId);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                // The pushed icon URL is read back from contact info, so it matches the value
                // written above when contact info exists.
                ContactInfoStruct contactInfoStruct4 = contactPhoto.contactInfo;

                if (contactInfoStruct4 != null) {
                    headIconUrl2 = contactInfoStruct4.headIconUrl;
                }
                IYYService headIconService = RemoteServiceHelper.getYYService();
                if (headIconService != null) {
                    try {
                        headIconService.updateHeadIconUrl(headIconUrl2);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                ContactInfoStruct contactInfoStruct5 = contactPhoto.contactInfo;
                // Missing contact info sends -1 for gender here and for birthday below.
                UserProfileSync.sendCurrentGender(contactInfoStruct5 == null ? -1 : contactInfoStruct5.gender);

                ContactInfoStruct contactInfoStruct6 = contactPhoto.contactInfo;
                UserProfileSync.sendCurrentBirthday(contactInfoStruct6 == null ? -1 : contactInfoStruct6.birthday);
            }

            callback.invoke(UploadAlbumRes.SUCCESS);
        } else {
            callback.invoke(UploadAlbumRes.FAIL);
        }
        return Unit.INSTANCE;
    }
}
