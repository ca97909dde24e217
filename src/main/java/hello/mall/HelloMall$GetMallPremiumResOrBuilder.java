package hello.mall;

public interface HelloMall$GetMallPremiumResOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {

    long getSeqId();

    int getResCode();

    boolean getHasNextPage();

    java.util.List<hello.mall.HelloMall$MallPremium> 
        getPremiumsList();

    /**
     * Index must run from 0 to getPremiumsCount() minus 1.
     */
    hello.mall.HelloMall$MallPremium getPremiums(int index);

    int getPremiumsCount();
}
