package hello.remark;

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

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Remark$BatchQueryUserRemarkReq extends GeneratedMessageLite<Remark$BatchQueryUserRemarkReq, Remark$BatchQueryUserRemarkReq.Builder> implements Remark$BatchQueryUserRemarkReqOrBuilder {
    private static final Remark$BatchQueryUserRemarkReq DEFAULT_INSTANCE;
    public static final int REMARKED_UID_FIELD_NUMBER = 3;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private static volatile Parser<Remark$BatchQueryUserRemarkReq> PARSER = null;
    private int remarkedUidMemoizedSerializedSize = -1;
    private int seqId_;
    private long uid_;
    private Internal.LongList remarkedUid_ = GeneratedMessageLite.emptyLongList();
    
    public static final class Builder extends GeneratedMessageLite.Builder<Remark$BatchQueryUserRemarkReq, Remark$BatchQueryUserRemarkReq.Builder> implements Remark$BatchQueryUserRemarkReqOrBuilder {
        
        // Called from dynamicMethod with a null marker.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }
        
        public Builder addAllRemarkedUid(Iterable<? extends Long> iterable) {
            copyOnWrite();
            this.instance.addAllRemarkedUid(iterable);
            return this;
        }
        
        public Builder addRemarkedUid(long j) {
            copyOnWrite();
            this.instance.addRemarkedUid(j);
            return this;
        }
        
        public Builder clearRemarkedUid() {
            copyOnWrite();
            this.instance.clearRemarkedUid();
            return this;
        }
        
        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }
        
        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }
        
        @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
        public long getRemarkedUid(int i) {
            return this.instance.getRemarkedUid(i);
        }
        
        @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
        public int getRemarkedUidCount() {
            return this.instance.getRemarkedUidCount();
        }
        
        @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
        public List<Long> getRemarkedUidList() {
            return Collections.unmodifiableList(this.instance.getRemarkedUidList());
        }
        
        @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }
        
        @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }
        
        public Builder setRemarkedUid(int i, long j) {
            copyOnWrite();
            this.instance.setRemarkedUid(i, j);
            return this;
        }
        
        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }
        
        public Builder setUid(long j) {
            copyOnWrite();
            this.instance.setUid(j);
            return this;
        }
        
        private Builder() {
            super(Remark$BatchQueryUserRemarkReq.DEFAULT_INSTANCE);
        }
    }
    
    static {
        Remark$BatchQueryUserRemarkReq remark$BatchQueryUserRemarkReq = new Remark$BatchQueryUserRemarkReq();
        DEFAULT_INSTANCE = remark$BatchQueryUserRemarkReq;
        GeneratedMessageLite.registerDefaultInstance(Remark$BatchQueryUserRemarkReq.class, remark$BatchQueryUserRemarkReq);
    }
    
    private Remark$BatchQueryUserRemarkReq() {
    }
    
    private void addAllRemarkedUid(Iterable<? extends Long> iterable) {
        ensureRemarkedUidIsMutable();
        AbstractMessageLite.addAll(iterable, this.remarkedUid_);
    }
    
    private void addRemarkedUid(long j) {
        ensureRemarkedUidIsMutable();
        this.remarkedUid_.addLong(j);
    }
    
    private void clearRemarkedUid() {
        this.remarkedUid_ = GeneratedMessageLite.emptyLongList();
    }
    
    private void clearSeqId() {
        this.seqId_ = 0;
    }
    
    private void clearUid() {
        this.uid_ = 0L;
    }
    
    private void ensureRemarkedUidIsMutable() {
        Internal.LongList longList = this.remarkedUid_;
        if (!longList.isModifiable()) {
            this.remarkedUid_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }
    
    public static Remark$BatchQueryUserRemarkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Remark$BatchQueryUserRemarkReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static Parser<Remark$BatchQueryUserRemarkReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setRemarkedUid(int i, long j) {
        ensureRemarkedUidIsMutable();
        this.remarkedUid_.setLong(i, j);
    }
    
    private void setSeqId(int i) {
        this.seqId_ = i;
    }
    
    private void setUid(long j) {
        this.uid_ = j;
    }
    
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"seqId_", "uid_", "remarkedUid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0003\u0003&", objArr);
            case 3:
                return new Remark$BatchQueryUserRemarkReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Remark$BatchQueryUserRemarkReq> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Remark$BatchQueryUserRemarkReq.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
    public long getRemarkedUid(int i) {
        return this.remarkedUid_.getLong(i);
    }
    
    @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
    public int getRemarkedUidCount() {
        return this.remarkedUid_.size();
    }
    
    @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
    public List<Long> getRemarkedUidList() {
        return this.remarkedUid_;
    }
    
    @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }
    
    @Override // hello.remark.Remark$BatchQueryUserRemarkReqOrBuilder
    public long getUid() {
        return this.uid_;
    }
    
    public static Builder newBuilder(Remark$BatchQueryUserRemarkReq remark$BatchQueryUserRemarkReq) {
        return DEFAULT_INSTANCE.createBuilder(remark$BatchQueryUserRemarkReq);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static Remark$BatchQueryUserRemarkReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
