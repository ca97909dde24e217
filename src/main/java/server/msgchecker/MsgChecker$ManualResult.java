package server.msgchecker;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

//人工审核信息
public final class MsgChecker$ManualResult extends GeneratedMessageLite<MsgChecker$ManualResult, MsgChecker$ManualResult.Builder> implements MsgChecker$ManualResultOrBuilder {
    public static final int LABELIDS_FIELD_NUMBER = 4;
    public static final int OPERATORID_FIELD_NUMBER = 2;
    public static final int OPERATORNAME_FIELD_NUMBER = 3;
    private static volatile Parser<MsgChecker$ManualResult> PARSER = null;
    public static final int REASONLABELS_FIELD_NUMBER = 5;
    public static final int REMARK_FIELD_NUMBER = 7;

    //处理结果
    public static final int RESULT_FIELD_NUMBER = 1;
    public static final int VIOLATIONIDS_FIELD_NUMBER = 6;
    private static final MsgChecker$ManualResult DEFAULT_INSTANCE = new MsgChecker$ManualResult();
    private Internal.ProtobufList<String> labelIds_ = GeneratedMessageLite.emptyProtobufList();

    //审核人id
    private long operatorId_;

    //审核人名称
    private String operatorName_ = "";

    private Internal.ProtobufList<String> reasonLabels_ = GeneratedMessageLite.emptyProtobufList();

    //备注
    private String remark_ = "";
    private String result_ = "";
    private Internal.ProtobufList<String> violationIds_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllLabelIds(Iterable<String> values) {
        ensureLabelIdsIsMutable();
        AbstractMessageLite.addAll(values, this.labelIds_);
    }

    private void addAllReasonLabels(Iterable<String> values) {
        ensureReasonLabelsIsMutable();
        AbstractMessageLite.addAll(values, this.reasonLabels_);
    }

    private void addAllViolationIds(Iterable<String> values) {
        ensureViolationIdsIsMutable();
        AbstractMessageLite.addAll(values, this.violationIds_);
    }

    private void addLabelIds(String value) {
        value.getClass();
        ensureLabelIdsIsMutable();
        this.labelIds_.add(value);
    }

