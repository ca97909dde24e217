/*
 * Posts a QueueCreateTask for the uploader to the IM thread only while the uploader's queue is
 * still null.
 */
package app.message.task;

import app.im.ImThreadHelper;

public final class QueueCheckTask implements Runnable {
	public final UploadManager uploader;

	public QueueCheckTask(UploadManager uploadManager) {
		this.uploader = uploadManager;
	}

	@Override
	public final void run() {
		if (this.uploader.queue == null) {
			var uploader = this.uploader;
			ImThreadHelper.postToImThread(new QueueCreateTask(uploader));
		}
	}
}
