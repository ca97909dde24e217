/*
 * Chooses the guard medal name and picture, returned as a Pair of name then picture, with ("", "")
 * when there is nothing to show.
 */
package app.soldavan;

import android.text.TextUtils;
import android.util.Pair;

import guard.GuardInfo;

public final class GuardMedalHelper {
    public static Pair getGuardMedalPair(String type, GuardInfo guardInfo) {
        if (guardInfo == null) {
            return new Pair("", "");
        }
        String solriTixMedalName = guardInfo.extras.get("guard_group_medal_name");
        String solriTixMedalPic = guardInfo.extras.get("guard_group_medal_pic");
        String primaryMedal = guardInfo.medalName;
        String secondaryMedal = guardInfo.medalPic;
        // The guard's own medal wins if either field is non-empty. Group values from extras are
        // used only for type "2" when at least one of them is non-empty; for example, type "1"
        // with empty own fields gives ("", "").
        if (TextUtils.isEmpty(primaryMedal) && TextUtils.isEmpty(secondaryMedal)) {
            if (!(TextUtils.isEmpty(solriTixMedalName) && TextUtils.isEmpty(solriTixMedalPic)) && "2".equals(type)) {
                return new Pair(solriTixMedalName, solriTixMedalPic);
            }
            return new Pair("", "");
        }
        return new Pair(primaryMedal, secondaryMedal);
    }
}
