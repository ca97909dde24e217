package upload;

import app.download.utils.ParamsProvider;

/**
 * The shared log file uploader: where files go and, when useParamsProvider is set, who gives the
 * request parameters.
 */
public final class Uploader {
    private static final Uploader INSTANCE = new Uploader();

    private String uploadUrl;
    public boolean useParamsProvider;
    public ParamsProvider paramsProvider;

    public static Uploader getInstance() {
        return INSTANCE;
    }

    public synchronized void setUploadUrl(String url) {
        uploadUrl = url;
    }

    public synchronized String getUploadUrl() {
        return uploadUrl;
    }
}
