/*
 * Read-only accessors shared by the message and its Builder, so callers can read all ten fields
 * from either, with each string also available as a ByteString.
 */
package hello.upgrade_gift;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UpgradeGift$GiftOrBuilder {
    int getId();

    String getImg();

    ByteString getImgBytes();

    int getLevel();

    int getLightDay();

    String getName();

    ByteString getNameBytes();

    int getNeedNum();

    String getPreviewUrl();

    ByteString getPreviewUrlBytes();

    int getSentNum();

    int getValue();

    int getVmTypeid();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
