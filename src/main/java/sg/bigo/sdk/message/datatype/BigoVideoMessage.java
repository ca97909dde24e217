package sg.bigo.sdk.message.datatype;

/**
 * A video message (type 3, the type the IM uploads send as a video): the local video file and its
 * thumbnail, which are uploaded one after the other, the video first.
 */
public class BigoVideoMessage extends BigoMessage {
    private String videoPath;
    private String thumbPath;
    private boolean videoUploaded;

    public BigoVideoMessage() {
        super((byte) 3);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    /** True once the video file is uploaded and only the thumbnail may still be going. */
    public boolean isVideoUploaded() {
        return videoUploaded;
    }

    public void setVideoUploaded(boolean videoUploaded) {
        this.videoUploaded = videoUploaded;
    }
}
