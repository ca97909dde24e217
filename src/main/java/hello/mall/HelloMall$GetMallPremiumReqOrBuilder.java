package hello.mall;

/**
 * Shared by the request and its builder; unset fields read as 0.
 */
public interface HelloMall$GetMallPremiumReqOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {

    long getSeqId();

    long getFromUid();

    int getPage();

    int getPageSize();
}
