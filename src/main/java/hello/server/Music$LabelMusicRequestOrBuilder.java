package hello.server;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface Music$LabelMusicRequestOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getLabelIds(int index);

    int getLabelIdsCount();

    List<Integer> getLabelIdsList();

    int getLimit();

    int getOffset();

    long getUid();

    int getVersion();

    boolean isInitialized();
}
