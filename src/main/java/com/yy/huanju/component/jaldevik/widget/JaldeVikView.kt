/*
 * Draws one chat room mic seat: the inflated avatar box with its name and ripple, plus optional
 * overlays such as noble borders, wear frames, game widgets, emotions and SVGA animations. Each
 * overlay is built on its first request, with params scaled from micSize against a 150px
 * reference, and added to attachHelper under its own layer id. Hide methods, when they act, remove
 * that layer and null the field, so the next request builds a fresh view. onLayout replaces
 * micSize with the view's height and resizes only the base views, while overlays keep their
 * creation sizes. The check box and numeric game label read other views' edges in posted
 * runnables, because those edges are known only after layout.
 */
package com.yy.huanju.component.jaldevik.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.yy.huanju.R
import com.yy.huanju.chatroom.ChatRoomConfig
import com.yy.huanju.commonModel.DensityUtil
import com.yy.huanju.component.gift.commonGift.view.JaldeVikLuckyBagView
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.model.ApiLocator
import com.opensource.svgaplayer.SVGAImageView
import com.yy.huanju.theme.api.IThemeApi
import com.yy.huanju.theme.api.IThemeImageUtil
import com.yy.huanju.utils.DynamicLayersHelper
import com.yy.huanju.widget.CircledRippleImageView
import com.yy.huanju.widget.LSlotMachineView
import com.yy.huanju.widget.NobleStarApertureView
import com.yy.huanju.widget.SlotMachineView
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.protocol.userinfo.UserLevelInfo

