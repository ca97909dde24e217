package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloFamilyMember$Teacher extends GeneratedMessageLite<HelloFamilyMember$Teacher, HelloFamilyMember$Teacher.Builder> implements HelloFamilyMember$TeacherOrBuilder {
    public static final int HAS_APPLY_TODAY_FIELD_NUMBER = 3;
    public static final int MEMBER_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<HelloFamilyMember$Teacher> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private static final HelloFamilyMember$Teacher DEFAULT_INSTANCE = new HelloFamilyMember$Teacher();
    private boolean hasApplyToday_;
    private int memberType_;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$Teacher.class, DEFAULT_INSTANCE);
    }

    private HelloFamilyMember$Teacher() {
    }

    private void clearHasApplyToday() {
        this.hasApplyToday_ = false;
    }

    private void clearMemberType() {
        this.memberType_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static HelloFamilyMember$Teacher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloFamilyMember$Teacher> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasApplyToday(boolean value) {
        this.hasApplyToday_ = value;
    }

    private void setMemberType(int value) {
        this.memberType_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<HelloFamilyMember$Teacher> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloFamilyMember$Teacher();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0003\u0002\u000b\u0003\u0007", new Object[]{"uid_", "memberType_", "hasApplyToday_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloFamilyMember$Teacher> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (HelloFamilyMember$Teacher.class) {
                    Parser<HelloFamilyMember$Teacher> current = PARSER;
                    parser = current;
                    if (current == null) {
                        Parser<HelloFamilyMember$Teacher> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                        parser = defaultInstanceBasedParser;
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // hello.family_member.HelloFamilyMember$TeacherOrBuilder
    public boolean getHasApplyToday() {
        return this.hasApplyToday_;
    }

    @Override // hello.family_member.HelloFamilyMember$TeacherOrBuilder
    public int getMemberType() {
        return this.memberType_;
    }

    @Override // hello.family_member.HelloFamilyMember$TeacherOrBuilder
    public long getUid() {
        return this.uid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$Teacher, Builder> implements HelloFamilyMember$TeacherOrBuilder {
        public Builder clearHasApplyToday() {
            copyOnWrite();
            this.instance.clearHasApplyToday();
            return this;
        }

        public Builder clearMemberType() {
            copyOnWrite();
            this.instance.clearMemberType();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override // hello.family_member.HelloFamilyMember$TeacherOrBuilder
        public boolean getHasApplyToday() {
            return this.instance.getHasApplyToday();
        }

        @Override // hello.family_member.HelloFamilyMember$TeacherOrBuilder
        public int getMemberType() {
            return this.instance.getMemberType();
        }

        @Override // hello.family_member.HelloFamilyMember$TeacherOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setHasApplyToday(boolean value) {
            copyOnWrite();
            this.instance.setHasApplyToday(value);
            return this;
        }

        public Builder setMemberType(int value) {
            copyOnWrite();
            this.instance.setMemberType(value);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        private Builder() {
            super(HelloFamilyMember$Teacher.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloFamilyMember$Teacher prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloFamilyMember$Teacher parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$Teacher parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloFamilyMember$Teacher parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloFamilyMember$Teacher parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HelloFamilyMember$Teacher parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloFamilyMember$Teacher parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloFamilyMember$Teacher parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloFamilyMember$Teacher parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static HelloFamilyMember$Teacher parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$Teacher parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloFamilyMember$Teacher parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HelloFamilyMember$Teacher parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
