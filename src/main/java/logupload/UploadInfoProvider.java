package logupload;

/**
 * What a log upload is sent with: the upload address (ready for parameters to be appended), the
 * account's cookie and its uid.
 */
public interface UploadInfoProvider {
    String getUrl();

    byte[] getCookie();

    int getUid();
}
