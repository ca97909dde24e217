package lbs;

import telvetia.ProtocolMessage;

/**
 * A safe-verify status request sent to the LBS servers; its answer is an LbsStatusResponse.
 * Member-less: SafeVerifyLbsHelper only tells such a request apart from the others.
 */
public interface AddCommentCallback extends ProtocolMessage {
}
