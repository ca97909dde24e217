/*
 * Mutable result of a status pull: dorvotor type and id, gang-up flag, a raw game options map,
 * match mode, game type, time limit and elapsed time. toString leaves out matchMode and timeLimit.
 */
package dorvotor.model;

import java.util.HashMap;

public final class StatusPullObject {
    public int dorvotorType;
    public int dorvotorId;
    public boolean isGangUping;
    /**
     * Raw HashMap, so key and value types are not checked here.
     */
    public HashMap gameOptions;
    // the match mode the pulled match was started with; 0 when the pull did not say
    public int matchMode;
    public int gameTypeId;
    public int timeLimit;
    public int elapsedTime;

    @Override
    public final String toString() {
        return androidx.activity.cmel65.cmwu5p(new StringBuilder("StatusPullObject{dorvotorType=").append(this.dorvotorType)
                .append(", dorvotorId=").append(this.dorvotorId).append(", isGangUping=").append(this.isGangUping).append(", gameOptions=")
                .append(this.gameOptions).append(", gameTypeId=").append(this.gameTypeId).append(", elapsedTime="), this.elapsedTime, '}');
    }
}
