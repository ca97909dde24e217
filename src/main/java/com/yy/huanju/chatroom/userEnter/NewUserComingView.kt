package com.yy.huanju.chatroom.userEnter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.data.VipUserIconInfo
import com.yy.huanju.image.HelloImageView
import minicard.MiniCardCallback

/**
 * The notice that a user entered the room. It holds one block per kind of user (official,
 * VIP card, noble, bosom friend, potential); the room shows the block that fits and hides the
 * others. A click on a block opens the user's mini card through [miniCardCallback].
 */
class NewUserComingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** True while the VIP card block is the one shown; such notices stay longer. */
    var isVipCardMode = false

    /** The room's contact component; when it can show mini cards it becomes [miniCardCallback]. */
    var callback: Any? = null
        set(value) {
            field = value
            miniCardCallback = value as? MiniCardCallback
        }

    @JvmField
    var miniCardCallback: MiniCardCallback? = null

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    @JvmField
    val officialBlock = OfficialBlock(context)

    @JvmField
    val vipCardBlock = VipCardBlock(context)

    @JvmField
    val nobleRoot = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }

    @JvmField
    val nobleBgImage = HelloImageView(context)

    @JvmField
    val nobleMedalImage = HelloImageView(context)

    @JvmField
    val nobleNameText = TextView(context)

    @JvmField
    val bosomBlock = BosomBlock(context)

    @JvmField
    val potentialBlock = PotentialBlock(context)

    /** Adds the blocks, all hidden until the room picks one. */
    fun setup() {
        if (container.parent != null) return
        val noble = FrameLayout(context)
        noble.addView(nobleBgImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        nobleRoot.addView(nobleMedalImage, LinearLayout.LayoutParams(dp(context, 20), dp(context, 20)))
        nobleRoot.addView(nobleNameText)
        noble.addView(nobleRoot)
        listOf(officialBlock.root, vipCardBlock.root, nobleRoot, bosomBlock.root, potentialBlock.root).forEach {
            it.visibility = View.GONE
        }
        container.addView(officialBlock.root)
        container.addView(vipCardBlock.root)
        container.addView(noble)
        container.addView(bosomBlock.root)
        container.addView(potentialBlock.root)
        addView(container)
    }

    class OfficialBlock(context: Context) {
        @JvmField val root = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        @JvmField val tagBackgroundView = View(context)
        @JvmField val nameText = TextView(context)
        @JvmField val iconLayout = TagImageLayout(context)

        init {
            root.addView(iconLayout)
            root.addView(nameText)
            root.addView(tagBackgroundView, LinearLayout.LayoutParams(dp(context, 4), ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    class VipCardBlock(context: Context) {
        @JvmField val root = FrameLayout(context)
        @JvmField val backgroundImage = HelloImageView(context)
        @JvmField val avatarImage = HelloImageView(context)
        @JvmField val nameText = TextView(context)
        @JvmField val elfImage = HelloImageView(context)
        @JvmField val premiumLayout = TagImageLayout(context)
        @JvmField val medalImage = HelloImageView(context)
        @JvmField val guardGodImage = HelloImageView(context)
        @JvmField val vipIconView = VipIconView(context)

        init {
            root.addView(backgroundImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
            row.addView(avatarImage, LinearLayout.LayoutParams(dp(context, 28), dp(context, 28)))
            row.addView(nameText)
            row.addView(medalImage, LinearLayout.LayoutParams(dp(context, 20), dp(context, 20)))
            row.addView(vipIconView)
            row.addView(premiumLayout)
            row.addView(guardGodImage, LinearLayout.LayoutParams(dp(context, 20), dp(context, 20)))
            row.addView(elfImage, LinearLayout.LayoutParams(dp(context, 28), dp(context, 28)))
            root.addView(row)
        }
    }

    class BosomBlock(context: Context) {
        @JvmField val root = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        @JvmField val avatarImage = HelloImageView(context)
        @JvmField val friendAvatarImage = HelloImageView(context)
        @JvmField val nameText = TextView(context)

        init {
            root.addView(avatarImage, LinearLayout.LayoutParams(dp(context, 24), dp(context, 24)))
            root.addView(friendAvatarImage, LinearLayout.LayoutParams(dp(context, 24), dp(context, 24)))
            root.addView(nameText)
        }
    }

    class PotentialBlock(context: Context) {
        @JvmField val root = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        @JvmField val tagBackgroundView = View(context)
        @JvmField val nameText = TextView(context)
        @JvmField val moeTagBlock = MoeTagBlock(context)
        @JvmField val potentialTagLayout = TagImageLayout(context)

        init {
            root.addView(moeTagBlock.iconImage, LinearLayout.LayoutParams(dp(context, 16), dp(context, 16)))
            root.addView(nameText)
            root.addView(potentialTagLayout)
            root.addView(tagBackgroundView, LinearLayout.LayoutParams(dp(context, 4), ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    class MoeTagBlock(context: Context) {
        @JvmField val iconImage = ImageView(context)
    }

    /** A tag picture from a url, shown at the size a notice asks for. */
    class TagImageLayout(context: Context) : FrameLayout(context) {
        private val image = HelloImageView(context)

        init {
            addView(image)
        }

        /**
         * Shows url at widthDp x heightDp; the frame may grow to maxWidthDp x maxHeightDp.
         */
        fun loadImage(widthDp: Int, heightDp: Int, maxWidthDp: Int, maxHeightDp: Int, url: String?) {
            image.layoutParams = LayoutParams(dp(context, widthDp), dp(context, heightDp), Gravity.CENTER)
            minimumWidth = dp(context, widthDp)
            minimumHeight = dp(context, heightDp)
            layoutParams = (layoutParams ?: LinearLayout.LayoutParams(0, 0)).apply {
                width = dp(context, maxWidthDp)
                height = dp(context, maxHeightDp)
            }
            image.setImageUrl(url)
        }
    }

    /** The VIP card icon with the room medal's name over its background. */
    class VipIconView(context: Context) : FrameLayout(context) {
        private val background = HelloImageView(context)
        private val icon = HelloImageView(context)
        private val medalName = TextView(context)

        init {
            addView(background, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
            row.addView(icon, LinearLayout.LayoutParams(dp(context, 18), dp(context, 18)))
            row.addView(medalName)
            addView(row)
        }

        fun setVipInfo(info: VipUserIconInfo) {
            icon.setImageUrl(info.chatIconUrl)
            background.setImageUrl(info.roomMedalBg)
            medalName.text = info.roomMedalName.orEmpty()
        }
    }

    companion object {
        /** The rounded background of the name tags. */
        @JvmField
        val DEFAULT_BACKGROUND = GradientDrawable().apply {
            cornerRadius = 100f
            setColor(0x33000000)
        }

        @JvmField
        val backgroundDrawable: GradientDrawable = DEFAULT_BACKGROUND

        @JvmField
        val tagBackground: GradientDrawable = DEFAULT_BACKGROUND

        private fun dp(context: Context, value: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
    }
}
