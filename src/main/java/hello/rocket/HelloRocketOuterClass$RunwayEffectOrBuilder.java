package hello.rocket;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloRocketOuterClass$RunwayEffectOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getDuration();

    String getUrl();

    ByteString getUrlBytes();

    boolean isInitialized();
}
