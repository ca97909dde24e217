/*
 * Declares item states; ordinals follow declaration order: NORMAL 0, EMPTY 1, LOCK 2.
 */
package com.yy.huanju.contactinfo.display.norlevia

//item有三种类型:有信息(正常情况)，空的，锁上的

enum class ItemType {
    NORMAL,
    EMPTY,
    LOCK
}
