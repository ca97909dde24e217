/*
 * When uploadMode allows it, sets the Uploader singleton's URL and installs a
 * LogUploadParamsProvider, so the uploader gets newly signed parameters.
 */
package app.log;

import app.log2.Logger;

import upload.Uploader;

public final class LogUploadInitTask implements Runnable {
    @Override
    public void run() {
        if (LogUploadConfig.isUploadEnabled()) {
            Logger.info("uploadfile", "begin init log upload");
            Uploader.getInstance().setUploadUrl(LogUploadConfig.uploadUrl);
            Uploader uploader = Uploader.getInstance();
            LogUploadParamsProvider provider = new LogUploadParamsProvider();
            uploader.useParamsProvider = true;
            uploader.paramsProvider = provider;
        }
    }
}
