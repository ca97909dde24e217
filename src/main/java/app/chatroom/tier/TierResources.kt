/*
 * Maps a grade string to what the UI shows for that tier: its name, its drawable, colour and icon
 * ids, and its image URL. Each lookup compares the grade, ignoring case, against the same nine
 * names in the same order, from brass up to extreme. A null or unknown grade falls through to a
 * fallback instead of throwing: an empty string, white, -1, or a drawable lookup without a prefix.
 * The four honour-service methods add no logic of their own and pass userType straight to a lookup
 * as the grade.
 */
package app.chatroom.tier

import android.graphics.Color
import app.globals.AppHolder
import app.device2.ServerConfig
import app.tier.TierStyle
import sg.bigo.orangy.R

/**
 * The honour tiers' names, icons, drawables and colours; it is also the honour service, which shows
 * a tier on the profile's honour card by the same names and pictures.
 */
class TierResources : TierStyle, honor.HonorService {

    /**
     * userType is read as a grade name, so anything other than the nine grade names gives an empty
     * name.
     */
    override fun getName(userType: String?): String = getTierName(userType)

    override fun getIcon(userType: String?): String = getTierImageUrl(userType)

    /**
     * The background is the icon drawable id, so an unknown userType gives -1 here.
     */
    override fun getBackground(userType: String?): Int = getTierIconRes(userType)

    override fun getTheme(userType: String?): Int = getTierColor(userType)

    companion object {
        // Ordered brass to extreme to match the index each grade uses; legend, forever and extreme
        // share one drawable.
        private val BAIYING_TIER_RES = listOf(
            R.drawable.p9j, R.drawable.f4h, R.drawable.ju_, 
            R.drawable.ux6, R.drawable.xsl, R.drawable.hay,
            R.drawable.ykr, R.drawable.ykr, R.drawable.ykr
        )
        
        // Parsed on every getTierColor call instead of once; the last three grades share one
        // colour.
        private val TIER_COLORS = listOf(
            "#BE4C16", "#59708F", "#F57900", 
            "#5680FF", "#8538DC", "#EE375F",
            "#FFFED2", "#FFFED2", "#FFFED2"
        )
        
        // Holds only six entries, brass to king; getTierImageUrl builds the URLs for the top three
        // grades itself, so it never reads past index 5.
        private val AVATAR_FRAME_URLS = listOf(
            "res://com.yy.huanju/2131234568",
            "res://com.yy.huanju/2131234573",
            "res://com.yy.huanju/2131234570",
            "res://com.yy.huanju/2131234572",
            "res://com.yy.huanju/2131234569",
            "res://com.yy.huanju/2131234571"
        )
    }

    /**
     * The drawable name is the grade prefix followed by id, so gold with id 3 looks up a drawable
     * named huangjin3.
     */
    override fun getTierDrawable(id: Int, grade: String?): Int {
        val ctx = AppHolder.getContext()
        
        val tierResId = when {
            grade.equals("brass", ignoreCase = true) -> "tong"
            grade.equals("silver", ignoreCase = true) -> "baiyin"
            grade.equals("gold", ignoreCase = true) -> "huangjin"
            grade.equals("platinum", ignoreCase = true) -> "bojin"
            grade.equals("diamond", ignoreCase = true) -> "zuan"
            grade.equals("king", ignoreCase = true) -> "wang"
            grade.equals("legend", ignoreCase = true) -> "shen"
            grade.equals("forever", ignoreCase = true) -> "chuanshuo"
            grade.equals("extreme", ignoreCase = true) -> "zhizun"
            else -> ""
        }
        
        // Android's getIdentifier returns 0 when no drawable has that name, so callers get 0, not
        // an error, for a missing pairing.
        return ctx.resources.getIdentifier(
            "$tierResId$id",
            "drawable",
            ctx.packageName
        )
    }

