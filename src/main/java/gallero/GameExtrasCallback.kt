/*
 * Wraps a data object whose type depends on kind: with kind 2 it is a HashMap of twenty string
 * slots keyed "extra_data0" to "extra_data19", and the map methods cast data to that type. The
 * no-argument constructor builds the kind 2 form and fills every slot with an empty string, so the
 * keys exist for replaceExtra, which only updates keys already present. For kind 2, toString lists
 * all twenty values and hashCode derives from that text, so equal contents give equal hash codes;
 * other kinds use the inherited versions. Calling a map method on another kind throws
 * ClassCastException.
 */
package gallero

import android.text.TextUtils

/**
 * Shared callback whose role depends on [kind]: with kind 2, [data] is a map of extra data
 * entries; otherwise [data] is the whitelist view model or the game loading state (those
 * listeners wait in GalleroGameExtrasCallbackLeftovers).
 */
class GameExtrasCallback(val data: Any, val kind: Int) {

    fun getExtraData19(): String? {
        // Returns null only when the key is absent from the map.
        return (data as kotlin.collections.HashMap<String?, String?>)["extra_data19"]
    }

    fun getExtraData1(): String? {
        return (data as kotlin.collections.HashMap<String?, String?>)["extra_data1"]
    }

    /** Replaces the value of an existing key; returns true only when the value changed. */
    fun replaceExtra(key: String?, value: String?): Boolean {
        val hashMap = data as kotlin.collections.HashMap<String?, String?>
        // Example: on a fresh object, replaceExtra("extra_data3", "a") finds the key, sees ""
        // differ from "a", stores it and returns true; repeating the call returns false, and an
        // unknown key such as "x" returns false without being added. TextUtils.equals treats two
        // nulls as equal.
        if (hashMap.containsKey(key) && !TextUtils.equals(hashMap[key], value)) {
            hashMap[key] = value
            return true
        }
        return false
    }

    fun clearExtras() {
        val hashMap = data as kotlin.collections.HashMap<String?, String?>
        // Every slot is set so all twenty keys exist, which replaceExtra needs before it accepts
        // them.
        hashMap["extra_data0"] = ""
        hashMap["extra_data1"] = ""
        hashMap["extra_data2"] = ""
        hashMap["extra_data3"] = ""
        hashMap["extra_data4"] = ""
        hashMap["extra_data5"] = ""
        hashMap["extra_data6"] = ""
        hashMap["extra_data7"] = ""
        hashMap["extra_data8"] = ""
        hashMap["extra_data9"] = ""
        hashMap["extra_data10"] = ""
        hashMap["extra_data11"] = ""
        hashMap["extra_data12"] = ""
        hashMap["extra_data13"] = ""
        hashMap["extra_data14"] = ""
        hashMap["extra_data15"] = ""
        hashMap["extra_data16"] = ""
        hashMap["extra_data17"] = ""
        hashMap["extra_data18"] = ""
        hashMap["extra_data19"] = ""
    }

    override fun hashCode(): Int {
        return when (kind) {
            // The hash is recomputed from the current contents on each call, so it changes after
            // replaceExtra or clearExtras alters a value.
            2 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        if (kind != 2) {
            return super.toString()
        }
        val hashMap = data as kotlin.collections.HashMap<String?, String?>
        val sb = StringBuilder()
        // Slots 1 and 19 are read through their getters and the rest directly; a null value is
        // appended as the text "null".
        sb.append("data0=").append(hashMap["extra_data0"]).append(", data1=").append(getExtraData1()).append("data2=").append(hashMap["extra_data2"]).append(", data3=").append(hashMap["extra_data3"])
        sb.append("data4=").append(hashMap["extra_data4"]).append(", data5=").append(hashMap["extra_data5"]).append("data6=").append(hashMap["extra_data6"]).append(", data7=").append(hashMap["extra_data7"])
        sb.append("data8=").append(hashMap["extra_data8"]).append(", data9=").append(hashMap["extra_data9"]).append("data10=").append(hashMap["extra_data10"]).append(", data11=").append(hashMap["extra_data11"])
        sb.append("data12=").append(hashMap["extra_data12"]).append(", data13=").append(hashMap["extra_data13"]).append("data14=").append(hashMap["extra_data14"]).append(", data15=").append(hashMap["extra_data15"])
        sb.append("data16=").append(hashMap["extra_data16"]).append(", data17=").append(hashMap["extra_data17"]).append("data18=").append(hashMap["extra_data18"]).append(", data19=").append(getExtraData19())
        return sb.toString()
    }

    /**
     * The default form is kind 2 with a new map, after which clearExtras fills every slot.
     */
    constructor() : this(HashMap<String?, String?>(), 2) {
        clearExtras()
    }
}
