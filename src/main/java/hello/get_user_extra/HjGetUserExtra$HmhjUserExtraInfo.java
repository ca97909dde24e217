package hello.get_user_extra;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HjGetUserExtra$HmhjUserExtraInfo extends GeneratedMessageLite<HjGetUserExtra$HmhjUserExtraInfo, HjGetUserExtra$HmhjUserExtraInfo.Builder> implements HjGetUserExtra$HmhjUserExtraInfoOrBuilder {
    public static final int AGE_FIELD_NUMBER = 3;
    public static final int AUDIT_AVATAR_FIELD_NUMBER = 27;
    public static final int AVATAR_FIELD_NUMBER = 4;
    private static final HjGetUserExtra$HmhjUserExtraInfo DEFAULT_INSTANCE;
    public static final int FIELD1_FIELD_NUMBER = 16;
    public static final int FIELD2_FIELD_NUMBER = 17;
    public static final int FIELD3_FIELD_NUMBER = 18;
    public static final int FIELD4_FIELD_NUMBER = 19;
    public static final int FIELD5_FIELD_NUMBER = 20;
    public static final int FIELD6_FIELD_NUMBER = 21;
    public static final int FIELD7_FIELD_NUMBER = 22;
    public static final int FIELD8_FIELD_NUMBER = 23;
    public static final int FIELD9_FIELD_NUMBER = 24;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    public static final int HELLOID_FIELD_NUMBER = 25;
    public static final int IMG_URL_FIELD_NUMBER = 15;
    public static final int IMG_URL_WITHHOST_FIELD_NUMBER = 28;
    public static final int INTEREST_FIELD_NUMBER = 10;
    public static final int JOB_FIELD_NUMBER = 7;
    public static final int MARRIED_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 5;
    private static volatile Parser<HjGetUserExtra$HmhjUserExtraInfo> PARSER = null;
    public static final int PLAY_INTEREST_FIELD_NUMBER = 9;
    public static final int SECOND_SETTLE_FIELD_NUMBER = 13;
    public static final int SETTLE_FIELD_NUMBER = 12;
    public static final int SEX_FIELD_NUMBER = 2;
    public static final int SIGNATURE_FIELD_NUMBER = 11;
    public static final int TOTAL_CHAT_TIME_FIELD_NUMBER = 14;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int YYUID_FIELD_NUMBER = 26;
    private int age_;
    private int height_;
    private int married_;
    private int playInterest_;
    private int sex_;
    private int totalChatTime_;
    private long uid_;
    private String avatar_ = "";
    private String name_ = "";
    private String job_ = "";
    private String interest_ = "";
    private String signature_ = "";
    private String settle_ = "";
    private String secondSettle_ = "";
    private String imgUrl_ = "";
    private String field1_ = "";
    private String field2_ = "";
    private String field3_ = "";
    private String field4_ = "";
    private long field5_;
    private long field6_;
    private long field7_;
    private long field8_;
    private long field9_;
    private long helloid_;
    private long yyuid_;
    private String auditAvatar_ = "";
    private String imgUrlWithhost_ = "";

    private void clearAge() {
        this.age_ = 0;
    }

    private void clearAuditAvatar() {
        this.auditAvatar_ = getDefaultInstance().getAuditAvatar();
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearField1() {
        this.field1_ = getDefaultInstance().getField1();
    }

    private void clearField2() {
        this.field2_ = getDefaultInstance().getField2();
    }

    private void clearField3() {
        this.field3_ = getDefaultInstance().getField3();
    }

    private void clearField4() {
        this.field4_ = getDefaultInstance().getField4();
    }

    private void clearField5() {
        this.field5_ = 0L;
    }

    private void clearField6() {
        this.field6_ = 0L;
    }

    private void clearField7() {
        this.field7_ = 0L;
    }

    private void clearField8() {
        this.field8_ = 0L;
    }

    private void clearField9() {
        this.field9_ = 0L;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearHelloid() {
        this.helloid_ = 0L;
    }

    private void clearImgUrl() {
        this.imgUrl_ = getDefaultInstance().getImgUrl();
    }

    private void clearImgUrlWithhost() {
        this.imgUrlWithhost_ = getDefaultInstance().getImgUrlWithhost();
    }

    private void clearInterest() {
        this.interest_ = getDefaultInstance().getInterest();
    }

    private void clearJob() {
        this.job_ = getDefaultInstance().getJob();
    }

    private void clearMarried() {
        this.married_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPlayInterest() {
        this.playInterest_ = 0;
    }

    private void clearSecondSettle() {
        this.secondSettle_ = getDefaultInstance().getSecondSettle();
    }

    private void clearSettle() {
        this.settle_ = getDefaultInstance().getSettle();
    }

    private void clearSex() {
        this.sex_ = 0;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearTotalChatTime() {
        this.totalChatTime_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    private void clearYyuid() {
        this.yyuid_ = 0L;
    }

    public static HjGetUserExtra$HmhjUserExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HjGetUserExtra$HmhjUserExtraInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAge(int i) {
        this.age_ = i;
    }

    private void setAuditAvatar(String str) {
        Objects.requireNonNull(str);
        this.auditAvatar_ = str;
    }

    private void setAuditAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.auditAvatar_ = byteString.toStringUtf8();
    }

    private void setAvatar(String str) {
        Objects.requireNonNull(str);
        this.avatar_ = str;
    }

    private void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    private void setField1(String str) {
        Objects.requireNonNull(str);
        this.field1_ = str;
    }

    private void setField1Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.field1_ = byteString.toStringUtf8();
    }

    private void setField2(String str) {
        Objects.requireNonNull(str);
        this.field2_ = str;
    }

    private void setField2Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.field2_ = byteString.toStringUtf8();
    }

    private void setField3(String str) {
        Objects.requireNonNull(str);
        this.field3_ = str;
    }

    private void setField3Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.field3_ = byteString.toStringUtf8();
    }

    private void setField4(String str) {
        Objects.requireNonNull(str);
        this.field4_ = str;
    }

    private void setField4Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.field4_ = byteString.toStringUtf8();
    }

    private void setField5(long j) {
        this.field5_ = j;
    }

    private void setField6(long j) {
        this.field6_ = j;
    }

    private void setField7(long j) {
        this.field7_ = j;
    }

    private void setField8(long j) {
        this.field8_ = j;
    }

    private void setField9(long j) {
        this.field9_ = j;
    }

    private void setHeight(int i) {
        this.height_ = i;
    }

    private void setHelloid(long j) {
        this.helloid_ = j;
    }

    private void setImgUrl(String str) {
        Objects.requireNonNull(str);
        this.imgUrl_ = str;
    }

    private void setImgUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imgUrl_ = byteString.toStringUtf8();
    }

    private void setImgUrlWithhost(String str) {
        Objects.requireNonNull(str);
        this.imgUrlWithhost_ = str;
    }

    private void setImgUrlWithhostBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imgUrlWithhost_ = byteString.toStringUtf8();
    }

    private void setInterest(String str) {
        Objects.requireNonNull(str);
        this.interest_ = str;
    }

    private void setInterestBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.interest_ = byteString.toStringUtf8();
    }

    private void setJob(String str) {
        Objects.requireNonNull(str);
        this.job_ = str;
    }

    private void setJobBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.job_ = byteString.toStringUtf8();
    }

    private void setMarried(int i) {
        this.married_ = i;
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setPlayInterest(int i) {
        this.playInterest_ = i;
    }

    private void setSecondSettle(String str) {
        Objects.requireNonNull(str);
        this.secondSettle_ = str;
    }

    private void setSecondSettleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.secondSettle_ = byteString.toStringUtf8();
    }

    private void setSettle(String str) {
        Objects.requireNonNull(str);
        this.settle_ = str;
    }

    private void setSettleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.settle_ = byteString.toStringUtf8();
    }

    private void setSex(int i) {
        this.sex_ = i;
    }

    private void setSignature(String str) {
        Objects.requireNonNull(str);
        this.signature_ = str;
    }

    private void setSignatureBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.signature_ = byteString.toStringUtf8();
    }

    private void setTotalChatTime(int i) {
        this.totalChatTime_ = i;
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    private void setYyuid(long j) {
        this.yyuid_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001c\u0000\u0000\u0001\u001c\u001c\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u000b\t\u000b\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u000b\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0003\u0015\u0003\u0016\u0003\u0017\u0003\u0018\u0003\u0019\u0003\u001a\u0003\u001b\u0208\u001c\u0208", new Object[]{"uid_", "sex_", "age_", "avatar_", "name_", "height_", "job_", "married_", "playInterest_", "interest_", "signature_", "settle_", "secondSettle_", "totalChatTime_", "imgUrl_", "field1_", "field2_", "field3_", "field4_", "field5_", "field6_", "field7_", "field8_", "field9_", "helloid_", "yyuid_", "auditAvatar_", "imgUrlWithhost_"});
            case 3:
                return new HjGetUserExtra$HmhjUserExtraInfo();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HjGetUserExtra$HmhjUserExtraInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HjGetUserExtra$HmhjUserExtraInfo.class) {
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

    public int getAge() {
        return this.age_;
    }

    public String getAuditAvatar() {
        return this.auditAvatar_;
    }

    public ByteString getAuditAvatarBytes() {
        return ByteString.copyFromUtf8(this.auditAvatar_);
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override
    public String getField1() {
        return this.field1_;
    }

    @Override
    public ByteString getField1Bytes() {
        return ByteString.copyFromUtf8(this.field1_);
    }

    @Override
    public String getField2() {
        return this.field2_;
    }

    @Override
    public ByteString getField2Bytes() {
        return ByteString.copyFromUtf8(this.field2_);
    }

    @Override
    public String getField3() {
        return this.field3_;
    }

    @Override
    public ByteString getField3Bytes() {
        return ByteString.copyFromUtf8(this.field3_);
    }

    public String getField4() {
        return this.field4_;
    }

    public ByteString getField4Bytes() {
        return ByteString.copyFromUtf8(this.field4_);
    }

    public long getField5() {
        return this.field5_;
    }

    public long getField6() {
        return this.field6_;
    }

    public long getField7() {
        return this.field7_;
    }

    public long getField8() {
        return this.field8_;
    }

    public long getField9() {
        return this.field9_;
    }

    public int getHeight() {
        return this.height_;
    }

    public long getHelloid() {
        return this.helloid_;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ByteString getImgUrlBytes() {
        return ByteString.copyFromUtf8(this.imgUrl_);
    }

    public String getImgUrlWithhost() {
        return this.imgUrlWithhost_;
    }

    public ByteString getImgUrlWithhostBytes() {
        return ByteString.copyFromUtf8(this.imgUrlWithhost_);
    }

    public String getInterest() {
        return this.interest_;
    }

    public ByteString getInterestBytes() {
        return ByteString.copyFromUtf8(this.interest_);
    }

    public String getJob() {
        return this.job_;
    }

    public ByteString getJobBytes() {
        return ByteString.copyFromUtf8(this.job_);
    }

    public int getMarried() {
        return this.married_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getPlayInterest() {
        return this.playInterest_;
    }

    public String getSecondSettle() {
        return this.secondSettle_;
    }

    public ByteString getSecondSettleBytes() {
        return ByteString.copyFromUtf8(this.secondSettle_);
    }

    public String getSettle() {
        return this.settle_;
    }

    public ByteString getSettleBytes() {
        return ByteString.copyFromUtf8(this.settle_);
    }

    public int getSex() {
        return this.sex_;
    }

    public String getSignature() {
        return this.signature_;
    }

    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
    }

    public int getTotalChatTime() {
        return this.totalChatTime_;
    }

    public long getUid() {
        return this.uid_;
    }

    public long getYyuid() {
        return this.yyuid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HjGetUserExtra$HmhjUserExtraInfo, Builder> implements HjGetUserExtra$HmhjUserExtraInfoOrBuilder {
        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Builder clearAge() {
            copyOnWrite();
            this.instance.clearAge();
            return this;
        }

        public Builder clearAuditAvatar() {
            copyOnWrite();
            this.instance.clearAuditAvatar();
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            this.instance.clearAvatar();
            return this;
        }

        public Builder clearField1() {
            copyOnWrite();
            this.instance.clearField1();
            return this;
        }

        public Builder clearField2() {
            copyOnWrite();
            this.instance.clearField2();
            return this;
        }

        public Builder clearField3() {
            copyOnWrite();
            this.instance.clearField3();
            return this;
        }

        public Builder clearField4() {
            copyOnWrite();
            this.instance.clearField4();
            return this;
        }

        public Builder clearField5() {
            copyOnWrite();
            this.instance.clearField5();
            return this;
        }

        public Builder clearField6() {
            copyOnWrite();
            this.instance.clearField6();
            return this;
        }

        public Builder clearField7() {
            copyOnWrite();
            this.instance.clearField7();
            return this;
        }

        public Builder clearField8() {
            copyOnWrite();
            this.instance.clearField8();
            return this;
        }

        public Builder clearField9() {
            copyOnWrite();
            this.instance.clearField9();
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            this.instance.clearHeight();
            return this;
        }

        public Builder clearHelloid() {
            copyOnWrite();
            this.instance.clearHelloid();
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            this.instance.clearImgUrl();
            return this;
        }

        public Builder clearImgUrlWithhost() {
            copyOnWrite();
            this.instance.clearImgUrlWithhost();
            return this;
        }

        public Builder clearInterest() {
            copyOnWrite();
            this.instance.clearInterest();
            return this;
        }

        public Builder clearJob() {
            copyOnWrite();
            this.instance.clearJob();
            return this;
        }

        public Builder clearMarried() {
            copyOnWrite();
            this.instance.clearMarried();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder clearPlayInterest() {
            copyOnWrite();
            this.instance.clearPlayInterest();
            return this;
        }

        public Builder clearSecondSettle() {
            copyOnWrite();
            this.instance.clearSecondSettle();
            return this;
        }

        public Builder clearSettle() {
            copyOnWrite();
            this.instance.clearSettle();
            return this;
        }

        public Builder clearSex() {
            copyOnWrite();
            this.instance.clearSex();
            return this;
        }

        public Builder clearSignature() {
            copyOnWrite();
            this.instance.clearSignature();
            return this;
        }

        public Builder clearTotalChatTime() {
            copyOnWrite();
            this.instance.clearTotalChatTime();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public Builder clearYyuid() {
            copyOnWrite();
            this.instance.clearYyuid();
            return this;
        }

        @Override
        public int getAge() {
            return this.instance.getAge();
        }

        public String getAuditAvatar() {
            return this.instance.getAuditAvatar();
        }

        public ByteString getAuditAvatarBytes() {
            return this.instance.getAuditAvatarBytes();
        }

        @Override
        public String getAvatar() {
            return this.instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public String getField1() {
            return this.instance.getField1();
        }

        public ByteString getField1Bytes() {
            return this.instance.getField1Bytes();
        }

        public String getField2() {
            return this.instance.getField2();
        }

        public ByteString getField2Bytes() {
            return this.instance.getField2Bytes();
        }

        public String getField3() {
            return this.instance.getField3();
        }

        public ByteString getField3Bytes() {
            return this.instance.getField3Bytes();
        }

        public String getField4() {
            return this.instance.getField4();
        }

        public ByteString getField4Bytes() {
            return this.instance.getField4Bytes();
        }

        public long getField5() {
            return this.instance.getField5();
        }

        public long getField6() {
            return this.instance.getField6();
        }

        public long getField7() {
            return this.instance.getField7();
        }

        public long getField8() {
            return this.instance.getField8();
        }

        public long getField9() {
            return this.instance.getField9();
        }

        public int getHeight() {
            return this.instance.getHeight();
        }

        public long getHelloid() {
            return this.instance.getHelloid();
        }

        public String getImgUrl() {
            return this.instance.getImgUrl();
        }

        public ByteString getImgUrlBytes() {
            return this.instance.getImgUrlBytes();
        }

        @Override
        public String getImgUrlWithhost() {
            return this.instance.getImgUrlWithhost();
        }

        @Override
        public ByteString getImgUrlWithhostBytes() {
            return this.instance.getImgUrlWithhostBytes();
        }

        public String getInterest() {
            return this.instance.getInterest();
        }

        public ByteString getInterestBytes() {
            return this.instance.getInterestBytes();
        }

        public String getJob() {
            return this.instance.getJob();
        }

        public ByteString getJobBytes() {
            return this.instance.getJobBytes();
        }

        public int getMarried() {
            return this.instance.getMarried();
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public int getPlayInterest() {
            return this.instance.getPlayInterest();
        }

        public String getSecondSettle() {
            return this.instance.getSecondSettle();
        }

        public ByteString getSecondSettleBytes() {
            return this.instance.getSecondSettleBytes();
        }

        public String getSettle() {
            return this.instance.getSettle();
        }

        public ByteString getSettleBytes() {
            return this.instance.getSettleBytes();
        }

        public int getSex() {
            return this.instance.getSex();
        }

        public String getSignature() {
            return this.instance.getSignature();
        }

        public ByteString getSignatureBytes() {
            return this.instance.getSignatureBytes();
        }

        public int getTotalChatTime() {
            return this.instance.getTotalChatTime();
        }

        public long getUid() {
            return this.instance.getUid();
        }

        public long getYyuid() {
            return this.instance.getYyuid();
        }

        public Builder setAge(int i) {
            copyOnWrite();
            this.instance.setAge(i);
            return this;
        }

        public Builder setAuditAvatar(String str) {
            copyOnWrite();
            this.instance.setAuditAvatar(str);
            return this;
        }

        public Builder setAuditAvatarBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setAuditAvatarBytes(byteString);
            return this;
        }

        public Builder setAvatar(String str) {
            copyOnWrite();
            this.instance.setAvatar(str);
            return this;
        }

        public Builder setAvatarBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setAvatarBytes(byteString);
            return this;
        }

        public Builder setField1(String str) {
            copyOnWrite();
            this.instance.setField1(str);
            return this;
        }

        public Builder setField1Bytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setField1Bytes(byteString);
            return this;
        }

        public Builder setField2(String str) {
            copyOnWrite();
            this.instance.setField2(str);
            return this;
        }

        public Builder setField2Bytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setField2Bytes(byteString);
            return this;
        }

        public Builder setField3(String str) {
            copyOnWrite();
            this.instance.setField3(str);
            return this;
        }

        public Builder setField3Bytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setField3Bytes(byteString);
            return this;
        }

        public Builder setField4(String str) {
            copyOnWrite();
            this.instance.setField4(str);
            return this;
        }

        public Builder setField4Bytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setField4Bytes(byteString);
            return this;
        }

        public Builder setField5(long j) {
            copyOnWrite();
            this.instance.setField5(j);
            return this;
        }

        public Builder setField6(long j) {
            copyOnWrite();
            this.instance.setField6(j);
            return this;
        }

        public Builder setField7(long j) {
            copyOnWrite();
            this.instance.setField7(j);
            return this;
        }

        public Builder setField8(long j) {
            copyOnWrite();
            this.instance.setField8(j);
            return this;
        }

        public Builder setField9(long j) {
            copyOnWrite();
            this.instance.setField9(j);
            return this;
        }

        public Builder setHeight(int i) {
            copyOnWrite();
            this.instance.setHeight(i);
            return this;
        }

        public Builder setHelloid(long j) {
            copyOnWrite();
            this.instance.setHelloid(j);
            return this;
        }

        public Builder setImgUrl(String str) {
            copyOnWrite();
            this.instance.setImgUrl(str);
            return this;
        }

        public Builder setImgUrlBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setImgUrlBytes(byteString);
            return this;
        }

        public Builder setImgUrlWithhost(String str) {
            copyOnWrite();
            this.instance.setImgUrlWithhost(str);
            return this;
        }

        public Builder setImgUrlWithhostBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setImgUrlWithhostBytes(byteString);
            return this;
        }

        public Builder setInterest(String str) {
            copyOnWrite();
            this.instance.setInterest(str);
            return this;
        }

        public Builder setInterestBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setInterestBytes(byteString);
            return this;
        }

        public Builder setJob(String str) {
            copyOnWrite();
            this.instance.setJob(str);
            return this;
        }

        public Builder setJobBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setJobBytes(byteString);
            return this;
        }

        public Builder setMarried(int i) {
            copyOnWrite();
            this.instance.setMarried(i);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setNameBytes(byteString);
            return this;
        }

        public Builder setPlayInterest(int i) {
            copyOnWrite();
            this.instance.setPlayInterest(i);
            return this;
        }

        public Builder setSecondSettle(String str) {
            copyOnWrite();
            this.instance.setSecondSettle(str);
            return this;
        }

        public Builder setSecondSettleBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSecondSettleBytes(byteString);
            return this;
        }

        public Builder setSettle(String str) {
            copyOnWrite();
            this.instance.setSettle(str);
            return this;
        }

        public Builder setSettleBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSettleBytes(byteString);
            return this;
        }

        public Builder setSex(int i) {
            copyOnWrite();
            this.instance.setSex(i);
            return this;
        }

        public Builder setSignature(String str) {
            copyOnWrite();
            this.instance.setSignature(str);
            return this;
        }

        public Builder setSignatureBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSignatureBytes(byteString);
            return this;
        }

        public Builder setTotalChatTime(int i) {
            copyOnWrite();
            this.instance.setTotalChatTime(i);
            return this;
        }

        public Builder setUid(long j) {
            copyOnWrite();
            this.instance.setUid(j);
            return this;
        }

        public Builder setYyuid(long j) {
            copyOnWrite();
            this.instance.setYyuid(j);
            return this;
        }

        private Builder() {
            super(HjGetUserExtra$HmhjUserExtraInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        HjGetUserExtra$HmhjUserExtraInfo hjGetUserExtra$HmhjUserExtraInfo = new HjGetUserExtra$HmhjUserExtraInfo();
        DEFAULT_INSTANCE = hjGetUserExtra$HmhjUserExtraInfo;
        GeneratedMessageLite.registerDefaultInstance(HjGetUserExtra$HmhjUserExtraInfo.class, hjGetUserExtra$HmhjUserExtraInfo);
    }

    private HjGetUserExtra$HmhjUserExtraInfo() {
    }

    public static Builder newBuilder(HjGetUserExtra$HmhjUserExtraInfo hjGetUserExtra$HmhjUserExtraInfo) {
        return DEFAULT_INSTANCE.createBuilder(hjGetUserExtra$HmhjUserExtraInfo);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HjGetUserExtra$HmhjUserExtraInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
