package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

    public final class WeekSignIn$UserOldLoginInfo extends
            GeneratedMessageLite<WeekSignIn$UserOldLoginInfo, WeekSignIn$UserOldLoginInfo.Builder> implements
            WeekSignIn$UserOldLoginInfoOrBuilder {
        private WeekSignIn$UserOldLoginInfo() {
        }

        private static volatile Parser<WeekSignIn$UserOldLoginInfo> PARSER;

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        public static final int CONTINUED_LOGIN_COUNT_FIELD_NUMBER = 2;
        private int continuedLoginCount_;

        @Override
        public int getContinuedLoginCount() {
            return continuedLoginCount_;
        }

        private void setContinuedLoginCount(int value) {

            continuedLoginCount_ = value;
        }

        private void clearContinuedLoginCount() {

            continuedLoginCount_ = 0;
        }

        public static final int LAST_LOGIN_DATE_FIELD_NUMBER = 3;
        private int lastLoginDate_;

        @Override
        public int getLastLoginDate() {
            return lastLoginDate_;
        }

        private void setLastLoginDate(int value) {

            lastLoginDate_ = value;
        }

        private void clearLastLoginDate() {

            lastLoginDate_ = 0;
        }

        public static final int VM_COUNT_FIELD_NUMBER = 4;
        private int vmCount_;

        @Override
        public int getVmCount() {
            return vmCount_;
        }

        private void setVmCount(int value) {

            vmCount_ = value;
        }

        private void clearVmCount() {

            vmCount_ = 0;
        }

        @Override
        @SuppressWarnings("unused")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // dispatched by the position of the requested operation
            switch (method.ordinal()) {
                case 0: {
                    // the message has no required fields, so it is always initialized
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] objects = new Object[]{
                            "uid_",
                            "continuedLoginCount_",
                            "lastLoginDate_",
                            "vmCount_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                    "\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: {
                    return new WeekSignIn$UserOldLoginInfo();
                }
                case 4: {
                    return new Builder(null);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<WeekSignIn$UserOldLoginInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WeekSignIn$UserOldLoginInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WeekSignIn$UserOldLoginInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static WeekSignIn$UserOldLoginInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeekSignIn$UserOldLoginInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WeekSignIn$UserOldLoginInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WeekSignIn$UserOldLoginInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WeekSignIn$UserOldLoginInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WeekSignIn$UserOldLoginInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WeekSignIn$UserOldLoginInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final WeekSignIn$UserOldLoginInfo DEFAULT_INSTANCE = new WeekSignIn$UserOldLoginInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(WeekSignIn$UserOldLoginInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WeekSignIn$UserOldLoginInfo, Builder> implements
                WeekSignIn$UserOldLoginInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(DefaultConstructorMarker marker) {
                this();
            }


            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @Override
            public int getContinuedLoginCount() {
                return instance.getContinuedLoginCount();
            }

            public Builder setContinuedLoginCount(int value) {
                copyOnWrite();
                instance.setContinuedLoginCount(value);
                return this;
            }

            public Builder clearContinuedLoginCount() {
                copyOnWrite();
                instance.clearContinuedLoginCount();
                return this;
            }

            @Override
            public int getLastLoginDate() {
                return instance.getLastLoginDate();
            }

            public Builder setLastLoginDate(int value) {
                copyOnWrite();
                instance.setLastLoginDate(value);
                return this;
            }

            public Builder clearLastLoginDate() {
                copyOnWrite();
                instance.clearLastLoginDate();
                return this;
            }

            @Override
            public int getVmCount() {
                return instance.getVmCount();
            }

            public Builder setVmCount(int value) {
                copyOnWrite();
                instance.setVmCount(value);
                return this;
            }

            public Builder clearVmCount() {
                copyOnWrite();
                instance.clearVmCount();
                return this;
            }
        }
    }
