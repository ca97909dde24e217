/*
 * Reports upload progress for the uploader's current video message, choosing the values by which
 * of the message's files the given path matches.
 */
package app.message.task;

import android.text.TextUtils;

import app.log2.Logger;

import sg.bigo.sdk.message.datatype.BigoVideoMessage;

public final class VideoProgressTask implements Runnable {
	public final int progress, total;
	public final UploadManager uploader;
	public final String thumbPath;

	public VideoProgressTask(UploadManager uploader, String thumbPath, int cur, int total) {
		this.uploader = uploader;
		this.thumbPath = thumbPath;
		this.progress = cur;
		this.total = total;
	}

	@Override
	public final void run() {
		var uploader = this.uploader;
		BigoVideoMessage videoMsg = uploader.getVideoMessage();
		if (videoMsg == null) {
			Logger.error("imsdk-message", "UploadManager#onVideoMessageProgress error, videoMessage is null");
			return;
		}

		String filePath = thumbPath;
		// TextUtils.equals treats two nulls as equal. Thumbnail progress counts only once the
		// video is uploaded; before that 50 of 100 is reported as 0 of 100.
		if (TextUtils.equals(filePath, videoMsg.getThumbPath())) {
			if (videoMsg.isVideoUploaded()) {
				UploadManager.onProgress(uploader, progress, total);
			} else {
				UploadManager.onProgress(uploader, 0, total);
			}
		} else if (TextUtils.equals(filePath, videoMsg.getVideoPath())) {
			// Video file progress is passed on unchanged.
			UploadManager.onProgress(uploader, progress, total);
		} else {
			// A path matching neither file is logged with both paths and reports no progress.
			Logger.error("imsdk-message",
					"UploadManager#onVideoMessageProgress error, video filePath not equal. filePath=" + filePath
							+ ", thumbPath=" + videoMsg.getThumbPath() + ", videoPath=" + videoMsg.getVideoPath());
		}
	}
}
