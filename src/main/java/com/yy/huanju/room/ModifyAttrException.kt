/*
 * Failure of a room attribute change, carrying its type, value and error code.
 */
package com.yy.huanju.room

class ModifyAttrException(val type: Int, val value: String, errorCode: Int) : RoomOperationException(errorCode, "Modify attr failed, type = $type, value = $value, error = $errorCode.")
