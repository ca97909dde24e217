package app.message.task;

import android.os.Handler;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import account.AccountSession;
import app.im.ImThreadHelper;
import app.im.message.DelegatingFileUploader;
import app.im.message.FileUploadCallback;
import app.im.message.FileUploader;
import app.log2.Logger;
import app.session.UserInfoResultListener;
import app.upload.task.SdkHolder;
import app.upload.task.UploadTask;
import imcore.ImManagerHolder;
import sg.bigo.nerv.TaskType;
import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.BigoPictureMessage;
import sg.bigo.sdk.message.datatype.BigoVideoMessage;
import sg.bigo.sdk.message.datatype.BigoVoiceMessage;

/**
 * The IM uploads of the chat manager: the message whose file is being uploaded now and the
 * messages waiting for their turn, first in first out. One message is uploaded at a time: each
 * upload ends in callbackUploaded (the message is sent) or callListenerFail, then tryPerformTask
 * starts the next one. It hears its own uploads' outcomes as their UserInfoResultListener.
 */
public final class UploadManager implements UserInfoResultListener {
    /** The status of a message whose file could not be uploaded (a failed send, as the chats read it). */
    public static final byte STATUS_UPLOAD_FAILED = 4;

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

    /** The handler the uploads are started from, on the IM thread; QueueCreateTask makes it there. */
    public Handler queue;

    public BigoPictureMessage peekPictureMessage() {
        return getPictureMessage();
    }

    /** Drops the upload going on now, so the next may start; a transfer under way is not stopped. */
    public void cancelUpload() {
        uploadingElement = null;
    }

    /** The upload going on now failed: its message is marked failed and its observers hear of it. */
    public void callListenerFail() {
        UploadingElement element = uploadingElement;
        if (element == null) {
            return;
        }
        element.message.status = STATUS_UPLOAD_FAILED;
        AccountSession.updateMessage(element.message);
    }

    /** The file of the message going on now is uploaded: the message, changed when it got its url, is sent. */
    public void callbackUploaded(boolean changed) {
        UploadingElement element = uploadingElement;
        if (element == null) {
            return;
        }
        if (changed) {
            AccountSession.updateMessage(element.message);
        }
        AccountSession.sendMessage(element.message, (byte) 0);
    }

    /** The upload going on now has ended: the next waiting one starts. */
    public static void tryPerformTask(UploadManager uploadManager) {
        uploadManager.uploadingElement = null;
        if (!uploadManager.uploadQueue.isEmpty()) {
            scheduleNext(uploadManager);
        }
    }

    /** Starts the next waiting upload from the queue, which is made first when there is none. */
    public static void scheduleNext(UploadManager uploadManager) {
        Handler queue = uploadManager.queue;
        if (queue != null) {
            queue.post(new PerformUploadTask(uploadManager));
            return;
        }
        new QueueCheckTask(uploadManager).run();
        // Posted after the queue's creation, so it runs once the queue exists.
        ImThreadHelper.postToImThread(() -> scheduleNext(uploadManager));
    }

    /**
     * Uploads the file at path through the IM file uploader; the outcome comes back to this
     * manager (onSuccess, onFailure, onProgress). False when there is no file or no uploader.
     */
    public boolean uploadFile(String path, TaskType type) {
        DensityUtils messageManager = ImManagerHolder.getMessageManager();
        FileUploader uploader = messageManager != null ? messageManager.uploader : null;
        if (path == null || path.isEmpty() || !new java.io.File(path).isFile() || uploader == null) {
            return false;
        }
        UploadTask task = new UploadTask();
        task.type = type;
        task.filePath = path;
        task.listener = new FileUploadCallback(uploader, path, new DelegatingFileUploader(this), task,
                SystemClock.elapsedRealtime());
        SdkHolder.taskManager.enqueue(task);
        return true;
    }

    /** A file of the message going on now is uploaded to url: the message gets it, a video's thumbnail follows its video. */
    @Override
    public void onSuccess(String path, String url, String extra) {
        ImThreadHelper.runOnImThread(() -> {
            UploadingElement element = uploadingElement;
            if (element == null) {
                Logger.error("imsdk-message", "UploadManager#onSuccess no message is uploading, path=" + path);
                return;
            }
            BigoMessage message = element.message;
            if (message instanceof BigoPictureMessage) {
                ((BigoPictureMessage) message).setUrlAndThumb(url, extra);
            } else if (message instanceof BigoVoiceMessage) {
                ((BigoVoiceMessage) message).setUrl(url);
            } else if (message instanceof BigoVideoMessage) {
                BigoVideoMessage video = (BigoVideoMessage) message;
                if (!video.isVideoUploaded()) {
                    video.setVideoUploaded(true);
                    if (uploadFile(video.getThumbPath(), TaskType.UPLOAD_SMALLFILE)) {
                        return;
                    }
                }
            } else {
                message.content = url;
            }
            callbackUploaded(true);
            tryPerformTask(this);
        });
    }

    @Override
    public void onFailure(int code, String path) {
        ImThreadHelper.runOnImThread(() -> {
            Logger.error("imsdk-message", "UploadManager#onFailure code=" + code + ", path=" + path);
            callListenerFail();
            tryPerformTask(this);
        });
    }

    @Override
    public void onProgress(int current, int total, String path) {
        ImThreadHelper.runOnImThread(getVideoMessage() != null ? new VideoProgressTask(this, path, current, total)
                : new UpdatePictureProgressTask(this, path, current, total));
    }
}