class JaldeVikView : FrameLayout {
    private var nobleStarAperture: NobleStarApertureView? = null
    /**
     * Built from the same XML attributes in the constructor. showNobleAperture prefers it over a
     * bare view, and it stays set after hideNobleAperture, so the same instance is attached again
     * the next time.
     */
    private var defaultNobleAperture: NobleStarApertureView? = null
    private var slotMachineView: FrameLayout? = null
    private var mainSvgaView: SVGAImageView? = null
    private var giftEffectAnim: SVGAImageView? = null
    private var velteNorText: TextView? = null
    private var norleViaAnim: SVGAImageView? = null
    /**
     * Built from the XML attributes like defaultNobleAperture. updateLayout takes it as rippleView
     * when no ripple exists yet.
     */
    private var defaultRippleView: CircledRippleImageView? = null
    /**
     * Set in onLayout. The height is derived from the width at 348/268: a width of 268 gives 348,
     * and 200 gives 259 (69600 / 268 truncated). They cap the face packet and norle via views only
     * when those views are created, and they are 0 before the first layout.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Pixel values from the styled attributes. They stay 0 when the view is built without an
     * attribute set.
     */
    private var luckyBagSize = 0
    private var nameTextSize = 0
    private var nameMarginTop = 0
    /**
     * Every overlay in this class is added and removed through this helper by layer id. The
     * constructor makes avatarParentView its base layer before any layer is added.
     */
    val attachHelper: DynamicLayersHelper = DynamicLayersHelper(ChatRoomConfig.MIC_SEAT_LAYERS)
    var checkBox: CheckBox? = null
    var avatarImage: HelloImageView? = null
    var avatar: HelloAvatar? = null
    var nameText: TextView? = null
    var avatarParentView: View? = null
    var icon: ImageView? = null
    var mineTimer: NumericMineTimer? = null
    var numericMineMic: SVGAImageView? = null
    var secondaryText: TextView? = null
    var customSvgaView: SVGAImageView? = null
    /**
     * Read by initCheckBox to pick the box drawable and position: 2 and 3 pick their own
     * drawables, and any other value picks the default. setOnCheckedListener sets it to 3.
     */
    var mode = 0
    /**
     * Seat size in pixels. Each scaled size is micSize * n / 150 with integer division, so results
     * are truncated.
     */
    var micSize = 0
    var rippleView: CircledRippleImageView? = null
    private var pressView: View? = null
    private var verifyStatusView: TextView? = null
    private var nobleImage: ImageView? = null
    private var nobleLevelImage: ImageView? = null
    private var emotionImage: SimpleDraweeView? = null
    private var luckyBag: JaldeVikLuckyBagView? = null
    private var wearImage: SimpleDraweeView? = null
    private var addWearImage: ImageView? = null
    private var customAvatarView: SimpleDraweeView? = null
    private var facePacket: SimpleDraweeView? = null
    private var numericCap: SimpleDraweeView? = null
    var truthOrDareView: TextView? = null
    /**
     * Last level given to startRipple, or -1 after stopRipple. resumeRipple restarts only a level
     * of 0 or more.
     */
    private var rippleLevel = -1
    /**
     * Set by pauseRipple and cleared only by resumeRipple; stopRipple leaves it as it is.
     */
    private var ripplePaused = false

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attributeSet, defStyleAttr) {
        // Without an attribute set, micSize and the other sizes keep 0 and no default aperture or
        // ripple view is made. The first onLayout with a non-zero height then replaces micSize.
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.JaldeVikView)
            // Attributes are read by styleable index. The defaults are a 150dp seat, an 83dp lucky
            // bag, 15dp name text and a 0 name margin.
            micSize = typedArray.getDimensionPixelSize(3, DensityUtil.dp2px(150f))
            luckyBagSize = typedArray.getDimensionPixelSize(0, DensityUtil.dp2px(83f))
            nameTextSize = typedArray.getDimensionPixelSize(2, DensityUtil.dp2px(15f))
            nameMarginTop = typedArray.getDimensionPixelSize(1, 0)
            typedArray.recycle()
            defaultNobleAperture = NobleStarApertureView(context, attributeSet)
            defaultRippleView = CircledRippleImageView(context, attributeSet)
        }
        // The order matters: inflating comes before the lookups, the base layer is set before any
        // addLayer, and updateLayout creates rippleView and nameText before the two addLayer calls
        // below, which would otherwise get null.
        View.inflate(context, R.layout.chatroom_mic_seat_view, this)
        avatarParentView = findViewById(R.id.chatroom_mic_layout)
        attachHelper.setBaseLayer(avatarParentView)
        avatar = findViewById(R.id.chatroom_mic_avatar)
        pressView = findViewById(R.id.chatroom_mic_press)
        updateLayout()
        attachHelper.addLayer(rippleView, R.id.mic_ripple)
        attachHelper.addLayer(nameText, R.id.chatroom_mic_name)
    }

    // All sizes are scaled from a 150px reference seat size.
    private fun updateLayout() {
        // Example: micSize 150 gives a 94px square with a 20px top margin; micSize 100 gives 62px
        // (62.67 truncated) and 13px.
        val view = FrameLayout.LayoutParams((micSize * 94) / 150, (micSize * 94) / 150)
        view.setMargins(0, (micSize * 20) / 150, 0, 0)
        view.gravity = Gravity.CENTER_HORIZONTAL
        avatarParentView?.layoutParams = view
        // An existing ripple is kept, so a rerun from onLayout only resizes it.
        if (rippleView == null) {
            if (defaultRippleView != null) {
                rippleView = defaultRippleView
            } else {
                rippleView = CircledRippleImageView(context)
            }
        }
        val view2 = FrameLayout.LayoutParams((micSize * 94) / 150, (micSize * 94) / 150)
        view2.setMargins(0, (micSize * 20) / 150, 0, 0)
        view2.gravity = Gravity.CENTER_HORIZONTAL
        rippleView?.layoutParams = view2
        if (nameText == null) {
            nameText = TextView(context)
        }
        // Rebuilding these params and the text size undoes
        // the 55dp width and 10sp size set by setOnCheckedListener.
        val view3 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view3.gravity = Gravity.CENTER_HORIZONTAL
        // The name sits below the avatar box. Example: micSize 150 with nameMarginTop 4 gives a
        // top margin of 4 + 101 = 105px.
        view3.setMargins(0, nameMarginTop + ((micSize * 101) / 150), 0, 0)
        nameText?.layoutParams = view3
        nameText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize.toFloat())
        nameText?.gravity = Gravity.CENTER
        nameText?.setSingleLine(true)
        nameText?.ellipsize = TextUtils.TruncateAt.END
        // Example: micSize 150 gives 12px of padding on every side; micSize 100 gives 8px.
        avatar?.setPadding((micSize * 12) / 150, (micSize * 12) / 150, (micSize * 12) / 150, (micSize * 12) / 150)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        this.viewWidth = right - left
        // The height is derived from the width and not taken from bottom - top.
        this.viewHeight = (this.viewWidth * 348) / 268
        val newSize = bottom - top
        // Only a changed height reruns updateLayout. The new params trigger another layout pass,
        // which sees the same height and stops there. Overlays built earlier keep their old sizes.
        if (newSize != this.micSize) {
            this.micSize = newSize
            updateLayout()
        }
    }

    /**
     * Reads as "" when nameText or its text is null. Setting it does nothing without nameText.
     */
    var name: String
        get() = nameText?.text?.toString() ?: ""
        set(name) {
            nameText?.text = name
        }

    fun setAvatar(url: String?) {
        avatar?.setImageUrl(url)
    }

    fun startAperture() {
        nobleStarAperture?.startAperture()
    }

    fun stopAperture() {
        nobleStarAperture?.stopAperture()
    }

    fun startRipple(level: Int) {
        // The level is stored first so that resumeRipple can restart it. Aperture levels attach
        // and play the aperture; other levels detach it.
        rippleLevel = level
        rippleView?.startRipple(level)
        if (NobleStarApertureView.isApertureLevel(level)) {
            showNobleAperture()
            nobleStarAperture?.playAperture(level)
            return
        }
        hideNobleAperture()
    }

    fun stopRipple() {
        // A level of -1 keeps resumeRipple from restarting this ripple. The aperture is only
        // reset, not detached.
        rippleLevel = -1
        rippleView?.stopRipple()
        nobleStarAperture?.resetAperture()
    }

    fun setNobleLevel(level: Int) {
        rippleView?.setNoble(level)
        // A non-aperture level detaches the aperture. An aperture level attaches one if it is
        // missing, and both aperture branches then pass the level to it.
        if (!NobleStarApertureView.isApertureLevel(level)) {
            hideNobleAperture()
        } else if (nobleStarAperture == null) {
            showNobleAperture()
            nobleStarAperture?.setNoble(level)
        } else {
            nobleStarAperture?.setNoble(level)
        }
    }

    fun setNobleImage(resId: Int) {
        // A positive resId builds the border once and swaps its image; 0 or a negative value
        // detaches it. Example: micSize 150 gives a 99px square at 18px, 5px wider than the 94px
        // avatar box at 20px.
        if (resId > 0) {
            if (nobleImage == null) {
                nobleImage = ImageView(context)
                val view = FrameLayout.LayoutParams((micSize * 99) / 150, (micSize * 99) / 150)
                view.setMargins(0, (micSize * 18) / 150, 0, 0)
                view.gravity = Gravity.CENTER_HORIZONTAL
                nobleImage?.layoutParams = view
                attachHelper.addLayer(nobleImage, R.id.chatroom_noble_img)
            }
            nobleImage?.setImageResource(resId)
            return
        }
        hideNobleImage()
    }

    fun setNobleLevelImage(resId: Int) {
        // Same show-or-remove rule as setNobleImage. Example: micSize 150 gives an 8px square
        // whose top is 92px down.
        if (resId > 0) {
            if (nobleLevelImage == null) {
                nobleLevelImage = ImageView(context)
                val view = FrameLayout.LayoutParams((micSize * 8) / 150, (micSize * 8) / 150)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * 92) / 150, 0, 0)
                nobleLevelImage?.layoutParams = view
                attachHelper.addLayer(nobleLevelImage, R.id.chatroom_noble_level_img)
            }
            nobleLevelImage?.setImageResource(resId)
            return
        }
        hideNobleLevelImage()
    }

    fun clearNobleDecor() {
        hideNobleImage()
        hideNobleLevelImage()
    }

    fun setThemeWearStatus(wearIndex: Int?) {
        val config: ThemeConfig? =
            ApiLocator.get(IThemeApi::class.java).getThemeConfig()
        // A missing config, a null index or an index below wearIndexStart detaches the wear image.
        // Otherwise the image is attached first, so the load has a view to fill.
        if (config == null || wearIndex == null || wearIndex.toInt() < config.wearIndexStart) {
            hideWearImage()
            return
        }
        showWearImage()
        ApiLocator.get(IThemeImageUtil::class.java).loadWearImage(config, wearIndex, "png", wearImage as SimpleDraweeView, false)
    }

    fun reset() {
        // Several overlays stay attached after this: the emotion, main SVGA and gift views are
        // only stopped or cleared, and the face packet only loses its image. The wear image, mic
        // icon, check box and game views are untouched.
        nameText?.text = ""
        hideVerifyStatus()
        stopRipple()
        clearAnimationView()
        stopMainSvga()
        stopGiftEffect()
        removeSlotMachineView()
        facePacket?.setImageURI("")
        clearNobleDecor()
        hideNorleViaView()
        hideCustomAvatar()
    }

    fun setChecked(checked: Boolean) {
        checkBox?.isChecked = checked
    }

    fun setOnCheckedListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        // mode must be set before initCheckBox so that a new box gets the mode 3 drawable and
        // position. A box that already exists keeps how it was built.
        mode = 3
        initCheckBox()
        checkBox?.setOnCheckedChangeListener(onCheckedChangeListener)
        // A click on the avatar box flips the check box, which fires the listener set above.
        // Without a box the click does nothing.
        avatarParentView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                checkBox?.isChecked = !(checkBox?.isChecked ?: true)
            }
        })
        // The 55dp width and 10sp size last until updateLayout rebuilds the name params.
        // showCheckBox puts the width back to WRAP_CONTENT but keeps the 10sp size.
        val layoutParams = nameText?.layoutParams
        layoutParams?.width = DensityUtil.dp2px(55f)
        nameText?.layoutParams = layoutParams
        nameText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    fun showCheckBox(tag: Int) {
        // Each call unchecks the box and stores the tag as an Integer for the listener to read.
        // Before initCheckBox only the name width changes.
        checkBox?.visibility = View.VISIBLE
        checkBox?.isChecked = false
        checkBox?.tag = Integer.valueOf(tag)
        val layoutParams = nameText?.layoutParams
        layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        nameText?.layoutParams = layoutParams
    }

    fun setNobleLevelInfo(userLevelInfo: UserLevelInfo?) {
        // A null info or an is_open_lv other than 1 clears both images.
        if (userLevelInfo == null || userLevelInfo.is_open_lv.toInt() != 1) {
            clearNobleDecor()
            return
        }
        var nobleImageRes = -1
        val isBrass: Boolean = "brass".equals(userLevelInfo.userType, ignoreCase = true)
        val isLegend: Boolean = "legend".equals(userLevelInfo.userType, ignoreCase = true)
        // userType is matched case-insensitively. An unknown type leaves -1, which setNobleImage
        // treats as a request to detach the border. "legend" maps to the myth drawables.
        if (isBrass) {
            nobleImageRes = R.drawable.user_levle_type_brass_borde
        } else if ("silver".equals(userLevelInfo.userType, ignoreCase = true)) {
            nobleImageRes = R.drawable.user_levle_type_silver_borde
        } else if ("gold".equals(userLevelInfo.userType, ignoreCase = true)) {
            nobleImageRes = R.drawable.user_levle_type_gold_borde
        } else if ("platinum".equals(userLevelInfo.userType, ignoreCase = true)) {
            nobleImageRes = R.drawable.user_levle_type_platinum_borde
        } else if ("diamond".equals(userLevelInfo.userType, ignoreCase = true)) {
            nobleImageRes = R.drawable.user_levle_type_diamond_borde
        } else if ("king".equals(userLevelInfo.userType, ignoreCase = true)) {
            nobleImageRes = R.drawable.user_levle_type_king_borde
        } else if ("legend".equals(userLevelInfo.userType, ignoreCase = true)) {
            nobleImageRes = R.drawable.user_levle_type_myth_borde
        }
        // Brass and gold take the dark level icons, legend takes the myth icons ahead of that, and
        // every other type takes the bright ones.
        val isDark: Boolean = "brass".equals(userLevelInfo.userType, ignoreCase = true) || "gold".equals(userLevelInfo.userType, ignoreCase = true)
        val levelImageRes: Int
        // Example: "Gold" at level 3 gives the gold border and icon_user_level_3_dark. Levels
        // outside 1 to 5 give -1, which detaches the level image.
        if (userLevelInfo.userLevel.toInt() == 1) {
            levelImageRes =
                if (isLegend) R.drawable.icon_user_level_1_myth
                else if (isDark) R.drawable.icon_user_level_1_dark
                else R.drawable.icon_user_level_1_bright
        } else if (userLevelInfo.userLevel.toInt() == 2) {
            levelImageRes =
                if (isLegend) R.drawable.icon_user_level_2_myth
                else if (isDark) R.drawable.icon_user_level_2_dark
                else R.drawable.icon_user_level_2_bright
        } else if (userLevelInfo.userLevel.toInt() == 3) {
            levelImageRes =
                if (isLegend) R.drawable.icon_user_level_3_myth
                else if (isDark) R.drawable.icon_user_level_3_dark
                else R.drawable.icon_user_level_3_bright
        } else if (userLevelInfo.userLevel.toInt() == 4) {
            levelImageRes =
                if (isLegend) R.drawable.icon_user_level_4_myth
                else if (isDark) R.drawable.icon_user_level_4_dark
                else R.drawable.icon_user_level_4_bright
        } else {
            levelImageRes = if (userLevelInfo.userLevel.toInt() != 5) -1
                else if (isLegend) R.drawable.icon_user_level_5_myth
                else if (isDark) R.drawable.icon_user_level_5_dark
                else R.drawable.icon_user_level_5_bright
        }
        setNobleImage(nobleImageRes)
        setNobleLevelImage(levelImageRes)
    }

    fun stopMainSvga() {
        mainSvgaView?.stopAnimation()
    }

    fun clearAnimationView() {
        // Stops a running frame animation before dropping it. The emotion view itself stays
        // attached, unlike hideEmotionView.
        if (emotionImage?.drawable is AnimationDrawable) {
            (emotionImage?.drawable as AnimationDrawable).stop()
        }
        emotionImage?.setImageDrawable(null)
    }

    private fun stopGiftEffect() {
        giftEffectAnim?.stopAnimation()
    }

    fun setVelteNorType(type: Int) {
        // The tag caches the last type, so repeated calls skip the drawable work. != compares the
        // boxed Integers by value. When the label is null its tag reads null, so the branch always
        // runs.
        if (velteNorText?.tag != Integer.valueOf(type)) {
            when (type) {
                -1 -> {
                    initVelteNorText()
                    velteNorText?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_mic_numeric_game_dead_bg))
                    velteNorText?.setCompoundDrawables(null, null, null, null)
                }
                // Type 0 detaches the label. The tag line below then has nothing to tag, and the
                // next non-zero type builds a fresh label.
                0 -> {
                    velteNorText?.let {
                        attachHelper.removeLayer(it)
                        velteNorText = null
                    }
                }
                1 -> {
                    initVelteNorText()
                    velteNorText?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_mic_numeric_game_bg))
                    val drawable = resources.getDrawable(R.drawable.ic_numeric_game_mic_pop)
                    drawable.setBounds(0, 0, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f))
                    velteNorText?.setCompoundDrawables(drawable, null, null, null)
                    velteNorText?.setCompoundDrawablePadding(DensityUtil.dp2px(2f))
                }
                2 -> {
                    initVelteNorText()
                    velteNorText?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_mic_numeric_game_bg))
                    val drawable2 = resources.getDrawable(R.drawable.ic_numeric_game_mic_diamond)
                    drawable2.setBounds(0, 0, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f))
                    velteNorText?.setCompoundDrawables(drawable2, null, null, null)
                    velteNorText?.setCompoundDrawablePadding(DensityUtil.dp2px(2f))
                }
            }
            // Values other than -1 to 2 run no branch, but they still retag an existing label,
            // which keeps its previous look.
            velteNorText?.tag = Integer.valueOf(type)
        }
    }

    fun setVelteNorNum(numText: String) {
        // The text lands only while the label exists, that is after type -1, 1 or 2.
        velteNorText?.text = numText
    }

    fun showVerifyStatus() {
        // The status view is inflated and attached once; later calls do nothing until
        // hideVerifyStatus.
        if (verifyStatusView == null) {
            verifyStatusView = FrameLayout.inflate(context, R.layout.common_photo_varify_status, null) as TextView
            attachHelper.addLayer(verifyStatusView, sg.bigo.orangy.R.id.image_varify_status)
        }
    }

    fun hideVerifyStatus() {
        verifyStatusView?.let {
            attachHelper.removeLayer(it)
            verifyStatusView = null
        }
    }

    private fun showNobleAperture() {
        // Example: micSize 150 gives a 110px square 10px down. That extends 8px past each side of
        // the 94px avatar box, 10px above it and 6px below it.
        if (nobleStarAperture == null) {
            if (defaultNobleAperture != null) {
                nobleStarAperture = defaultNobleAperture
            } else {
                nobleStarAperture = NobleStarApertureView(context)
            }
            val view = FrameLayout.LayoutParams((micSize * 110) / 150, (micSize * 110) / 150)
            view.setMargins(0, (micSize * 10) / 150, 0, 0)
            view.gravity = Gravity.CENTER_HORIZONTAL
            nobleStarAperture?.layoutParams = view
            attachHelper.addLayer(nobleStarAperture, R.id.star_aperture)
        }
    }

    private fun hideNobleAperture() {
        nobleStarAperture?.let {
            attachHelper.removeLayer(it)
            nobleStarAperture = null
        }
    }

    private fun hideNobleImage() {
        nobleImage?.let {
            attachHelper.removeLayer(it)
            nobleImage = null
        }
    }

    private fun hideNobleLevelImage() {
        nobleLevelImage?.let {
            attachHelper.removeLayer(it)
            nobleLevelImage = null
        }
    }

    fun showWearImage() {
        if (wearImage == null) {
            wearImage = SimpleDraweeView(context)
            val view = FrameLayout.LayoutParams((micSize * 116) / 150, (micSize * 141) / 150)
            // The negative margin lifts the frame above the seat. Division truncates toward zero:
            // micSize 100 gives -800 / 150 = -5 and a 77x94 box. This view uses Gravity.CENTER,
            // while the other overlays use CENTER_HORIZONTAL.
            view.setMargins(0, (micSize * -8) / 150, 0, 0)
            view.gravity = Gravity.CENTER
            wearImage?.layoutParams = view
            attachHelper.addLayer(wearImage, R.id.wear_image)
        }
    }

    fun hideWearImage() {
        if (wearImage != null) {
            // The image is released through the theme util before the view is detached.
            ApiLocator.get(IThemeImageUtil::class.java).releaseWearImage(wearImage as SimpleDraweeView)
            attachHelper.removeLayer(wearImage)
            wearImage = null
        }
    }

    fun setCustomAvatar(url: String?) {
        // A null url only blanks an existing box, which stays attached. A non-null url builds the
        // box once and loads into it.
        if (url == null) {
            customAvatarView?.setImageURI("")
            return
        }
        if (customAvatarView == null) {
            customAvatarView = SimpleDraweeView(context)
            val view = FrameLayout.LayoutParams((micSize * 99) / 150, (micSize * 99) / 150)
            view.setMargins(0, (micSize * 18) / 150, 0, 0)
            view.gravity = Gravity.CENTER_HORIZONTAL
            customAvatarView?.layoutParams = view
            attachHelper.addLayer(customAvatarView, R.id.custom_avatar_box)
        }
        customAvatarView?.setImageURI(url)
    }

    fun hideCustomAvatar() {
        customAvatarView?.let {
            it.setImageURI("")
            attachHelper.removeLayer(it)
            customAvatarView = null
        }
    }

    /** Shows the closed mic's icon in the avatar's lower right corner; hideMicIcon takes it away. */
    fun showMicIcon() {
        if (icon == null) {
            icon = ImageView(context)
            // Example: micSize 150 gives a 24px square 35px right of the centre and 90px down.
            val view = FrameLayout.LayoutParams((micSize * 24) / 150, (micSize * 24) / 150)
            view.gravity = Gravity.CENTER_HORIZONTAL
            view.setMargins((micSize * 35) / 150, (micSize * 90) / 150, 0, 0)
            icon?.layoutParams = view
            icon?.setImageResource(R.drawable.float_room_mic_off)
            attachHelper.addLayer(icon, R.id.mic_status)
        }
    }

    fun hideMicIcon() {
        this.icon?.let {
            attachHelper.removeLayer(it)
            this.icon = null
        }
    }

    fun initCheckBox() {
        // Builds the box once; drawable and position depend on mode at this first call. It stays
        // GONE until showCheckBox.
        if (checkBox != null) {
            return
        }
        checkBox = CheckBox(context)
        checkBox?.run {
            var buttonRes = R.drawable.chat_room_select_note
            when (this@JaldeVikView.mode) {
                2 -> buttonRes = R.drawable.chat_room_select_vote
                3 -> buttonRes = R.drawable.selector_hand_in_hand_checkbox
            }
            setButtonDrawable(buttonRes)
        }
        checkBox?.visibility = View.GONE
        // The box position waits for a posted run, because the avatar's right and bottom edges
        // exist only after layout. mode is read again at run time. The 5dp padding is applied
        // together with the params.
        avatarParentView?.post(object : Runnable {
            override fun run() {
                val view: FrameLayout.LayoutParams
                val margins = IntArray(2)
                avatarParentView?.run {
                    if (this@JaldeVikView.mode == 3) {
                        // The box's right and bottom edges are inset from the avatar's edges by
                        // the avatar padding. Example, with 16dp at 48px: micSize 150 and an
                        // avatar right edge at 200 give a left margin of 200 - 48 - 12 = 140.
                        // Other modes inset an 18dp box by 6dp.
                        margins[0] = ((right - DensityUtil.dp2px(16f)) - ((micSize * 12) / 150))
                        margins[1] = ((bottom - DensityUtil.dp2px(16f)) - ((micSize * 12) / 150))
                    } else {
                        margins[0] = ((right - DensityUtil.dp2px(6f)) - DensityUtil.dp2px(18f))
                        margins[1] = ((bottom - DensityUtil.dp2px(6f)) - DensityUtil.dp2px(18f))
                    }
                }
                if (this@JaldeVikView.mode == 3) {
                    view = FrameLayout.LayoutParams(DensityUtil.dp2px(16f), DensityUtil.dp2px(16f))
                } else {
                    view = FrameLayout.LayoutParams(DensityUtil.dp2px(18f), DensityUtil.dp2px(18f))
                }
                view.setMargins(margins[0], margins[1], 0, 0)
                checkBox?.layoutParams = view
                checkBox?.setPadding(DensityUtil.dp2px(5f), DensityUtil.dp2px(5f), DensityUtil.dp2px(5f), DensityUtil.dp2px(5f))
            }
        })
        attachHelper.addLayer(checkBox, R.id.chat_room_mic_choose)
    }

    val luckyBagView: JaldeVikLuckyBagView
        get() {
            if (luckyBag == null) {
                luckyBag = JaldeVikLuckyBagView(context)
                val view = FrameLayout.LayoutParams(luckyBagSize, luckyBagSize)
                avatarParentView?.run {
                    // The avatar's bottom edge is read once, at creation. Example: bottom 114, bag
                    // 83 and micSize 150 give 114 - 83 - 5 = 26, so the bag ends 5px above the
                    // avatar's bottom. Before layout the bottom is 0 and the margin turns
                    // negative.
                    view.setMargins(0, bottom - luckyBagSize + ((micSize * -5) / 150), 0, 0)
                }
                view.gravity = Gravity.CENTER_HORIZONTAL
                luckyBag?.layoutParams = view
                attachHelper.addLayer(luckyBag, R.id.item_lukcy_bag)
            }
            return luckyBag as JaldeVikLuckyBagView
        }
    val facePacketView: SimpleDraweeView
        get() {
            if (facePacket == null) {
                facePacket = SimpleDraweeView(context)
                val view = FrameLayout.LayoutParams((micSize * 116) / 150, (micSize * 141) / 150)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * -8) / 150, 0, 0)
                facePacket?.layoutParams = view
                // The caps come from onLayout and are copied once, so they are 0 when the view is
                // built before the first layout.
                facePacket?.maxWidth = viewWidth
                facePacket?.maxHeight = viewHeight
                attachHelper.addLayer(facePacket, R.id.face_packet_image)
            }
            return facePacket as SimpleDraweeView
        }

    fun hideFacePacketView() {
        facePacket?.let {
            attachHelper.removeLayer(it)
            facePacket = null
        }
    }

    val emotionView: SimpleDraweeView
        get() {
            if (emotionImage == null) {
                emotionImage = SimpleDraweeView(context)
                val view = FrameLayout.LayoutParams((micSize * 94) / 150, (micSize * 94) / 150)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * 20) / 150, 0, 0)
                emotionImage?.layoutParams = view
                // The same dimension pads the top and the bottom.
                emotionImage?.setPadding(0, resources.getDimensionPixelSize(R.dimen.wear_margin_top), 0, resources.getDimensionPixelSize(R.dimen.wear_margin_top))
                attachHelper.addLayer(emotionImage, R.id.chatroom_emotion)
            }
            return emotionImage as SimpleDraweeView
        }

    fun obtainSlotMachineView(useSlotMachine: Boolean): FrameLayout {
        // The first call decides the class. Later calls return the existing view whatever
        // useSlotMachine is, until removeSlotMachineView. Example: micSize 150 gives a top margin
        // of 26px for SlotMachineView and 20px otherwise.
        if (slotMachineView == null) {
            slotMachineView = if (useSlotMachine) SlotMachineView(context) else LSlotMachineView(context)
            val view = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.gravity = Gravity.CENTER_HORIZONTAL
            view.setMargins(0, (if (useSlotMachine) micSize * 26 else micSize * 20) / 150, 0, 0)
            slotMachineView?.layoutParams = view
            attachHelper.addLayer(slotMachineView, R.id.chatroom_lslotmachineview)
        }
        return slotMachineView as FrameLayout
    }

    fun removeSlotMachineView() {
        if (slotMachineView != null) {
            // LSlotMachineView is stopped and then released, and SlotMachineView is only released,
            // before the layer is removed.
            if (slotMachineView is LSlotMachineView) {
                (slotMachineView as LSlotMachineView).stopRolling()
                (slotMachineView as LSlotMachineView).release()
            } else if (slotMachineView is SlotMachineView) {
                (slotMachineView as SlotMachineView).release()
            }
            attachHelper.removeLayer(slotMachineView)
            slotMachineView = null
        }
    }

    val micSvgaView: SVGAImageView
        get() {
            if (mainSvgaView == null) {
                mainSvgaView = SVGAImageView(context)
                // Shifted down 20/150 like the avatar.
                val view = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * 20) / 150, 0, 0)
                mainSvgaView?.layoutParams = view
                attachHelper.addLayer(mainSvgaView, R.id.mic_svga_player)
            }
            return mainSvgaView as SVGAImageView
        }
    val norleViaView: SVGAImageView
        get() {
            if (norleViaAnim == null) {
                norleViaAnim = SVGAImageView(context)
                // Same box and caps as facePacketView; the caps are copied once, at creation.
                val view = FrameLayout.LayoutParams((micSize * 116) / 150, (micSize * 141) / 150)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * -8) / 150, 0, 0)
                norleViaAnim?.layoutParams = view
                norleViaAnim?.maxWidth = viewWidth
                norleViaAnim?.maxHeight = viewHeight
                attachHelper.addLayer(norleViaAnim, R.id.bosom_friend_anim)
            }
            return norleViaAnim as SVGAImageView
        }

    fun hideNorleViaView() {
        norleViaAnim?.let {
            attachHelper.removeLayer(it)
            norleViaAnim = null
        }
    }

    val giftEffectView: SVGAImageView
        get() {
            if (giftEffectAnim == null) {
                giftEffectAnim = SVGAImageView(context)
                val view = FrameLayout.LayoutParams((micSize * 94) / 150, (micSize * 94) / 150)
                view.gravity = Gravity.CENTER_HORIZONTAL
                // The same dimension is used for both side margins, which narrows the effect
                // inside its box.
                view.setMargins(resources.getDimensionPixelSize(R.dimen.mic_margin_left), (micSize * 20) / 150, resources.getDimensionPixelSize(R.dimen.mic_margin_left), 0)
                giftEffectAnim?.layoutParams = view
                attachHelper.addLayer(giftEffectAnim, R.id.mic_svga_gift_effect)
            }
            return giftEffectAnim as SVGAImageView
        }

    private fun initVelteNorText() {
        if (velteNorText == null) {
            velteNorText = TextView(context)
            velteNorText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            velteNorText?.setSingleLine(true)
            velteNorText?.setTextColor(resources.getColor(R.color.seventy_white))
            velteNorText?.gravity = Gravity.CENTER
            velteNorText?.includeFontPadding = false
            velteNorText?.minWidth = DensityUtil.dp2px(40f)
            velteNorText?.setPadding(DensityUtil.dp2px(9f), 0, DensityUtil.dp2px(9f), 0)
            // The label's top is set to the name's bottom once, when the posted run executes.
            // Later changes to the name do not move it. Until that run, the label uses whatever
            // params addLayer leaves it.
            nameText?.post(object : Runnable {
                override fun run() {
                    val y = nameText?.bottom ?: 0
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(13f))
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    layoutParams.setMargins(0, y, 0, 0)
                    velteNorText?.layoutParams = layoutParams
                }
            })
            attachHelper.addLayer(velteNorText, R.id.numeric_game_text)
        }
    }

    val mineTimerView: NumericMineTimer
        get() {
            if (mineTimer == null) {
                mineTimer = NumericMineTimer(context)
                val view = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * 10) / 150, 0, 0)
                mineTimer?.layoutParams = view
                attachHelper.addLayer(mineTimer, R.id.numeric_game_mine_timer)
            }
            return mineTimer as NumericMineTimer
        }

    fun hideMineTimer(force: Boolean) {
        // A timer whose mStatus is 2 is kept unless force is true. Otherwise its explosion is
        // stopped before the layer is removed.
        if (mineTimer != null && (force || mineTimer?.mStatus != 2)) {
            mineTimer?.stopExplode()
            attachHelper.removeLayer(mineTimer)
            mineTimer = null
        }
    }

    val numericMineMicView: SVGAImageView
        get() {
            if (numericMineMic == null) {
                numericMineMic = SVGAImageView(context)
                val view = FrameLayout.LayoutParams((micSize * 94) / 150, (micSize * 94) / 150)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * 20) / 150, 0, 0)
                numericMineMic?.layoutParams = view
                attachHelper.addLayer(numericMineMic, R.id.numeric_game_mine_mic)
            }
            return numericMineMic as SVGAImageView
        }

    fun hideNumericMineMic() {
        // The animation is stopped before the view is detached.
        numericMineMic?.run {
            stopAnimation()
            attachHelper.removeLayer(numericMineMic)
            numericMineMic = null
        }
    }

    fun hideHelloImage() {
        // avatarImage is public and is never created in this class; this only detaches whatever it
        // holds.
        avatarImage?.let {
            attachHelper.removeLayer(it)
            avatarImage = null
        }
    }

    fun hideSecondaryText() {
        secondaryText?.let {
            attachHelper.removeLayer(it)
            secondaryText = null
        }
        // The custom SVGA view is always hidden along with the secondary text.
        hideCustomSvga()
    }

    fun hideCustomSvga() {
        customSvgaView?.run {
            stopAnimation()
            attachHelper.removeLayer(customSvgaView)
            customSvgaView = null
        }
    }

    fun setIsStartModifyWear(isModifying: Boolean) {
        // true builds the add-wear button once over the avatar box, and false detaches it.
        // Repeated calls with the same value do nothing.
        if (isModifying) {
            if (addWearImage == null) {
                addWearImage = ImageView(context)
                val view = FrameLayout.LayoutParams((micSize * 94) / 150, (micSize * 94) / 150)
                view.gravity = Gravity.CENTER_HORIZONTAL
                view.setMargins(0, (micSize * 20) / 150, 0, 0)
                addWearImage?.layoutParams = view
                addWearImage?.setPadding(DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), DensityUtil.dp2px(8f))
                addWearImage?.setImageResource(R.drawable.btn_add_wear)
                addWearImage?.scaleType = ImageView.ScaleType.CENTER_CROP
                attachHelper.addLayer(addWearImage, R.id.add_wear_image)
            }
        } else if (addWearImage != null) {
            attachHelper.removeLayer(addWearImage)
            addWearImage = null
        }
    }

    /**
     * Stops a running ripple without forgetting it, so resumeRipple can start it again.
     */
    fun pauseRipple() {
        ripplePaused = true
        rippleView?.stopRipple()
    }

    /**
     * Starts the ripple again when one ran before pauseRipple and was not stopped since.
     */
    fun resumeRipple() {
        if (!ripplePaused) {
            return
        }
        ripplePaused = false
        // After stopRipple the level is -1, so this call only clears the paused flag and starts
        // nothing.
        if (rippleLevel >= 0) {
            rippleView?.startRipple(rippleLevel)
        }
    }

    /**
     * Does nothing when there is no emotion view or when its drawable is not an AnimationDrawable.
     */
    fun stopEmotionAnimation() {
        (emotionImage?.drawable as? AnimationDrawable)?.stop()
    }

    fun resetEmotionView() {
        // Only the drawable is cleared; the view stays attached and any running animation is not
        // stopped first.
        emotionImage?.setImageDrawable(null)
    }

    fun hideEmotionView() {
        emotionImage?.let {
            // The animation is stopped, but the drawable stays on the detached view.
            stopEmotionAnimation()
            attachHelper.removeLayer(it)
            emotionImage = null
        }
    }

    /**
     * The cap of the numeric game, above the avatar.
     */
    fun showNumericCap(url: String?) {
        if (numericCap == null) {
            numericCap = SimpleDraweeView(context)
            // Example: micSize 150 gives a 94x47 cap with no margin, so it sits at the very top,
            // above the avatar box at 20px. Each call reloads the url.
            val view = FrameLayout.LayoutParams((micSize * 94) / 150, (micSize * 47) / 150)
            view.gravity = Gravity.CENTER_HORIZONTAL
            numericCap?.layoutParams = view
            attachHelper.addLayer(numericCap, R.id.mic_cap)
        }
        numericCap?.setImageURI(url)
    }

    fun hideNumericCap() {
        numericCap?.let {
            // The image is blanked before the layer is removed.
            it.setImageURI("")
            attachHelper.removeLayer(it)
            numericCap = null
        }
    }

    /**
     * Takes off the seat's dress-up: the custom avatar box and the wear image.
     */
    fun clearDressView() {
        hideCustomAvatar()
        hideWearImage()
    }

    /**
     * The truth-or-dare label under the seat's name.
     */
    fun showTruthOrDareStatus() {
        if (truthOrDareView == null) {
            truthOrDareView = TextView(context)
            val view = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(13f))
            // The label is pinned to the bottom of the seat at 13dp tall, and its text is set only
            // once, when it is built.
            view.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            truthOrDareView?.layoutParams = view
            truthOrDareView?.setText(R.string.truth_or_dare_status)
            attachHelper.addLayer(truthOrDareView, R.id.mic_truth_or_dare_status)
        }
    }

    fun hideTruthOrDareStatus() {
        truthOrDareView?.let {
            attachHelper.removeLayer(it)
            truthOrDareView = null
        }
    }

    companion object
}
