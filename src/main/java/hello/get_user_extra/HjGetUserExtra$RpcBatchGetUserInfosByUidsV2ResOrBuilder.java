/*
 * Read-only accessors shared by the batch user-info response message and its Builder, which
 * forwards each read to the message it wraps.
 */
package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface HjGetUserExtra$RpcBatchGetUserInfosByUidsV2ResOrBuilder {

	int getSeqid();

	int getAppid();

	int getUid();

	int getRescode();

	MessageLite getDefaultInstanceForType();

	String getInformation();

	ByteString
	getInformationBytes();

	List<HjGetUserExtra$UserExtraInfoV2>
	getUserInfoVecList();

	/**
	 * index must be below getUserInfoVecCount(), since the message reads it straight from its
	 * list.
	 */
	HjGetUserExtra$UserExtraInfoV2 getUserInfoVec(int index);

	int getUserInfoVecCount();

	boolean isInitialized();
}
