package hello.song_picture_list;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloInteractPlaylist$BatchAddSongPictureReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getResourceList(int index);

    ByteString getResourceListBytes(int index);

    int getResourceListCount();

    List<String> getResourceListList();

    int getSeqId();

    int getUid();

    boolean isInitialized();
}
