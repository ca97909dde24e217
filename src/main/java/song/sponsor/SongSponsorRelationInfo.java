/*
 * Value object for a song sponsor relation, filled by Gson from the JSON keys named in the
 * SerializedName annotations. Only promoteId, cpConfId and isCp have getters. The other five
 * fields are used only by equals, hashCode and toString, which all cover the same eight fields in
 * declaration order.
 */
package song.sponsor;

import androidx.compose.animation.cmarj7_2;
import androidx.compose.animation.cmflnn_2;
import androidx.compose.animation.cmjvyf_2;
import androidx.compose.animation.core.cmmfci_2;

import com.google.gson.annotations.SerializedName;

public final class SongSponsorRelationInfo {

    /**
     * Gson leaves a field at 0 or false when its key is missing from the JSON, so an absent value
     * cannot be told apart from a real zero.
     */
    @SerializedName("uid_low")
    private long uidLow;

    @SerializedName("uid_high")
    private long uidHigh;

    @SerializedName("is_sp")
    private boolean isSp;

    @SerializedName("is_cp")
    private boolean isCp;

    @SerializedName("promote_id")
    private int promoteId;

    @SerializedName("sp_conf_id")
    private int spConfId;

    @SerializedName("cp_conf_id")
    private int cpConfId;

    @SerializedName("promote_conf_id")
    private int promoteConfId;

    public final int getPromoteId() {
        return promoteId;
    }
    public final int getCpConfId(){
        return cpConfId;
    }
    public final boolean isCp() {
        return isCp;
    }

    @Override
    public final boolean equals(Object o) {
        // Every field must match, compared with ==, so two instances parsed from identical JSON
        // compare equal.
        if (this == o) {
            return true;
        } else if (!(o instanceof SongSponsorRelationInfo)) {
            return false;
        } else {
            SongSponsorRelationInfo other = (SongSponsorRelationInfo)o;
            if (this.uidLow != other.uidLow) {
                return false;
            } else if (this.uidHigh != other.uidHigh) {
                return false;
            } else if (this.isSp != other.isSp) {
                return false;
            } else if (this.isCp != other.isCp) {
                return false;
            } else if (this.promoteId != other.promoteId) {
                return false;
            } else if (this.spConfId != other.spConfId) {
                return false;
            } else if (this.cpConfId != other.cpConfId) {
                return false;
            } else {
                return this.promoteConfId == other.promoteConfId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the uidLow hash times 31 and folds in each later field with
        // multiplier 31, so equal objects give equal hashes.
        int hash = cmflnn_2.cmh2ak(cmflnn_2.cmh2ak(cmjvyf_2.hashStep(Long.hashCode(this.uidLow) * 31, 31, this.uidHigh), 31,
                this.isSp), 31, this.isCp);
        int withPromoteId = cmmfci_2.hashStep(this.promoteId, hash, 31);
        int withSpConfId = cmmfci_2.hashStep(this.spConfId, withPromoteId, 31);
        int withCpConfId = cmmfci_2.hashStep(this.cpConfId, withSpConfId, 31);
        return Integer.hashCode(this.promoteConfId) + withCpConfId;
    }

    @Override
    public final String toString() {
        long uidLow = this.uidLow;
        long uidHigh = this.uidHigh;
        boolean isSp = this.isSp;
        boolean isCp = this.isCp;
        int promoteId = this.promoteId;
        int spConfId = this.spConfId;
        int cpConfId = this.cpConfId;
        int promoteConfId = this.promoteConfId;
        // The builder is seeded with the uidLow text and the label that follows it. The remaining
        // fields are then appended in order, ending with a closing parenthesis.
        StringBuilder builder = cmarj7_2.cmjlxk(uidLow,
                "SongSponsorRelationInfo(uidLow=", ", uidHigh=");
        builder.append(uidHigh);
        builder.append(", isSp=");
        builder.append(isSp);
        builder.append(", isCp=");
        builder.append(isCp);
        builder.append(", promoteId=");
        builder.append(promoteId);
        androidx.compose.runtime.cmqv9s_2.cmpga2(spConfId, cpConfId, ", spConfId=", ", cpConfId=", builder);
        return androidx.core.view.accessibility.cmqv9s_2.cmwu5p(builder, ", promoteConfId=", promoteConfId, ")");
    }

}
