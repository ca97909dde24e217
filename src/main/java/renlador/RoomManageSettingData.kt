/*
 * One room management row: type, background, text resource, red-point flag.
 */
package renlador

data class RoomManageSettingData(
    val type :String ,
    val bg: Int,
    val textId :Int ,
    val showRedPoint :Boolean
){
    constructor() : this("", 0,0,false)
}
