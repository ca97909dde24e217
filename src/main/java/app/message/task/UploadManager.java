package app.message.task;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.BigoPictureMessage;
import sg.bigo.sdk.message.datatype.BigoVideoMessage;

/**
 * The IM uploads of the chat manager: the message whose file is being uploaded now and the
 * messages waiting for their turn, first in first out.
 */
public final class UploadManager {

    /** One message waiting for, or going through, the upload of its file. */
    public static final class UploadingElement {
        public final BigoMessage message;

        public UploadingElement(BigoMessage message) {
            this.message = message;
        }
    }

    /** The upload going on now, null when none is. */
    public UploadingElement uploadingElement;

    /** The uploads waiting, in the order they were asked for. */
    public final LinkedList<UploadingElement> uploadQueue = new LinkedList<>();
    /** Hears how far the upload of a message's file has come. */
    public interface ProgressListener {
        void onUploadProgress(BigoMessage message, int current, int total);
    }

    public final CopyOnWriteArrayList<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();

    /** The picture message being uploaded now, or null when none or another kind is. */
    public BigoPictureMessage getPictureMessage() {
        UploadingElement element = uploadingElement;
        return element != null && element.message instanceof BigoPictureMessage ? (BigoPictureMessage) element.message : null;
    }

    /** The video message being uploaded now, or null when none or another kind is. */
    public BigoVideoMessage getVideoMessage() {
        UploadingElement element = uploadingElement;
        return element != null && element.message instanceof BigoVideoMessage ? (BigoVideoMessage) element.message : null;
    }

    /** Tells the listeners how far the upload going on now has come; nothing while none is. */
    public static void dispatchProgress(UploadManager uploadManager, int current, int total) {
        UploadingElement element = uploadManager.uploadingElement;
        if (element == null) {
            return;
        }
        for (ProgressListener listener : uploadManager.progressListeners) {
            listener.onUploadProgress(element.message, current, total);
        }
    }

    /** The progress of the upload going on now, as dispatchProgress tells it. */
    public static void onProgress(UploadManager uploadManager, int current, int total) {
        dispatchProgress(uploadManager, current, total);
    }
}
