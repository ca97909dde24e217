package sg.bigo.flutterservice.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface SearchModule$SearchDiscoryWordOrBuilder {
    boolean containsExtraMap(String str);

    MessageLite getDefaultInstanceForType();

    Map<String, String> getExtraMap();

    int getExtraMapCount();

    Map<String, String> getExtraMapMap();

    String getExtraMapOrDefault(String str, String str2);

    String getExtraMapOrThrow(String str);

    int getJumpWay();

    String getSearchWord();

    ByteString getSearchWordBytes();

    long getSearchWordId();

    String getUrl();

    ByteString getUrlBytes();

    boolean isInitialized();
}
