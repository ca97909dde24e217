/*
 * Declares seat state as two StateFlows of admin records, and derives a merged uid list from their
 * current values.
 */
package room.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import room.admin.AdminInfo;

public interface SeatStateProvider extends RoomComponent {
    void clearSeats();

    /** Drops the admins whose time has run out. */
    void refreshAdmins();

    StateFlow<List<AdminInfo.SuperAdminInfo>> getGuestSeatsFlow();

    StateFlow<List<AdminInfo.SimpleAdminInfo>> getMicSeatsFlow();

    /**
     * Returns integer uids taken from both flows' current values, with guest entries first, then
     * mic entries. Example: mic uids [5, 7] and guest uids [7, 9] give [7, 9, 5].
     */
    default List<Integer> getAllSeatIndexes() {
        Iterable iterable = (Iterable) getMicSeatsFlow().getValue();
        // The list is presized to the source collection's size, or to 10 when the source is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((AdminInfo.SimpleAdminInfo) it.next()).getUid().getIntValue()));
        }
        Iterable iterable2 = (Iterable) getGuestSeatsFlow().getValue();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it1 = iterable2.iterator();
        while (it1.hasNext()) {
            arrayList2.add(Integer.valueOf(((AdminInfo.SuperAdminInfo) it1.next()).getUid().getIntValue()));
        }
        // plus joins the guest list before the mic list, and distinct keeps the first occurrence
        // of each uid in that order.
        return CollectionsKt.distinct(CollectionsKt.plus(arrayList2, arrayList));
    }
}
