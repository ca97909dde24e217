package download.callback;

/**
 * 下载回调
 */
public interface DownloadCallback {
    /**
     * 下载失败
     */
    void onError(int response, String message);

    /**
     * 下载成功
     */
    void onSuccess(String url, String fileName, String md5);

    /**
     * 下载结束
     */
    void onFinish();

}
