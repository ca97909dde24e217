/*
 * Value holder for one slide slot and its room-entry info, where status is the only mutable field
 * and equality and hashing cover all four fields.
 */
package sydatec

import com.yy.huanju.component.content.Status
import com.yy.huanju.manager.room.EnterRoomInfo

class RoomSlideInfo(val index: Int, val position: Int, val enterRoomInfo: EnterRoomInfo, var status: Status) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		else if (other !is RoomSlideInfo) return false
		if (index != other.index) return false
		if (position != other.position) return false
		if (enterRoomInfo != other.enterRoomInfo) return false
		if (status !== other.status) return false
		return true
	}

	override fun hashCode(): Int {
		var result = index
		result = 31 * result + position
		result = 31 * result + enterRoomInfo.hashCode()
		// Because the mutable status is hashed, changing it after the object is in a hash-based
		// collection makes it unfindable there.
		result = 31 * result + status.hashCode()
		return result
	}

	override fun toString() = "RoomSlideInfo(index=$index, position=$position, enterRoomInfo=$enterRoomInfo, status=$status)"
}
