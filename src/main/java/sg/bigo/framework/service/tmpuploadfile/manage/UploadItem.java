package sg.bigo.framework.service.tmpuploadfile.manage;

/**
 * One temporary file waiting to be uploaded: its path, the channel it goes to, when the upload was
 * first asked for, and how many more attempts it may take.
 */
public final class UploadItem {
    private String sourceFilePath;
    private int channel;
    private long uploadTriggerTime;
    private int restRetryTime;

    public String getSourceFilePath() {
        return sourceFilePath;
    }

    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public long getUploadTriggerTime() {
        return uploadTriggerTime;
    }

    public void setUploadTriggerTime(long uploadTriggerTime) {
        this.uploadTriggerTime = uploadTriggerTime;
    }

    public int getRestRetryTime() {
        return restRetryTime;
    }

    public void setRestRetryTime(int restRetryTime) {
        this.restRetryTime = restRetryTime;
    }

    @Override
    public String toString() {
        return "UploadItem(sourceFilePath=" + sourceFilePath + ", channel=" + channel
                + ", uploadTriggerTime=" + uploadTriggerTime + ", restRetryTime=" + restRetryTime + ")";
    }
}
