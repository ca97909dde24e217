/*
 * Runs after the service binds, scheduled by LogUploadConfig.bindListener. If upload is enabled,
 * it points the Uploader singleton at uploadUrl and installs BoundUploadParamsProvider.
 */
package app.log;

import app.log2.Logger;

import upload.Uploader;

public final class BoundUploadInitTask implements Runnable {
    @Override
    public void run() {
        if (LogUploadConfig.isUploadEnabled()) {
            Logger.info("uploadfile", "begin init log upload after bind");
            Uploader.getInstance().setUploadUrl(LogUploadConfig.uploadUrl);
            Uploader uploader = Uploader.getInstance();
            BoundUploadParamsProvider provider = new BoundUploadParamsProvider();
            uploader.useParamsProvider = true;
            uploader.paramsProvider = provider;
        }
    }
}
