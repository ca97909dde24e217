/*
 * Declares a single callback that receives an int and an ArrayList.
 */
package app.relation.model;

import java.util.ArrayList;

public interface FriendListCallback {
    void onFriendList(int i, ArrayList arrayList);
}
