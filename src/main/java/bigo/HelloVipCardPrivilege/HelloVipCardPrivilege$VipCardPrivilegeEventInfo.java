package bigo.HelloVipCardPrivilege;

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

public final class HelloVipCardPrivilege$VipCardPrivilegeEventInfo extends GeneratedMessageLite<HelloVipCardPrivilege$VipCardPrivilegeEventInfo, HelloVipCardPrivilege$VipCardPrivilegeEventInfo.Builder> implements HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder {
    public static final int CARD_EVENT_FIELD_NUMBER = 1;
    private static final HelloVipCardPrivilege$VipCardPrivilegeEventInfo DEFAULT_INSTANCE = new HelloVipCardPrivilege$VipCardPrivilegeEventInfo();
    public static final int INFOS_FIELD_NUMBER = 2;
    private static volatile Parser<HelloVipCardPrivilege$VipCardPrivilegeEventInfo> PARSER;
    private HelloVipCardPrivilege$HandleVipCardChangeEventReq cardEvent_;
    private Internal.ProtobufList<HelloVipCardPrivilege$VipCardUserPrivilegeInfo> infos_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloVipCardPrivilege$VipCardPrivilegeEventInfo.class, DEFAULT_INSTANCE);
    }

    private HelloVipCardPrivilege$VipCardPrivilegeEventInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloVipCardPrivilege$VipCardPrivilegeEventInfo, Builder> implements HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder {
        public Builder addAllInfos(Iterable<? extends HelloVipCardPrivilege$VipCardUserPrivilegeInfo> iterable) {
            copyOnWrite();
            this.instance.addAllInfos(iterable);
            return this;
        }

        public Builder addInfos(HelloVipCardPrivilege$VipCardUserPrivilegeInfo info) {
            copyOnWrite();
            this.instance.addInfos(info);
            return this;
        }

        public Builder clearCardEvent() {
            copyOnWrite();
            this.instance.clearCardEvent();
            return this;
        }

        public Builder clearInfos() {
            copyOnWrite();
            this.instance.clearInfos();
            return this;
        }

        @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
        public HelloVipCardPrivilege$HandleVipCardChangeEventReq getCardEvent() {
            return this.instance.getCardEvent();
        }

        @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
        public HelloVipCardPrivilege$VipCardUserPrivilegeInfo getInfos(int i) {
            return this.instance.getInfos(i);
        }

        @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
        public int getInfosCount() {
            return this.instance.getInfosCount();
        }

        @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
        public List<HelloVipCardPrivilege$VipCardUserPrivilegeInfo> getInfosList() {
            return Collections.unmodifiableList(this.instance.getInfosList());
        }

        @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
        public boolean hasCardEvent() {
            return this.instance.hasCardEvent();
        }

        public Builder mergeCardEvent(HelloVipCardPrivilege$HandleVipCardChangeEventReq cardEvent) {
            copyOnWrite();
            this.instance.mergeCardEvent(cardEvent);
            return this;
        }

        public Builder removeInfos(int i) {
            copyOnWrite();
            this.instance.removeInfos(i);
            return this;
        }

        public Builder setCardEvent(HelloVipCardPrivilege$HandleVipCardChangeEventReq cardEvent) {
            copyOnWrite();
            this.instance.setCardEvent(cardEvent);
            return this;
        }

        public Builder setInfos(int i, HelloVipCardPrivilege$VipCardUserPrivilegeInfo info) {
            copyOnWrite();
            this.instance.setInfos(i, info);
            return this;
        }

        private Builder() {
            super(HelloVipCardPrivilege$VipCardPrivilegeEventInfo.DEFAULT_INSTANCE);
        }

        public Builder addInfos(int i, HelloVipCardPrivilege$VipCardUserPrivilegeInfo info) {
            copyOnWrite();
            this.instance.addInfos(i, info);
            return this;
        }

        public Builder setCardEvent(HelloVipCardPrivilege$HandleVipCardChangeEventReq.Builder builder) {
            copyOnWrite();
            this.instance.setCardEvent(builder.build());
            return this;
        }

        public Builder setInfos(int i, HelloVipCardPrivilege$VipCardUserPrivilegeInfo.Builder builder) {
            copyOnWrite();
            this.instance.setInfos(i, builder.build());
            return this;
        }

        public Builder addInfos(HelloVipCardPrivilege$VipCardUserPrivilegeInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInfos(builder.build());
            return this;
        }

        public Builder addInfos(int i, HelloVipCardPrivilege$VipCardUserPrivilegeInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInfos(i, builder.build());
            return this;
        }
    }

    private void addAllInfos(Iterable<? extends HelloVipCardPrivilege$VipCardUserPrivilegeInfo> iterable) {
        ensureInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.infos_);
    }

    private void addInfos(HelloVipCardPrivilege$VipCardUserPrivilegeInfo info) {
        if (info != null) {
            ensureInfosIsMutable();
            this.infos_.add(info);
            return;
        }
        throw null;
    }

    private void clearCardEvent() {
        this.cardEvent_ = null;
    }

    private void clearInfos() {
        this.infos_ = emptyProtobufList();
    }

    private void ensureInfosIsMutable() {
        Internal.ProtobufList<HelloVipCardPrivilege$VipCardUserPrivilegeInfo> protobufList = this.infos_;
        if (!protobufList.isModifiable()) {
            this.infos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCardEvent(HelloVipCardPrivilege$HandleVipCardChangeEventReq cardEvent) {
        if (cardEvent != null) {
            HelloVipCardPrivilege$HandleVipCardChangeEventReq current = this.cardEvent_;
            if (current == null || current == HelloVipCardPrivilege$HandleVipCardChangeEventReq.getDefaultInstance()) {
                this.cardEvent_ = cardEvent;
            } else {
                this.cardEvent_ = HelloVipCardPrivilege$HandleVipCardChangeEventReq.newBuilder(this.cardEvent_).mergeFrom(cardEvent).buildPartial();
            }
        } else {
            throw null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HelloVipCardPrivilege$VipCardPrivilegeEventInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInfos(int i) {
        ensureInfosIsMutable();
        this.infos_.remove(i);
    }

    private void setCardEvent(HelloVipCardPrivilege$HandleVipCardChangeEventReq cardEvent) {
        if (cardEvent != null) {
            this.cardEvent_ = cardEvent;
            return;
        }
        throw null;
    }

    private void setInfos(int i, HelloVipCardPrivilege$VipCardUserPrivilegeInfo info) {
        if (info != null) {
            ensureInfosIsMutable();
            this.infos_.set(i, info);
            return;
        }
        throw null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"cardEvent_", "infos_", HelloVipCardPrivilege$VipCardUserPrivilegeInfo.class});
            case 3:
                return new HelloVipCardPrivilege$VipCardPrivilegeEventInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloVipCardPrivilege$VipCardPrivilegeEventInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloVipCardPrivilege$VipCardPrivilegeEventInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
    public HelloVipCardPrivilege$HandleVipCardChangeEventReq getCardEvent() {
        HelloVipCardPrivilege$HandleVipCardChangeEventReq cardEvent = this.cardEvent_;
        return cardEvent == null ? HelloVipCardPrivilege$HandleVipCardChangeEventReq.getDefaultInstance() : cardEvent;
    }

    @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
    public HelloVipCardPrivilege$VipCardUserPrivilegeInfo getInfos(int i) {
        return this.infos_.get(i);
    }

    @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
    public int getInfosCount() {
        return this.infos_.size();
    }

    @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
    public List<HelloVipCardPrivilege$VipCardUserPrivilegeInfo> getInfosList() {
        return this.infos_;
    }

    public HelloVipCardPrivilege$VipCardUserPrivilegeInfoOrBuilder getInfosOrBuilder(int i) {
        return this.infos_.get(i);
    }

    public List<? extends HelloVipCardPrivilege$VipCardUserPrivilegeInfoOrBuilder> getInfosOrBuilderList() {
        return this.infos_;
    }

    @Override // bigo.HelloVipCardPrivilege.HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder
    public boolean hasCardEvent() {
        return this.cardEvent_ != null;
    }

    public static Builder newBuilder(HelloVipCardPrivilege$VipCardPrivilegeEventInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addInfos(int i, HelloVipCardPrivilege$VipCardUserPrivilegeInfo info) {
        if (info != null) {
            ensureInfosIsMutable();
            this.infos_.add(i, info);
            return;
        }
        throw null;
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloVipCardPrivilege$VipCardPrivilegeEventInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
