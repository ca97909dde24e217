package app.bridge2;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle2.ResultCallback;
import app.contact2.ContactPhoto;
import app.contact2.ImgUploadReq;
import app.func.UnaryFunction;
import kotlin.Unit;
import app.log.AppLog;
import app.toast.ToastBuilder;
import service.ServiceLocator;
import sg.bigo.flutterservice.bridge.MomentBridge;

/**
 * Compares the images still to upload with the originals, shows a toast for the result, then uploads
 * the remaining list to the moment through ContactPhoto.
 */
public final class ImageUploadTask implements UnaryFunction {
    public final List originalImages;
    public final MomentBridge bridge;
    public final ResultCallback callback;

    public ImageUploadTask(List originalImages, MomentBridge bridge, ResultCallback callback) {
        this.originalImages = originalImages;
        this.bridge = bridge;
        this.callback = callback;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object input) {
        // Input must be a List; the branches below compare its size with the originals.
        List list = (List) input;
        Integer duration = 5;
        Integer compressQuality = 4;
        // Which notice is shown depends on how many of the original images are left.
        if (this.originalImages.size() == list.size()) {
            new ToastBuilder(this.bridge.imageSessionId, compressQuality, Integer.valueOf(0), null, 24).show();
        } else if (list.size() == 0) {
            new ToastBuilder(this.bridge.imageSessionId, duration, duration, null, 24).show();
        } else if (this.originalImages.size() > list.size()) {
            // The last count is the number of images dropped, e.g. 5 originals and 3 left gives 2.
            // If both lists are empty, the equal-size branch runs instead of the empty one.
            new ToastBuilder(this.bridge.imageSessionId, compressQuality, Integer.valueOf(1), Integer.valueOf(this.originalImages.size() - list.size()), 16).show();
        }
        AppLog.printInfo("MomentBridge", "start uploadImage: " + list);
        ContactPhoto contactService = ServiceLocator.getServiceSafely(ContactPhoto.class);
        // Without a ContactPhoto nothing is uploaded, and the callback never receives the list.
        if (contactService != null) {
            // Each request's upload file (the gif itself or the scaled copy) is what is uploaded.
            List<ImgUploadReq> uploadReqs = new ArrayList<>();
            for (Object req : list) {
                uploadReqs.add(new ImgUploadReq(((ImageUploadReq) req).getUploadPath()));
            }
            contactService.uploadImageToMoment(this.bridge.imageSessionId, uploadReqs, new CoroutineResultSlot(this.originalImages, this.callback, list));
        }
        return Unit.INSTANCE;
    }
}
