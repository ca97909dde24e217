package hello.get_user_extra;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res extends
		GeneratedMessageLite<HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res, HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res.Builder> implements
		HjGetUserExtra$RpcBatchGetUserInfosByUidsV2ResOrBuilder {
	private HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res() {
		information_ = "";
		userInfoVec_ = emptyProtobufList();
	}

	public static final int SEQID_FIELD_NUMBER = 1;
	private int seqid_;

	@Override
	public int getSeqid() {
		return seqid_;
	}

	private void setSeqid(int value) {

		seqid_ = value;
	}

	private void clearSeqid() {

		seqid_ = 0;
	}

	public static final int APPID_FIELD_NUMBER = 2;
	private int appid_;

	@Override
	public int getAppid() {
		return appid_;
	}

	private void setAppid(int value) {

		appid_ = value;
	}

	private void clearAppid() {

		appid_ = 0;
	}

	public static final int UID_FIELD_NUMBER = 3;
	private int uid_;

	@Override
	public int getUid() {
		return uid_;
	}

	private void setUid(int value) {

		uid_ = value;
	}

	private void clearUid() {

		uid_ = 0;
	}

	public static final int RESCODE_FIELD_NUMBER = 4;
	private int rescode_;

	@Override
	public int getRescode() {
		return rescode_;
	}

	private void setRescode(int value) {

		rescode_ = value;
	}

	private void clearRescode() {

		rescode_ = 0;
	}

	public static final int INFORMATION_FIELD_NUMBER = 5;
	private String information_;

	@Override
	public String getInformation() {
		return information_;
	}

	@Override
	public ByteString
	getInformationBytes() {
		return ByteString.copyFromUtf8(information_);
	}

	private void setInformation(
			String value) {
		value.getClass();

		information_ = value;
	}

	private void clearInformation() {

		information_ = getDefaultInstance().getInformation();
	}

	private void setInformationBytes(
			ByteString value) {
		checkByteStringIsUtf8(value);

		information_ = value.toStringUtf8();
	}

	public static final int USER_INFO_VEC_FIELD_NUMBER = 6;
	private Internal.ProtobufList<HjGetUserExtra$UserExtraInfoV2> userInfoVec_;

	@Override
	public List<HjGetUserExtra$UserExtraInfoV2> getUserInfoVecList() {
		return userInfoVec_;
	}

	public List<? extends HjGetUserExtra$UserExtraInfoV2OrBuilder>
	getUserInfoVecOrBuilderList() {
		return userInfoVec_;
	}

	@Override
	public int getUserInfoVecCount() {
		return userInfoVec_.size();
	}

	@Override
	public HjGetUserExtra$UserExtraInfoV2 getUserInfoVec(int index) {
		return userInfoVec_.get(index);
	}

	public HjGetUserExtra$UserExtraInfoV2OrBuilder getUserInfoVecOrBuilder(
			int index) {
		return userInfoVec_.get(index);
	}

	private void ensureUserInfoVecIsMutable() {
		Internal.ProtobufList<HjGetUserExtra$UserExtraInfoV2> tmp = userInfoVec_;
		if (!tmp.isModifiable()) {
			userInfoVec_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setUserInfoVec(
			int index, HjGetUserExtra$UserExtraInfoV2 value) {
		value.getClass();
		ensureUserInfoVecIsMutable();
		userInfoVec_.set(index, value);
	}

	private void addUserInfoVec(HjGetUserExtra$UserExtraInfoV2 value) {
		value.getClass();
		ensureUserInfoVecIsMutable();
		userInfoVec_.add(value);
	}

	private void addUserInfoVec(
			int index, HjGetUserExtra$UserExtraInfoV2 value) {
		value.getClass();
		ensureUserInfoVecIsMutable();
		userInfoVec_.add(index, value);
	}

	private void addAllUserInfoVec(
			Iterable<? extends HjGetUserExtra$UserExtraInfoV2> values) {
		ensureUserInfoVecIsMutable();
		AbstractMessageLite.addAll(
				values, userInfoVec_);
	}

	private void clearUserInfoVec() {
		userInfoVec_ = emptyProtobufList();
	}

	private void removeUserInfoVec(int index) {
		ensureUserInfoVecIsMutable();
		userInfoVec_.remove(index);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res, Builder> implements
					HjGetUserExtra$RpcBatchGetUserInfosByUidsV2ResOrBuilder {
		// The marker argument is ignored; it only selects this constructor
		public Builder(DefaultConstructorMarker marker) {
			this();
		}

		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		@Override
		public int getSeqid() {
			return instance.getSeqid();
		}

		public Builder setSeqid(int value) {
			copyOnWrite();
			instance.setSeqid(value);
			return this;
		}

		public Builder clearSeqid() {
			copyOnWrite();
			instance.clearSeqid();
			return this;
		}

		@Override
		public int getAppid() {
			return instance.getAppid();
		}

		public Builder setAppid(int value) {
			copyOnWrite();
			instance.setAppid(value);
			return this;
		}

		public Builder clearAppid() {
			copyOnWrite();
			instance.clearAppid();
			return this;
		}

		@Override
		public int getUid() {
			return instance.getUid();
		}

		public Builder setUid(int value) {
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
		public int getRescode() {
			return instance.getRescode();
		}

		public Builder setRescode(int value) {
			copyOnWrite();
			instance.setRescode(value);
			return this;
		}

		public Builder clearRescode() {
			copyOnWrite();
			instance.clearRescode();
			return this;
		}

		@Override
		public String getInformation() {
			return instance.getInformation();
		}

		@Override
		public ByteString
		getInformationBytes() {
			return instance.getInformationBytes();
		}

		public Builder setInformation(
				String value) {
			copyOnWrite();
			instance.setInformation(value);
			return this;
		}

		public Builder clearInformation() {
			copyOnWrite();
			instance.clearInformation();
			return this;
		}

		public Builder setInformationBytes(
				ByteString value) {
			copyOnWrite();
			instance.setInformationBytes(value);
			return this;
		}

		@Override
		public List<HjGetUserExtra$UserExtraInfoV2> getUserInfoVecList() {
			return Collections.unmodifiableList(
					instance.getUserInfoVecList());
		}

		@Override
		public int getUserInfoVecCount() {
			return instance.getUserInfoVecCount();
		}

		@Override
		public HjGetUserExtra$UserExtraInfoV2 getUserInfoVec(int index) {
			return instance.getUserInfoVec(index);
		}

		public Builder setUserInfoVec(
				int index, HjGetUserExtra$UserExtraInfoV2 value) {
			copyOnWrite();
			instance.setUserInfoVec(index, value);
			return this;
		}

		public Builder setUserInfoVec(
				int index, HjGetUserExtra$UserExtraInfoV2.Builder builderForValue) {
			copyOnWrite();
			instance.setUserInfoVec(index,
					builderForValue.build());
			return this;
		}

		public Builder addUserInfoVec(HjGetUserExtra$UserExtraInfoV2 value) {
			copyOnWrite();
			instance.addUserInfoVec(value);
			return this;
		}

		public Builder addUserInfoVec(
				int index, HjGetUserExtra$UserExtraInfoV2 value) {
			copyOnWrite();
			instance.addUserInfoVec(index, value);
			return this;
		}

		public Builder addUserInfoVec(
				HjGetUserExtra$UserExtraInfoV2.Builder builderForValue) {
			copyOnWrite();
			instance.addUserInfoVec(builderForValue.build());
			return this;
		}

		public Builder addUserInfoVec(
				int index, HjGetUserExtra$UserExtraInfoV2.Builder builderForValue) {
			copyOnWrite();
			instance.addUserInfoVec(index,
					builderForValue.build());
			return this;
		}

		public Builder addAllUserInfoVec(
				Iterable<? extends HjGetUserExtra$UserExtraInfoV2> values) {
			copyOnWrite();
			instance.addAllUserInfoVec(values);
			return this;
		}

		public Builder clearUserInfoVec() {
			copyOnWrite();
			instance.clearUserInfoVec();
			return this;
		}

		public Builder removeUserInfoVec(int index) {
			copyOnWrite();
			instance.removeUserInfoVec(index);
			return this;
		}
	}

	// Runtime dispatch, keyed by the ordinal of the requested operation
	@Override
	@SuppressWarnings("unchecked")
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 3: {
				return new HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res();
			}
			case 4: {
				return new Builder(null);
			}
			case 2: {
				Object[] objects = new Object[]{
						"seqid_",
						"appid_",
						"uid_",
						"rescode_",
						"information_",
						"userInfoVec_",
						HjGetUserExtra$UserExtraInfoV2.class,
				};
				String info =
						"\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser<HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res> parser = PARSER;
				if (parser == null) {
					synchronized (HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res>(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res();
		GeneratedMessageLite.registerDefaultInstance(
				HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res.class, DEFAULT_INSTANCE);
	}

	public static HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res> PARSER;

	public static Parser<HjGetUserExtra$RpcBatchGetUserInfosByUidsV2Res> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
