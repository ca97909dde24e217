package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetBagCarResOrBuilder {
    /**
     * Index must be from zero to below getCarsCount(), or the list throws.
     */
    HelloMall$BagCar getCars(int i);

    int getCarsCount();

    List<HelloMall$BagCar> getCarsList();

    MessageLite getDefaultInstanceForType();

    boolean getHasNextPage();

    int getResCode();

    long getSeqId();

    boolean isInitialized();
}
