package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface EvvaNixMatchCartoonOrBuilder {
    int getAppearTime();

    MessageLite getDefaultInstanceForType();

    int getDuration();

    long getId();

    String getLastPicture();

    ByteString getLastPictureBytes();

    int getScore();

    String getUrl();

    ByteString getUrlBytes();

    boolean isInitialized();
}