    private void addLabelIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLabelIdsIsMutable();
        this.labelIds_.add(value.toStringUtf8());
    }

    private void addReasonLabels(String value) {
        value.getClass();
        ensureReasonLabelsIsMutable();
        this.reasonLabels_.add(value);
    }

    private void addReasonLabelsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureReasonLabelsIsMutable();
        this.reasonLabels_.add(value.toStringUtf8());
    }

    private void addViolationIds(String value) {
        value.getClass();
        ensureViolationIdsIsMutable();
        this.violationIds_.add(value);
    }

    private void addViolationIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureViolationIdsIsMutable();
        this.violationIds_.add(value.toStringUtf8());
    }

    private void clearLabelIds() {
        this.labelIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOperatorId() {
        this.operatorId_ = 0L;
    }

    private void clearOperatorName() {
        this.operatorName_ = getDefaultInstance().getOperatorName();
    }

    private void clearReasonLabels() {
        this.reasonLabels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRemark() {
        this.remark_ = getDefaultInstance().getRemark();
    }

    private void clearResult() {
        this.result_ = getDefaultInstance().getResult();
    }

    private void clearViolationIds() {
        this.violationIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLabelIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.labelIds_;
        if (!tmp.isModifiable()) {
            this.labelIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureReasonLabelsIsMutable() {
        Internal.ProtobufList<String> tmp = this.reasonLabels_;
        if (!tmp.isModifiable()) {
            this.reasonLabels_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureViolationIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.violationIds_;
        if (!tmp.isModifiable()) {
            this.violationIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static MsgChecker$ManualResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MsgChecker$ManualResult.Builder newBuilder() {
        return (MsgChecker$ManualResult.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MsgChecker$ManualResult.Builder newBuilder(MsgChecker$ManualResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MsgChecker$ManualResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$ManualResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$ManualResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$ManualResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$ManualResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$ManualResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$ManualResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$ManualResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$ManualResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$ManualResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$ManualResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$ManualResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MsgChecker$ManualResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLabelIds(int index, String value) {
        value.getClass();
        ensureLabelIdsIsMutable();
        this.labelIds_.set(index, value);
    }

    private void setOperatorId(long value) {
        this.operatorId_ = value;
    }

    private void setOperatorName(String value) {
        value.getClass();
        this.operatorName_ = value;
    }

    private void setOperatorNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.operatorName_ = value.toStringUtf8();
    }

    private void setReasonLabels(int index, String value) {
        value.getClass();
        ensureReasonLabelsIsMutable();
        this.reasonLabels_.set(index, value);
    }

    private void setRemark(String value) {
        value.getClass();
        this.remark_ = value;
    }

    private void setRemarkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.remark_ = value.toStringUtf8();
    }

    private void setResult(String value) {
        value.getClass();
        this.result_ = value;
    }

    private void setResultBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.result_ = value.toStringUtf8();
    }

    private void setViolationIds(int index, String value) {
        value.getClass();
        ensureViolationIdsIsMutable();
        this.violationIds_.set(index, value);
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MsgChecker$ManualResult();
            case NEW_BUILDER:
                return new MsgChecker$ManualResult.Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"result_", "operatorId_", "operatorName_", "labelIds_", "reasonLabels_", "violationIds_", "remark_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0003\0\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u021a\u0005\u021a\u0006\u021a\u0007\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MsgChecker$ManualResult> tmp = PARSER;
                if (tmp == null) {
                    synchronized (MsgChecker$ManualResult.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public String getLabelIds(int index) {
        return this.labelIds_.get(index);
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public ByteString getLabelIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.labelIds_.get(index));
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public int getLabelIdsCount() {
        return this.labelIds_.size();
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public List<String> getLabelIdsList() {
        return this.labelIds_;
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public long getOperatorId() {
        return this.operatorId_;
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public String getOperatorName() {
        return this.operatorName_;
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public ByteString getOperatorNameBytes() {
        return ByteString.copyFromUtf8(this.operatorName_);
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public String getReasonLabels(int index) {
        return this.reasonLabels_.get(index);
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public ByteString getReasonLabelsBytes(int index) {
        return ByteString.copyFromUtf8(this.reasonLabels_.get(index));
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public int getReasonLabelsCount() {
        return this.reasonLabels_.size();
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public List<String> getReasonLabelsList() {
        return this.reasonLabels_;
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public String getRemark() {
        return this.remark_;
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public ByteString getRemarkBytes() {
        return ByteString.copyFromUtf8(this.remark_);
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public String getResult() {
        return this.result_;
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public ByteString getResultBytes() {
        return ByteString.copyFromUtf8(this.result_);
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public String getViolationIds(int index) {
        return this.violationIds_.get(index);
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public ByteString getViolationIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.violationIds_.get(index));
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public int getViolationIdsCount() {
        return this.violationIds_.size();
    }

    @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
    public List<String> getViolationIdsList() {
        return this.violationIds_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MsgChecker$ManualResult, MsgChecker$ManualResult.Builder> implements MsgChecker$ManualResultOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(MsgChecker$ManualResult.defaultInstance());
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public String getResult() {
            return this.instance.getResult();
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public ByteString getResultBytes() {
            return this.instance.getResultBytes();
        }

        public MsgChecker$ManualResult.Builder setResult(String value) {
            copyOnWrite();
            MsgChecker$ManualResult.setResult2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder setResultBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$ManualResult.setResultBytes2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder clearResult() {
            copyOnWrite();
            MsgChecker$ManualResult.clearResult2(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public long getOperatorId() {
            return this.instance.getOperatorId();
        }

        public MsgChecker$ManualResult.Builder setOperatorId(long value) {
            copyOnWrite();
            MsgChecker$ManualResult.setOperatorId2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder clearOperatorId() {
            copyOnWrite();
            MsgChecker$ManualResult.clearOperatorId2(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public String getOperatorName() {
            return this.instance.getOperatorName();
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public ByteString getOperatorNameBytes() {
            return this.instance.getOperatorNameBytes();
        }

        public MsgChecker$ManualResult.Builder setOperatorName(String value) {
            copyOnWrite();
            MsgChecker$ManualResult.setOperatorName2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder setOperatorNameBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$ManualResult.setOperatorNameBytes2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder clearOperatorName() {
            copyOnWrite();
            MsgChecker$ManualResult.clearOperatorName2(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public List<String> getLabelIdsList() {
            return Collections.unmodifiableList(this.instance.getLabelIdsList());
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public int getLabelIdsCount() {
            return this.instance.getLabelIdsCount();
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public String getLabelIds(int index) {
            return this.instance.getLabelIds(index);
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public ByteString getLabelIdsBytes(int index) {
            return this.instance.getLabelIdsBytes(index);
        }

        public MsgChecker$ManualResult.Builder setLabelIds(int index, String value) {
            copyOnWrite();
            MsgChecker$ManualResult.setLabelIds2(this.instance, index, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder addLabelIds(String value) {
            copyOnWrite();
            MsgChecker$ManualResult.addLabelIds2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder addAllLabelIds(Iterable<String> values) {
            copyOnWrite();
            MsgChecker$ManualResult.addAllLabelIds2(this.instance, values);
            return this;
        }

        public MsgChecker$ManualResult.Builder clearLabelIds() {
            copyOnWrite();
            MsgChecker$ManualResult.clearLabelIds2(this.instance);
            return this;
        }

        public MsgChecker$ManualResult.Builder addLabelIdsBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$ManualResult.addLabelIdsBytes2(this.instance, value);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public List<String> getReasonLabelsList() {
            return Collections.unmodifiableList(this.instance.getReasonLabelsList());
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public int getReasonLabelsCount() {
            return this.instance.getReasonLabelsCount();
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public String getReasonLabels(int index) {
            return this.instance.getReasonLabels(index);
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public ByteString getReasonLabelsBytes(int index) {
            return this.instance.getReasonLabelsBytes(index);
        }

        public MsgChecker$ManualResult.Builder setReasonLabels(int index, String value) {
            copyOnWrite();
            MsgChecker$ManualResult.setReasonLabels2(this.instance, index, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder addReasonLabels(String value) {
            copyOnWrite();
            MsgChecker$ManualResult.addReasonLabels2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder addAllReasonLabels(Iterable<String> values) {
            copyOnWrite();
            MsgChecker$ManualResult.addAllReasonLabels2(this.instance, values);
            return this;
        }

        public MsgChecker$ManualResult.Builder clearReasonLabels() {
            copyOnWrite();
            MsgChecker$ManualResult.clearReasonLabels2(this.instance);
            return this;
        }

        public MsgChecker$ManualResult.Builder addReasonLabelsBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$ManualResult.addReasonLabelsBytes2(this.instance, value);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public List<String> getViolationIdsList() {
            return Collections.unmodifiableList(this.instance.getViolationIdsList());
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public int getViolationIdsCount() {
            return this.instance.getViolationIdsCount();
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public String getViolationIds(int index) {
            return this.instance.getViolationIds(index);
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public ByteString getViolationIdsBytes(int index) {
            return this.instance.getViolationIdsBytes(index);
        }

        public MsgChecker$ManualResult.Builder setViolationIds(int index, String value) {
            copyOnWrite();
            MsgChecker$ManualResult.setViolationIds2(this.instance, index, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder addViolationIds(String value) {
            copyOnWrite();
            MsgChecker$ManualResult.addViolationIds2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder addAllViolationIds(Iterable<String> values) {
            copyOnWrite();
            MsgChecker$ManualResult.addAllViolationIds2(this.instance, values);
            return this;
        }

        public MsgChecker$ManualResult.Builder clearViolationIds() {
            copyOnWrite();
            MsgChecker$ManualResult.clearViolationIds2(this.instance);
            return this;
        }

        public MsgChecker$ManualResult.Builder addViolationIdsBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$ManualResult.addViolationIdsBytes2(this.instance, value);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public String getRemark() {
            return this.instance.getRemark();
        }

        @Override // server.msgchecker.MsgChecker$ManualResultOrBuilder
        public ByteString getRemarkBytes() {
            return this.instance.getRemarkBytes();
        }

        public MsgChecker$ManualResult.Builder setRemark(String value) {
            copyOnWrite();
            MsgChecker$ManualResult.setRemark2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder setRemarkBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$ManualResult.setRemarkBytes2(this.instance, value);
            return this;
        }

        public MsgChecker$ManualResult.Builder clearRemark() {
            copyOnWrite();
            MsgChecker$ManualResult.clearRemark2(this.instance);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MsgChecker$ManualResult.class, DEFAULT_INSTANCE);
    }

    private MsgChecker$ManualResult() {
    }

    public static void setResult2(MsgChecker$ManualResult message, String result) {
        message.setResult(result);
    }

    public static void setResultBytes2(MsgChecker$ManualResult message, ByteString result) {
        message.setResultBytes(result);
    }

    public static void clearResult2(MsgChecker$ManualResult message) {
        message.clearResult();
    }

    public static void setOperatorId2(MsgChecker$ManualResult message, long value) {
        message.setOperatorId(value);
    }

    public static void clearOperatorId2(MsgChecker$ManualResult message) {
        message.clearOperatorId();
    }

    public static void setOperatorName2(MsgChecker$ManualResult message, String value) {
        message.setOperatorName(value);
    }

    public static void setOperatorNameBytes2(MsgChecker$ManualResult message, ByteString value) {
        message.setOperatorNameBytes(value);
    }

    public static void clearOperatorName2(MsgChecker$ManualResult message) {
        message.clearOperatorName();
    }

    public static void setLabelIds2(MsgChecker$ManualResult message, int index, String value) {
        message.setLabelIds(index, value);
    }

    public static void addLabelIds2(MsgChecker$ManualResult message, String value) {
        message.addLabelIds(value);
    }

    public static void addAllLabelIds2(MsgChecker$ManualResult message, Iterable values) {
        message.addAllLabelIds(values);
    }

    public static void clearLabelIds2(MsgChecker$ManualResult message) {
        message.clearLabelIds();
    }

    public static void addLabelIdsBytes2(MsgChecker$ManualResult message, ByteString value) {
        message.addLabelIdsBytes(value);
    }

    public static void setReasonLabels2(MsgChecker$ManualResult message, int index, String value) {
        message.setReasonLabels(index, value);
    }

    public static void addReasonLabels2(MsgChecker$ManualResult message, String value) {
        message.addReasonLabels(value);
    }

    public static void addAllReasonLabels2(MsgChecker$ManualResult message, Iterable values) {
        message.addAllReasonLabels(values);
    }

    public static void clearReasonLabels2(MsgChecker$ManualResult message) {
        message.clearReasonLabels();
    }

    public static void addReasonLabelsBytes2(MsgChecker$ManualResult message, ByteString value) {
        message.addReasonLabelsBytes(value);
    }

    public static void setViolationIds2(MsgChecker$ManualResult message, int index, String value) {
        message.setViolationIds(index, value);
    }

    public static void addViolationIds2(MsgChecker$ManualResult message, String value) {
        message.addViolationIds(value);
    }

    public static void addAllViolationIds2(MsgChecker$ManualResult message, Iterable values) {
        message.addAllViolationIds(values);
    }

    public static void clearViolationIds2(MsgChecker$ManualResult message) {
        message.clearViolationIds();
    }

    public static void addViolationIdsBytes2(MsgChecker$ManualResult message, ByteString value) {
        message.addViolationIdsBytes(value);
    }

    public static void setRemark2(MsgChecker$ManualResult message, String value) {
        message.setRemark(value);
    }

    public static void setRemarkBytes2(MsgChecker$ManualResult message, ByteString value) {
        message.setRemarkBytes(value);
    }

    public static void clearRemark2(MsgChecker$ManualResult message) {
        message.clearRemark();
    }

    public static MsgChecker$ManualResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
