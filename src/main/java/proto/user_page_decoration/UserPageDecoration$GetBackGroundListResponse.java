package proto.user_page_decoration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserPageDecoration$GetBackGroundListResponse extends GeneratedMessageLite<UserPageDecoration$GetBackGroundListResponse, UserPageDecoration$GetBackGroundListResponse.Builder> implements UserPageDecoration$GetBackGroundListResponseOrBuilder {
    public static final int BG_LIST_FIELD_NUMBER = 3;
    private static final UserPageDecoration$GetBackGroundListResponse DEFAULT_INSTANCE;
    private static volatile Parser<UserPageDecoration$GetBackGroundListResponse> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UserPageDecoration$UserBackGround> bgList_ = GeneratedMessageLite.emptyProtobufList();
    private int rescode_;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$GetBackGroundListResponse, Builder> implements UserPageDecoration$GetBackGroundListResponseOrBuilder {
        private Builder() {
            super(UserPageDecoration$GetBackGroundListResponse.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public List<UserPageDecoration$UserBackGround> getBgListList() {
            return Collections.unmodifiableList(this.instance.getBgListList());
        }

        @Override
        public int getBgListCount() {
            return this.instance.getBgListCount();
        }

        @Override
        public UserPageDecoration$UserBackGround getBgList(int index) {
            return this.instance.getBgList(index);
        }

        public Builder setBgList(int index, UserPageDecoration$UserBackGround value) {
            copyOnWrite();
            this.instance.setBgList(index, value);
            return this;
        }

        public Builder setBgList(int index, UserPageDecoration$UserBackGround.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBgList(index, builderForValue.build());
            return this;
        }

        public Builder addBgList(UserPageDecoration$UserBackGround value) {
            copyOnWrite();
            this.instance.addBgList(value);
            return this;
        }

        public Builder addBgList(int index, UserPageDecoration$UserBackGround value) {
            copyOnWrite();
            this.instance.addBgList(index, value);
            return this;
        }

        public Builder addBgList(UserPageDecoration$UserBackGround.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBgList(builderForValue.build());
            return this;
        }

        public Builder addBgList(int index, UserPageDecoration$UserBackGround.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBgList(index, builderForValue.build());
            return this;
        }

        public Builder addAllBgList(Iterable<? extends UserPageDecoration$UserBackGround> values) {
            copyOnWrite();
            this.instance.addAllBgList(values);
            return this;
        }

        public Builder clearBgList() {
            copyOnWrite();
            this.instance.clearBgList();
            return this;
        }

        public Builder removeBgList(int index) {
            copyOnWrite();
            this.instance.removeBgList(index);
            return this;
        }
    }

    // Cases follow the ordinal order of MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"seqId_", "rescode_", "bgList_", UserPageDecoration$UserBackGround.class};
                // Encoded field layout for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u000b\u0002\u000b\u0003\u001b", objects);
            }
            case 3:
                return new UserPageDecoration$GetBackGroundListResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<UserPageDecoration$GetBackGroundListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetBackGroundListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new UserPageDecoration$GetBackGroundListResponse();
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetBackGroundListResponse.class, DEFAULT_INSTANCE);
    }

    private UserPageDecoration$GetBackGroundListResponse() {
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public List<UserPageDecoration$UserBackGround> getBgListList() {
        return this.bgList_;
    }

    public List<? extends UserPageDecoration$UserBackGroundOrBuilder> getBgListOrBuilderList() {
        return this.bgList_;
    }

    @Override
    public int getBgListCount() {
        return this.bgList_.size();
    }

    @Override
    public UserPageDecoration$UserBackGround getBgList(int index) {
        return this.bgList_.get(index);
    }

    public UserPageDecoration$UserBackGroundOrBuilder getBgListOrBuilder(int index) {
        return (UserPageDecoration$UserBackGroundOrBuilder) this.bgList_.get(index);
    }

    private void ensureBgListIsMutable() {
        if (!this.bgList_.isModifiable()) {
            this.bgList_ = GeneratedMessageLite.mutableCopy(this.bgList_);
        }
    }

    private void setBgList(int index, UserPageDecoration$UserBackGround value) {
        value.getClass();
        ensureBgListIsMutable();
        this.bgList_.set(index, value);
    }

    private void addBgList(UserPageDecoration$UserBackGround value) {
        value.getClass();
        ensureBgListIsMutable();
        this.bgList_.add(value);
    }

    private void addBgList(int index, UserPageDecoration$UserBackGround value) {
        value.getClass();
        ensureBgListIsMutable();
        this.bgList_.add(index, value);
    }

    private void addAllBgList(Iterable<? extends UserPageDecoration$UserBackGround> values) {
        ensureBgListIsMutable();
        AbstractMessageLite.addAll(values, this.bgList_);
    }

    private void clearBgList() {
        this.bgList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeBgList(int index) {
        ensureBgListIsMutable();
        this.bgList_.remove(index);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetBackGroundListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPageDecoration$GetBackGroundListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserPageDecoration$GetBackGroundListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserPageDecoration$GetBackGroundListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
