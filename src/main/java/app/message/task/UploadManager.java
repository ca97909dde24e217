package app.message.task;

import java.util.LinkedList;

import sg.bigo.sdk.message.datatype.BigoMessage;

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
}
