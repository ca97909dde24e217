/*
 * Immutable value object for a locally generated user message, with equality, hashing and text
 * form all derived from the same five fields.
 */
package chatroom.msg;

import androidx.activity.cmoxjv_2;
import androidx.compose.animation.cmflnn_2;
import androidx.compose.animation.core.cmmfci_2;

public final class LocalUserMsgParam {
    public final boolean isHaveDone;
    public final int msgType;
    public final String nickName;
    public final int sourceType;
    public final int uid;

    /**
     * nickName must be non-null, because equals calls nickName.equals without a null check;
     * OwnerFollowTipsTask substitutes an empty string for a missing nickname.
     */
    public LocalUserMsgParam(int msgType, int uid, int sourceType, String nickName, boolean isHaveDone) {
        this.msgType = msgType;
        this.uid = uid;
        this.nickName = nickName;
        this.isHaveDone = isHaveDone;
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalUserMsgParam)) {
            return false;
        }
        LocalUserMsgParam localUserMsgParam = (LocalUserMsgParam) obj;
        // All five fields must match, so two params that differ only in isHaveDone are not equal.
        return this.msgType == localUserMsgParam.msgType && this.uid == localUserMsgParam.uid && this.nickName.equals(localUserMsgParam.nickName) && this.isHaveDone == localUserMsgParam.isHaveDone && this.sourceType == localUserMsgParam.sourceType;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal params hash equally.
        return this.sourceType + cmflnn_2.cmh2ak(androidx.compose.foundation.layout.cmh2ak_2.cmel65(cmmfci_2.hashStep(this.uid, Integer.hashCode(this.msgType) * 31, 31), 31, this.nickName), 31, this.isHaveDone);
    }

    @Override
    public final String toString() {
        // A helper builds the opening from msgType and uid; the remaining fields follow in the
        // order nickName, isHaveDone, sourceType.
        StringBuilder sb = androidx.core.content.pm.cmel65.cmwu5p(this.msgType, this.uid, "LocalUserMsgParam(msgType=", ", uid=", ", nickName=");
        sb.append(this.nickName);
        sb.append(", isHaveDone=");
        sb.append(this.isHaveDone);
        sb.append(", sourceType=");
        return cmoxjv_2.cmwu5p(sb, this.sourceType, ")");
    }
}
