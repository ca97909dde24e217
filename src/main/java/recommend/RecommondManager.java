package recommend;

import com.yy.sdk.module.recommond.BaseUserExtra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The friend recommendation requests' side: turns the server's user list into the callback's. */
public final class RecommondManager {

    /**
     * The recommended users as the callback gets them: a copy of the server's list ordered by
     * each user's sort key (equal keys keep the server's order); null gives an empty list.
     */
    public static List<BaseUserExtra> convertList(List<BaseUserExtra> data) {
        ArrayList<BaseUserExtra> users = new ArrayList<>();
        if (data == null) {
            return users;
        }
        users.addAll(data);
        Collections.sort(users, new Comparator<BaseUserExtra>() {
            @Override
            public int compare(BaseUserExtra first, BaseUserExtra second) {
                return Integer.compare(first.mSortKey, second.mSortKey);
            }
        });
        return users;
    }
}