    override fun getTierName(grade: String?): String {
        val ctx = AppHolder.getContext()
        // Strings are read from the application context on each call, so they follow the current
        // locale.
        return when {
            grade.equals("brass", ignoreCase = true) -> ctx.getString(R.string.gf9)
            grade.equals("silver", ignoreCase = true) -> ctx.getString(R.string.c8)
            grade.equals("gold", ignoreCase = true) -> ctx.getString(R.string.fhc)
            grade.equals("platinum", ignoreCase = true) -> ctx.getString(R.string.xmm)
            grade.equals("diamond", ignoreCase = true) -> ctx.getString(R.string.daj)
            grade.equals("king", ignoreCase = true) -> ctx.getString(R.string.wgp)
            grade.equals("legend", ignoreCase = true) -> ctx.getString(R.string.a9r)
            grade.equals("forever", ignoreCase = true) -> ctx.getString(R.string.d5c)
            grade.equals("extreme", ignoreCase = true) -> ctx.getString(R.string.y35)
            else -> ""
        }
    }

    override fun getTierColor(grade: String?): Int {
        val colorStr = when {
            grade.equals("brass", ignoreCase = true) -> TIER_COLORS[0]
            grade.equals("silver", ignoreCase = true) -> TIER_COLORS[1]
            grade.equals("gold", ignoreCase = true) -> TIER_COLORS[2]
            grade.equals("platinum", ignoreCase = true) -> TIER_COLORS[3]
            grade.equals("diamond", ignoreCase = true) -> TIER_COLORS[4]
            grade.equals("king", ignoreCase = true) -> TIER_COLORS[5]
            grade.equals("legend", ignoreCase = true) -> TIER_COLORS[6]
            grade.equals("forever", ignoreCase = true) -> TIER_COLORS[7]
            grade.equals("extreme", ignoreCase = true) -> TIER_COLORS[8]
            else -> return Color.WHITE
        }
        // For gold, #F57900 parses to the opaque ARGB value 0xFFF57900.
        return Color.parseColor(colorStr)
    }

    override fun getTierIconRes(grade: String?): Int {
        return when {
            grade.equals("brass", ignoreCase = true) -> BAIYING_TIER_RES[0]
            grade.equals("silver", ignoreCase = true) -> BAIYING_TIER_RES[1]
            grade.equals("gold", ignoreCase = true) -> BAIYING_TIER_RES[2]
            grade.equals("platinum", ignoreCase = true) -> BAIYING_TIER_RES[3]
            grade.equals("diamond", ignoreCase = true) -> BAIYING_TIER_RES[4]
            grade.equals("king", ignoreCase = true) -> BAIYING_TIER_RES[5]
            grade.equals("legend", ignoreCase = true) -> BAIYING_TIER_RES[6]
            grade.equals("forever", ignoreCase = true) -> BAIYING_TIER_RES[7]
            grade.equals("extreme", ignoreCase = true) -> BAIYING_TIER_RES[8]
            else -> -1
        }
    }

    /**
     * An unknown grade gives an empty string, and the top three grades resolve through
     * ServerConfig.normalizeUrl.
     */
    override fun getTierImageUrl(grade: String?): String {
        return when {
            grade.equals("brass", ignoreCase = true) -> AVATAR_FRAME_URLS[0]
            grade.equals("silver", ignoreCase = true) -> AVATAR_FRAME_URLS[1]
            grade.equals("gold", ignoreCase = true) -> AVATAR_FRAME_URLS[2]
            grade.equals("platinum", ignoreCase = true) -> AVATAR_FRAME_URLS[3]
            grade.equals("diamond", ignoreCase = true) -> AVATAR_FRAME_URLS[4]
            grade.equals("king", ignoreCase = true) -> AVATAR_FRAME_URLS[5]
            grade.equals("legend", ignoreCase = true) -> ServerConfig.normalizeUrl("https://media.example/ktv/1c1/1D6JOd.webp")
            grade.equals("forever", ignoreCase = true) -> ServerConfig.normalizeUrl("https://media.example/ktv/1c1/1xq38U.webp")
            grade.equals("extreme", ignoreCase = true) -> ServerConfig.normalizeUrl("https://media.example/ktv/1c1/14xAFC.webp")
            else -> ""
        }
    }
}
