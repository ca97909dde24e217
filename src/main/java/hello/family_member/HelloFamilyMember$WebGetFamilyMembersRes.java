package hello.family_member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

public final class HelloFamilyMember$WebGetFamilyMembersRes
        extends GeneratedMessageLite<HelloFamilyMember$WebGetFamilyMembersRes, HelloFamilyMember$WebGetFamilyMembersRes.Builder>
        implements HelloFamilyMember$WebGetFamilyMembersResOrBuilder {
    private static final HelloFamilyMember$WebGetFamilyMembersRes DEFAULT_INSTANCE;
    public static final int FAMILY_FIELD_NUMBER = 4;
    public static final int IS_FULL_FIELD_NUMBER = 8;
    public static final int MEMBERS_FIELD_NUMBER = 5;
    public static final int MEMBER_NUM_FIELD_NUMBER = 7;
    private static volatile Parser<HelloFamilyMember$WebGetFamilyMembersRes> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SELF_MEMBER_FIELD_NUMBER = 3;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int TEACHERS_FIELD_NUMBER = 6;
    public static final int TEACHER_EXIT_DAYS_FIELD_NUMBER = 10;
    public static final int UID2EXTRA_FIELD_NUMBER = 9;
    private HelloFamilyMember$Family family_;
    private boolean isFull_;
    private int memberNum_;
    private Internal.ProtobufList<HelloFamilyMember$Member> members_ = GeneratedMessageLite.emptyProtobufList();
    private int rescode_;
    private HelloFamilyMember$Member selfMember_;
    private int seqid_;
    private int teacherExitDays_;
    private Internal.ProtobufList<HelloFamilyMember$Teacher> teachers_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite<Long, HelloFamilyMember$UserExtra> uid2Extra_ = MapFieldLite.emptyMapField();

    /** Default entry metadata for the uid2Extra map field. */
    public static final class Uid2ExtraEntryDefaults {
        public static final MapEntryLite<Long, HelloFamilyMember$UserExtra> uid2ExtraEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.MESSAGE, HelloFamilyMember$UserExtra.getDefaultInstance());
    }

    static {
        HelloFamilyMember$WebGetFamilyMembersRes defaultInstance = new HelloFamilyMember$WebGetFamilyMembersRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$WebGetFamilyMembersRes.class, defaultInstance);
    }

    private HelloFamilyMember$WebGetFamilyMembersRes() {
    }

    @Override
    public final int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override
    public final int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int i) {
        this.rescode_ = i;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public final boolean hasSelfMember() {
        return this.selfMember_ != null;
    }

    @Override
    public final HelloFamilyMember$Member getSelfMember() {
        HelloFamilyMember$Member helloFamilyMember$Member = this.selfMember_;
        return helloFamilyMember$Member == null ? HelloFamilyMember$Member.getDefaultInstance() : helloFamilyMember$Member;
    }

    private void setSelfMember(HelloFamilyMember$Member helloFamilyMember$Member) {
        helloFamilyMember$Member.getClass();
        this.selfMember_ = helloFamilyMember$Member;
    }

    private void mergeSelfMember(HelloFamilyMember$Member helloFamilyMember$Member) {
        helloFamilyMember$Member.getClass();
        HelloFamilyMember$Member helloFamilyMember$Member2 = this.selfMember_;
        if (helloFamilyMember$Member2 == null || helloFamilyMember$Member2 == HelloFamilyMember$Member.getDefaultInstance()) {
            this.selfMember_ = helloFamilyMember$Member;
        } else {
            this.selfMember_ = HelloFamilyMember$Member.newBuilder(this.selfMember_).mergeFrom(helloFamilyMember$Member).buildPartial();
        }
    }

    private void clearSelfMember() {
        this.selfMember_ = null;
    }

    @Override
    public final boolean hasFamily() {
        return this.family_ != null;
    }

    @Override
    public final HelloFamilyMember$Family getFamily() {
        HelloFamilyMember$Family helloFamilyMember$Family = this.family_;
        return helloFamilyMember$Family == null ? HelloFamilyMember$Family.getDefaultInstance() : helloFamilyMember$Family;
    }

    private void setFamily(HelloFamilyMember$Family helloFamilyMember$Family) {
        helloFamilyMember$Family.getClass();
        this.family_ = helloFamilyMember$Family;
    }

    private void mergeFamily(HelloFamilyMember$Family helloFamilyMember$Family) {
        helloFamilyMember$Family.getClass();
        HelloFamilyMember$Family helloFamilyMember$Family2 = this.family_;
        if (helloFamilyMember$Family2 == null || helloFamilyMember$Family2 == HelloFamilyMember$Family.getDefaultInstance()) {
            this.family_ = helloFamilyMember$Family;
        } else {
            this.family_ = HelloFamilyMember$Family.newBuilder(this.family_).mergeFrom(helloFamilyMember$Family).buildPartial();
        }
    }

    private void clearFamily() {
        this.family_ = null;
    }

    @Override
    public final List<HelloFamilyMember$Member> getMembersList() {
        return this.members_;
    }

    public final List<? extends HelloFamilyMember$MemberOrBuilder> getMembersOrBuilderList() {
        return this.members_;
    }

    @Override
    public final int getMembersCount() {
        return this.members_.size();
    }

    @Override
    public final HelloFamilyMember$Member getMembers(int i) {
        return this.members_.get(i);
    }

    public final HelloFamilyMember$MemberOrBuilder getMembersOrBuilder(int i) {
        return this.members_.get(i);
    }

    private void ensureMembersIsMutable() {
        Internal.ProtobufList<HelloFamilyMember$Member> fVar = this.members_;
        if (!fVar.isModifiable()) {
            this.members_ = GeneratedMessageLite.mutableCopy(fVar);
        }
    }

    private void setMembers(int i, HelloFamilyMember$Member helloFamilyMember$Member) {
        helloFamilyMember$Member.getClass();
        ensureMembersIsMutable();
        this.members_.set(i, helloFamilyMember$Member);
    }

    private void addMembers(HelloFamilyMember$Member helloFamilyMember$Member) {
        helloFamilyMember$Member.getClass();
        ensureMembersIsMutable();
        this.members_.add(helloFamilyMember$Member);
    }

    private void addMembers(int i, HelloFamilyMember$Member helloFamilyMember$Member) {
        helloFamilyMember$Member.getClass();
        ensureMembersIsMutable();
        this.members_.add(i, helloFamilyMember$Member);
    }

    private void addAllMembers(Iterable<? extends HelloFamilyMember$Member> iterable) {
        ensureMembersIsMutable();
        AbstractMessageLite.addAll(iterable, this.members_);
    }

    private void clearMembers() {
        this.members_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMembers(int i) {
        ensureMembersIsMutable();
        this.members_.remove(i);
    }

    @Override
    public final List<HelloFamilyMember$Teacher> getTeachersList() {
        return this.teachers_;
    }

    public final List<? extends HelloFamilyMember$TeacherOrBuilder> getTeachersOrBuilderList() {
        return this.teachers_;
    }

    @Override
    public final int getTeachersCount() {
        return this.teachers_.size();
    }

    @Override
    public final HelloFamilyMember$Teacher getTeachers(int i) {
        return this.teachers_.get(i);
    }

    public final HelloFamilyMember$TeacherOrBuilder getTeachersOrBuilder(int i) {
        return this.teachers_.get(i);
    }

    private void ensureTeachersIsMutable() {
        Internal.ProtobufList<HelloFamilyMember$Teacher> fVar = this.teachers_;
        if (!fVar.isModifiable()) {
            this.teachers_ = GeneratedMessageLite.mutableCopy(fVar);
        }
    }

    private void setTeachers(int i, HelloFamilyMember$Teacher helloFamilyMember$Teacher) {
        helloFamilyMember$Teacher.getClass();
        ensureTeachersIsMutable();
        this.teachers_.set(i, helloFamilyMember$Teacher);
    }

    private void addTeachers(HelloFamilyMember$Teacher helloFamilyMember$Teacher) {
        helloFamilyMember$Teacher.getClass();
        ensureTeachersIsMutable();
        this.teachers_.add(helloFamilyMember$Teacher);
    }

    private void addTeachers(int i, HelloFamilyMember$Teacher helloFamilyMember$Teacher) {
        helloFamilyMember$Teacher.getClass();
        ensureTeachersIsMutable();
        this.teachers_.add(i, helloFamilyMember$Teacher);
    }

    private void addAllTeachers(Iterable<? extends HelloFamilyMember$Teacher> iterable) {
        ensureTeachersIsMutable();
        AbstractMessageLite.addAll(iterable, this.teachers_);
    }

    private void clearTeachers() {
        this.teachers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTeachers(int i) {
        ensureTeachersIsMutable();
        this.teachers_.remove(i);
    }

    @Override
    public final int getMemberNum() {
        return this.memberNum_;
    }

    private void setMemberNum(int i) {
        this.memberNum_ = i;
    }

    private void clearMemberNum() {
        this.memberNum_ = 0;
    }

    @Override
    public final boolean getIsFull() {
        return this.isFull_;
    }

    private void setIsFull(boolean z) {
        this.isFull_ = z;
    }

    private void clearIsFull() {
        this.isFull_ = false;
    }

    private MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetUid2Extra() {
        return this.uid2Extra_;
    }

    private MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetMutableUid2Extra() {
        if (!this.uid2Extra_.isMutable()) {
            this.uid2Extra_ = this.uid2Extra_.mutableCopy();
        }
        return this.uid2Extra_;
    }

    @Override
    public final int getUid2ExtraCount() {
        return internalGetUid2Extra().size();
    }

    @Override
    public final boolean containsUid2Extra(long j) {
        return internalGetUid2Extra().containsKey(Long.valueOf(j));
    }

    @Override
    @Deprecated
    public final Map<Long, HelloFamilyMember$UserExtra> getUid2Extra() {
        return getUid2ExtraMap();
    }

    @Override
    public final Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap() {
        return Collections.unmodifiableMap(internalGetUid2Extra());
    }

    @Override
    public final HelloFamilyMember$UserExtra getUid2ExtraOrDefault(long j, HelloFamilyMember$UserExtra helloFamilyMember$UserExtra) {
        MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetUid2Extra = internalGetUid2Extra();
        return internalGetUid2Extra.containsKey(Long.valueOf(j)) ? internalGetUid2Extra.get(Long.valueOf(j)) : helloFamilyMember$UserExtra;
    }

    @Override
    public final HelloFamilyMember$UserExtra getUid2ExtraOrThrow(long j) {
        MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetUid2Extra = internalGetUid2Extra();
        if (internalGetUid2Extra.containsKey(Long.valueOf(j))) {
            return internalGetUid2Extra.get(Long.valueOf(j));
        }
        throw new IllegalArgumentException();
    }

    private Map<Long, HelloFamilyMember$UserExtra> getMutableUid2ExtraMap() {
        return internalGetMutableUid2Extra();
    }

    @Override
    public final int getTeacherExitDays() {
        return this.teacherExitDays_;
    }

    private void setTeacherExitDays(int i) {
        this.teacherExitDays_ = i;
    }

    private void clearTeacherExitDays() {
        this.teacherExitDays_ = 0;
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$WebGetFamilyMembersRes, Builder> implements HelloFamilyMember$WebGetFamilyMembersResOrBuilder {
        @Override
        public final int getSeqid() {
            return instance.getSeqid();
        }

        private Builder() {
            super(HelloFamilyMember$WebGetFamilyMembersRes.DEFAULT_INSTANCE);
        }

        public final Builder setSeqid(int i) {
            copyOnWrite();
            this.instance.setSeqid(i);
            return this;
        }

        public final Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override
        public final int getRescode() {
            return this.instance.getRescode();
        }

        public final Builder setRescode(int i) {
            copyOnWrite();
            this.instance.setRescode(i);
            return this;
        }

        public final Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public final boolean hasSelfMember() {
            return this.instance.hasSelfMember();
        }

        @Override
        public final HelloFamilyMember$Member getSelfMember() {
            return this.instance.getSelfMember();
        }

        public final Builder setSelfMember(HelloFamilyMember$Member helloFamilyMember$Member) {
            copyOnWrite();
            this.instance.setSelfMember(helloFamilyMember$Member);
            return this;
        }

        public final Builder setSelfMember(HelloFamilyMember$Member.Builder builder) {
            copyOnWrite();
            this.instance.setSelfMember(builder.build());
            return this;
        }

        public final Builder mergeSelfMember(HelloFamilyMember$Member helloFamilyMember$Member) {
            copyOnWrite();
            this.instance.mergeSelfMember(helloFamilyMember$Member);
            return this;
        }

        public final Builder clearSelfMember() {
            copyOnWrite();
            this.instance.clearSelfMember();
            return this;
        }

        @Override
        public final boolean hasFamily() {
            return this.instance.hasFamily();
        }

        @Override
        public final HelloFamilyMember$Family getFamily() {
            return this.instance.getFamily();
        }

        public final Builder setFamily(HelloFamilyMember$Family helloFamilyMember$Family) {
            copyOnWrite();
            this.instance.setFamily(helloFamilyMember$Family);
            return this;
        }

        public final Builder setFamily(HelloFamilyMember$Family.Builder builder) {
            copyOnWrite();
            this.instance.setFamily(builder.build());
            return this;
        }

        public final Builder mergeFamily(HelloFamilyMember$Family helloFamilyMember$Family) {
            copyOnWrite();
            this.instance.mergeFamily(helloFamilyMember$Family);
            return this;
        }

        public final Builder clearFamily() {
            copyOnWrite();
            this.instance.clearFamily();
            return this;
        }

        @Override
        public final List<HelloFamilyMember$Member> getMembersList() {
            return Collections.unmodifiableList(this.instance.getMembersList());
        }

        @Override
        public final int getMembersCount() {
            return this.instance.getMembersCount();
        }

        @Override
        public final HelloFamilyMember$Member getMembers(int i) {
            return this.instance.getMembers(i);
        }

        public final Builder setMembers(int i, HelloFamilyMember$Member helloFamilyMember$Member) {
            copyOnWrite();
            this.instance.setMembers(i, helloFamilyMember$Member);
            return this;
        }

        public final Builder setMembers(int i, HelloFamilyMember$Member.Builder builder) {
            copyOnWrite();
            this.instance.setMembers(i, builder.build());
            return this;
        }

        public final Builder addMembers(HelloFamilyMember$Member helloFamilyMember$Member) {
            copyOnWrite();
            this.instance.addMembers(helloFamilyMember$Member);
            return this;
        }

        public final Builder addMembers(int i, HelloFamilyMember$Member helloFamilyMember$Member) {
            copyOnWrite();
            this.instance.addMembers(i, helloFamilyMember$Member);
            return this;
        }

        public final Builder addMembers(HelloFamilyMember$Member.Builder builder) {
            copyOnWrite();
            this.instance.addMembers(builder.build());
            return this;
        }

        public final Builder addMembers(int i, HelloFamilyMember$Member.Builder builder) {
            copyOnWrite();
            this.instance.addMembers(i, builder.build());
            return this;
        }

        public final Builder addAllMembers(Iterable<? extends HelloFamilyMember$Member> iterable) {
            copyOnWrite();
            this.instance.addAllMembers(iterable);
            return this;
        }

        public final Builder clearMembers() {
            copyOnWrite();
            this.instance.clearMembers();
            return this;
        }

        public final Builder removeMembers(int i) {
            copyOnWrite();
            this.instance.removeMembers(i);
            return this;
        }

        @Override
        public final List<HelloFamilyMember$Teacher> getTeachersList() {
            return Collections.unmodifiableList(this.instance.getTeachersList());
        }

        @Override
        public final int getTeachersCount() {
            return this.instance.getTeachersCount();
        }

        @Override
        public final HelloFamilyMember$Teacher getTeachers(int i) {
            return this.instance.getTeachers(i);
        }

        public final Builder setTeachers(int i, HelloFamilyMember$Teacher helloFamilyMember$Teacher) {
            copyOnWrite();
            this.instance.setTeachers(i, helloFamilyMember$Teacher);
            return this;
        }

        public final Builder setTeachers(int i, HelloFamilyMember$Teacher.Builder builder) {
            copyOnWrite();
            this.instance.setTeachers(i, builder.build());
            return this;
        }

        public final Builder addTeachers(HelloFamilyMember$Teacher helloFamilyMember$Teacher) {
            copyOnWrite();
            this.instance.addTeachers(helloFamilyMember$Teacher);
            return this;
        }

        public final Builder addTeachers(int i, HelloFamilyMember$Teacher helloFamilyMember$Teacher) {
            copyOnWrite();
            this.instance.addTeachers(i, helloFamilyMember$Teacher);
            return this;
        }

        public final Builder addTeachers(HelloFamilyMember$Teacher.Builder builder) {
            copyOnWrite();
            this.instance.addTeachers(builder.build());
            return this;
        }

        public final Builder addTeachers(int i, HelloFamilyMember$Teacher.Builder builder) {
            copyOnWrite();
            this.instance.addTeachers(i, builder.build());
            return this;
        }

        public final Builder addAllTeachers(Iterable<? extends HelloFamilyMember$Teacher> iterable) {
            copyOnWrite();
            this.instance.addAllTeachers(iterable);
            return this;
        }

        public final Builder clearTeachers() {
            copyOnWrite();
            this.instance.clearTeachers();
            return this;
        }

        public final Builder removeTeachers(int i) {
            copyOnWrite();
            this.instance.removeTeachers(i);
            return this;
        }

        @Override
        public final int getMemberNum() {
            return this.instance.getMemberNum();
        }

        public final Builder setMemberNum(int i) {
            copyOnWrite();
            this.instance.setMemberNum(i);
            return this;
        }

        public final Builder clearMemberNum() {
            copyOnWrite();
            this.instance.clearMemberNum();
            return this;
        }

        @Override
        public final boolean getIsFull() {
            return this.instance.getIsFull();
        }

        public final Builder setIsFull(boolean z) {
            copyOnWrite();
            this.instance.setIsFull(z);
            return this;
        }

        public final Builder clearIsFull() {
            copyOnWrite();
            this.instance.clearIsFull();
            return this;
        }

        @Override
        public final int getUid2ExtraCount() {
            return this.instance.getUid2ExtraMap().size();
        }

        @Override
        public final boolean containsUid2Extra(long j) {
            return this.instance.getUid2ExtraMap().containsKey(Long.valueOf(j));
        }

        @Override
        @Deprecated
        public final Map<Long, HelloFamilyMember$UserExtra> getUid2Extra() {
            return getUid2ExtraMap();
        }

        @Override
        public final Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap() {
            return Collections.unmodifiableMap(this.instance.getUid2ExtraMap());
        }

        @Override
        public final HelloFamilyMember$UserExtra getUid2ExtraOrDefault(long j, HelloFamilyMember$UserExtra helloFamilyMember$UserExtra) {
            Map<Long, HelloFamilyMember$UserExtra> uid2ExtraMap = this.instance.getUid2ExtraMap();
            return uid2ExtraMap.containsKey(Long.valueOf(j)) ? uid2ExtraMap.get(Long.valueOf(j)) : helloFamilyMember$UserExtra;
        }

        @Override
        public final HelloFamilyMember$UserExtra getUid2ExtraOrThrow(long j) {
            Map<Long, HelloFamilyMember$UserExtra> uid2ExtraMap = this.instance.getUid2ExtraMap();
            if (uid2ExtraMap.containsKey(Long.valueOf(j))) {
                return uid2ExtraMap.get(Long.valueOf(j));
            }
            throw new IllegalArgumentException();
        }

        public final Builder clearUid2Extra() {
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().clear();
            return this;
        }

        public final Builder removeUid2Extra(long j) {
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().remove(Long.valueOf(j));
            return this;
        }

        public final Builder putUid2Extra(long j, HelloFamilyMember$UserExtra helloFamilyMember$UserExtra) {
            helloFamilyMember$UserExtra.getClass();
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().put(Long.valueOf(j), helloFamilyMember$UserExtra);
            return this;
        }

        public final Builder putAllUid2Extra(Map<Long, HelloFamilyMember$UserExtra> map) {
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().putAll(map);
            return this;
        }

        @Override
        public final int getTeacherExitDays() {
            return this.instance.getTeacherExitDays();
        }

        public final Builder setTeacherExitDays(int i) {
            copyOnWrite();
            this.instance.setTeacherExitDays(i);
            return this;
        }

        public final Builder clearTeacherExitDays() {
            copyOnWrite();
            this.instance.clearTeacherExitDays();
            return this;
        }
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloFamilyMember$WebGetFamilyMembersRes helloFamilyMember$WebGetFamilyMembersRes) {
        return DEFAULT_INSTANCE.createBuilder(helloFamilyMember$WebGetFamilyMembersRes);
    }

    public static HelloFamilyMember$WebGetFamilyMembersRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloFamilyMember$WebGetFamilyMembersRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"seqid_", "rescode_", "selfMember_", "family_", "members_", HelloFamilyMember$Member.class, "teachers_", HelloFamilyMember$Teacher.class, "memberNum_", "isFull_", "uid2Extra_", Uid2ExtraEntryDefaults.uid2ExtraEntry, "teacherExitDays_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0001\u0002\u0000\u0001\u000b\u0002\u000b\u0003\t\u0004\t\u0005\u001b\u0006\u001b\u0007\u000b\b\u0007\t2\n\u000b", objArr);
            case 3:
                return new HelloFamilyMember$WebGetFamilyMembersRes();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Lazily create the parser with double-checked locking.
        Parser<HelloFamilyMember$WebGetFamilyMembersRes> messageParser = PARSER;
        if (messageParser == null) {
            synchronized (HelloFamilyMember$WebGetFamilyMembersRes.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
