package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetBagPremiumResOrBuilder {
    /**
     * Index must be from zero to below getPremiumsCount(), or the list throws.
     */
    HelloMall$BagPremium getPremiums(int i);

    int getPremiumsCount();

    List<HelloMall$BagPremium> getPremiumsList();

    MessageLite getDefaultInstanceForType();

    boolean getHasNextPage();

    int getResCode();

    long getSeqId();

    boolean isInitialized();
}
