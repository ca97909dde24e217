/*
 * Binds one list row for an anonymous room screen entry, choosing its left icon, title and
 * right-hand button from the gameMode of the item's infoAnonymousRoomScreen. onViewBinding
 * resolves six child views once into an AnonymousRoomScreenBinding. updateView then takes that
 * binding for each item: it first hides the right-side views and resets the text alpha, then one
 * branch of the mode switch shows and sets up only what that mode needs. Modes 1 and 8 hand their
 * button to bindSeat. Modes 2 and 3 and bindSeat write reportEnabled back into the item's info
 * object and copy it into the button's enabled state.
 */
package anonymous.quiz

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import apm.core.PrefLongProperty
import app.image.ImageLoadHelper
import app.im.message.ImageLoadCallback
import app.list.ui.ItemClickListener
import app.room5.AnonymousRoomScreenCallback
import app.settings.ui.ActionClickListener
import views.ViewFinder as BindingViews
import databinding.AnonymousRoomScreenBinding
import imagehook.ImageSixSetter
import imagelistener.ImageSevenSetter
import imagesetter.ImageFourSetter
import roomentry.EnterRoomClickListener
import dalbevio.LorvoRoListener
import roomscreen.AnonymousRoomScreenInfo
import service.ServiceLocator
import viewutil.Views
import com.yy.huanju.torveVia.matchedroom.model.WithImageItemData
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

/**
 * Declared for any BaseItemData, but updateView casts each item to WithImageItemData.
 */
class AnonymousRoomScreenHolder(callback: AnonymousRoomScreenCallback) :
    BaseHolderProxy<BaseItemData, AnonymousRoomScreenBinding>() {

    val mCallback = callback
    override fun getLayoutId(): Int {
        return R.layout.jaq
    }

    /**
     * Children are looked up in a fixed order, and id is moved to each view's id just before its
     * lookup, so the thrown message names the first absent view; the root must be a
     * ConstraintLayout or the cast at the return throws.
     */
    override fun onViewBinding(itemView: View): AnonymousRoomScreenBinding {
        // 逐个查找子 view，缺失时报出对应的资源名
        var id = R.id.center_text
        val centerText = BindingViews.findChildViewById(R.id.center_text, itemView) as TextView?
        if (centerText != null) {
            id = R.id.left_img
            val leftImg = BindingViews.findChildViewById(R.id.left_img, itemView) as HelloImageView?
            if (leftImg != null) {
                id = R.id.right_button
                val rightButton = BindingViews.findChildViewById(R.id.right_button, itemView) as LinearLayout?
                if (rightButton != null) {
                    id = R.id.right_button_bg
                    val rightButtonBg =
                        BindingViews.findChildViewById(R.id.right_button_bg, itemView) as HelloImageView?
                    if (rightButtonBg != null) {
                        id = R.id.right_img
                        val rightImg = BindingViews.findChildViewById(R.id.right_img, itemView) as ImageView?
                        if (rightImg != null) {
                            id = R.id.right_text
                            val rightText = BindingViews.findChildViewById(R.id.right_text, itemView) as TextView?
                            if (rightText != null) {
                                return AnonymousRoomScreenBinding(
                                    itemView as ConstraintLayout, centerText, leftImg, rightButton,
                                    rightButtonBg, rightImg, rightText
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if right_img is absent, id is
        // R.id.right_img and the right_text lookup never runs.
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun updateView(
        data: BaseItemData,
        position: Int,
        itemView: View,
        holder: AnonymousRoomScreenBinding?
    ) {
        // The cast throws ClassCastException for any other BaseItemData subtype; shadowing the
        // parameter lets the rest of the method use the narrowed type.
        val data = data as WithImageItemData
        // A null binding binds nothing; the binding label lets nested lambdas pass the binding
        // itself to the image loaders and bindSeat.
        holder?.apply binding@{
            val roomScreenRightImg = rightImg
            val roomScreenRightText = rightText
            val roomScreenRightBtn = rightButton
            val roomScreenRightBg = rightButtonBg
            val roomScreenTitle = centerText
            val roomScreenLeftImg = leftImg

            //初始化隐藏部分无关view
            roomScreenRightImg.visibility = View.GONE
            // Rows are recycled, so right-side views shown for an earlier item of another mode
            // must be hidden before the branch decides; mode 4 and mode 5 below its limit rely on
            // this to keep the button hidden.
            roomScreenRightBg.visibility = View.GONE
            roomScreenRightBtn.visibility = View.GONE

            // Mode 2, mode 3 and bindSeat dim this text to 0.5 or 0.4, and resetting it to 1 keeps
            // that dimming off a recycled row.
            roomScreenRightText.alpha = 1f

            // gameMode values with no branch, 7 among them, get only the reset above, so the left
            // image and title keep what an earlier bind set.
            data.apply {
                // 按房间屏幕状态渲染
                when (this.infoAnonymousRoomScreen.gameMode) {
                    // Each mode repeats one icon pattern: set a default drawable, then if uploaded
                    // point at a local resource URI, otherwise start ImageLoadHelper with a
                    // callback holding the binding and the info and set a remote image URL.
                    1 -> {
                        val scaleInfo = this.infoAnonymousRoomScreen

                        roomScreenLeftImg.defaultImageResId = R.drawable.jx6
                        if (scaleInfo.uploaded) {
                            roomScreenLeftImg.setImageUrl("res://com.yy.huanju/2131230926")
                        } else {
                            ImageLoadHelper.load(
                                roomScreenLeftImg, ImageLoadCallback(this@binding, scaleInfo)
                            )
                            roomScreenLeftImg.setImageUrl("https://cdn-a.example/ktv/1c1/1YvbiX.webp")
                        }

                        roomScreenTitle.text = ResourceHelper.getString(R.string.yg6)

                        // Mode 1 shows only the fixed title here; the right button's state comes
                        // entirely from bindSeat.
                        bindSeat(holder = this@binding, seat = scaleInfo)
                    }
                    // The button's tag and its click listener both carry randomTurnInfo, and its
                    // label depends on friendship and on the LorvoRoListener service.
                    2 -> {
                        val randomTurnInfo = this.infoAnonymousRoomScreen

                        roomScreenLeftImg.defaultImageResId = R.drawable.x2o
                        if (randomTurnInfo.uploaded) {
                            roomScreenLeftImg.setImageUrl(
                                "res://com.yy.huanju/2131230927"
                            )
                        } else {
                            ImageLoadHelper.load(
                                roomScreenLeftImg, ImageOneSetter(this@binding, randomTurnInfo)
                            )
                            roomScreenLeftImg.setImageUrl("https://cdn-b.example/ktv/1c1/2GsQGR.webp")
                        }

                        roomScreenTitle.text = randomTurnInfo.extraInfo
                        roomScreenRightBg.visibility = View.VISIBLE
                        roomScreenRightBtn.visibility = View.VISIBLE


                        roomScreenRightBg.tag = randomTurnInfo
                        roomScreenRightBg.setOnClickListener(
                            ItemClickListener(
                            2, this@AnonymousRoomScreenHolder, randomTurnInfo
                        ))


                        // The info's score field is what gets passed to isFriend.
                        val isFriend = ContactProcessor.getInstance().isFriend(randomTurnInfo.score)
                        // A missing LorvoRoListener service counts as disabled. For example, not
                        // friends with the service enabled gives text R.string.syh at 0.5 alpha,
                        // the right image hidden and the button disabled.
                        val showAddFriendButton = isFriend ||
                            (ServiceLocator.get(LorvoRoListener::class.java)?.isEnabled() ?: false)
                        if (showAddFriendButton) {
                            roomScreenRightText.text = ResourceHelper.getString(
                                 if (isFriend) R.string.z5f else R.string.syh
                            )
                            // The qpr icon is shown only when isFriend is true; in the
                            // service-enabled case only the dimmed text remains.
                            Views.setVisibility(if (isFriend) View.VISIBLE else View.GONE, roomScreenRightImg)
                            roomScreenRightImg.setImageResource(R.drawable.qpr)
                            roomScreenRightImg.setColorFilter(ContextCompat.getColor(roomScreenRightImg.context, R.color.bw_))
                            roomScreenRightText.alpha = 0.5f

                            // Storing false on the item keeps the info and the button's disabled
                            // state in agreement.
                            randomTurnInfo.reportEnabled = false
                            roomScreenRightBg.isEnabled = randomTurnInfo.reportEnabled
                        } else {
                            // Neither friends nor service enabled: the R.string.jvn label and yhg
                            // icon are shown and the button stays clickable.
                            roomScreenRightText.text = ResourceHelper.getString(R.string.jvn)
                            roomScreenRightImg.setImageResource(R.drawable.yhg)
                            roomScreenRightImg.setColorFilter(ContextCompat.getColor(roomScreenRightImg.context, R.color.y7s))
                            Views.setVisibility(View.VISIBLE, roomScreenRightImg)

                            randomTurnInfo.reportEnabled = true
                            roomScreenRightBg.isEnabled = randomTurnInfo.reportEnabled
                        }
                    }

                    // The title formats R.string.n9f with the uid, and the enter-room listener
                    // gets code 1 with the info.
                    3 -> {
                        val intoTheRoomInfo = this.infoAnonymousRoomScreen
                        roomScreenLeftImg.defaultImageResId = R.drawable.u3n
                        if (intoTheRoomInfo.uploaded) {
                            roomScreenLeftImg.setImageUrl(
                                "res://com.yy.huanju/2131230923"
                            )
                        } else {
                            ImageLoadHelper.load(
                                roomScreenLeftImg, PrefLongProperty(this@binding, intoTheRoomInfo)
                            )
                            roomScreenLeftImg.setImageUrl("https://cdn-b.example/ktv/1c1/2CoMCc.webp")
                        }

                        roomScreenTitle.text =
                            ResourceHelper.getString(R.string.n9f, intoTheRoomInfo.uid)
                        roomScreenRightBg.visibility = View.VISIBLE
                        roomScreenRightBtn.visibility = View.VISIBLE


                        roomScreenRightBg.tag = intoTheRoomInfo
                        roomScreenRightBg.setOnClickListener(EnterRoomClickListener(
                            1,
                            this@AnonymousRoomScreenHolder,
                            intoTheRoomInfo
                        ))

                        // fromRecover gives the dimmed label with the qpr icon and a disabled
                        // button; otherwise only the R.string.rsq label changes and the right
                        // image stays hidden from the reset.
                        if (intoTheRoomInfo.fromRecover) {
                            roomScreenRightText.text = ResourceHelper.getString(R.string.g8c)
                            roomScreenRightText.alpha = 0.4f

                            roomScreenRightImg.isVisible = true
                            roomScreenRightImg.setImageResource(R.drawable.qpr)
                            roomScreenRightImg.setColorFilter(ContextCompat.getColor(roomScreenRightImg.context, R.color.bw_))

                            intoTheRoomInfo.reportEnabled = false
                        } else {
                            roomScreenRightText.text = ResourceHelper.getString(R.string.rsq)
                            intoTheRoomInfo.reportEnabled = true
                        }

                        // Set once after both branches, so the button follows whichever value was
                        // just stored.
                        roomScreenRightBg.isEnabled = intoTheRoomInfo.reportEnabled
                    }

                    // Only the icon and title are bound; the right button stays hidden from the
                    // reset.
                    4 -> {
                        val diceInfo = this.infoAnonymousRoomScreen
                        roomScreenLeftImg.defaultImageResId = R.drawable.fl
                        if (diceInfo.uploaded) {
                            roomScreenLeftImg.setImageUrl(
                                "res://com.yy.huanju/2131230928"
                            )
                        } else {
                            ImageLoadHelper.load(
                                roomScreenLeftImg, ImageFourSetter(this@binding, diceInfo)
                            )
                            roomScreenLeftImg.setImageUrl("https://cdn-b.example/ktv/1c1/2cEmc5.webp")
                        }

                        roomScreenTitle.text =
                            ResourceHelper.getString(R.string.n_7)
                    }

                    // At the limit the row gets an optional clear button, and below it a progress
                    // title; when retryCount exceeds maxRetryCount neither branch runs, so the
                    // icon and title are not updated.
                    5 -> {
                        val diceInfo = this.infoAnonymousRoomScreen
                        if (diceInfo.retryCount == diceInfo.maxRetryCount) {
                            roomScreenLeftImg.defaultImageResId = R.drawable.zbn
                            if (diceInfo.uploaded) {
                                roomScreenLeftImg.setImageUrl(
                                    "res://com.yy.huanju/2131230925"
                                )
                            } else {
                                ImageLoadHelper.load(
                                    roomScreenLeftImg, ImageFiveSetter(this@binding, diceInfo)
                                )
                                roomScreenLeftImg.setImageUrl("https://cdn-b.example/ktv/1c1/2R3bSG.webp")
                            }

                            // Format arguments go as retryCount then maxRetryCount, e.g. 3 and 3,
                            // while the below-limit branch passes them in the other order to
                            // R.string.tnk.
                            roomScreenTitle.text = ResourceHelper.getString(R.string.yxc, diceInfo.retryCount, diceInfo.maxRetryCount)
                            roomScreenRightText.text = ResourceHelper.getString(R.string.hi_)
                            // Unlike modes 2 and 3, reportEnabled is only read here, and it
                            // decides both whether the button shows and whether it can be clicked.
                            roomScreenRightBg.isVisible = diceInfo.reportEnabled
                            roomScreenRightBtn.isVisible = diceInfo.reportEnabled
                            roomScreenRightBg.setOnClickListener(DiceResultClearListener())
                            roomScreenRightBg.isEnabled = diceInfo.reportEnabled
                        } else if (diceInfo.retryCount < diceInfo.maxRetryCount) {
                            roomScreenLeftImg.defaultImageResId = R.drawable.ow4
                            if (diceInfo.uploaded) {
                                roomScreenLeftImg.setImageUrl(
                                    "res://com.yy.huanju/2131230929"
                                )
                            } else {
                                ImageLoadHelper.load(
                                    roomScreenLeftImg, ImageSixSetter(this@binding, diceInfo)
                                )
                                roomScreenLeftImg.setImageUrl("https://cdn-b.example/ktv/1c1/2AmKAP.webp")
                            }

                            // With maxRetryCount 3 and retryCount 1 the arguments are 3 then 1;
                            // the right button stays hidden from the reset.
                            roomScreenTitle.text = ResourceHelper.getString(
                                R.string.tnk,
                                diceInfo.maxRetryCount, diceInfo.retryCount
                            )
                        }

                    }

                    // Same icon and title as mode 2, but no label or listener is set, and the tag
                    // is kept on the background even though it is not visible.
                    6 -> {
                        val randomTurnInfo = this.infoAnonymousRoomScreen

                        roomScreenLeftImg.defaultImageResId = R.drawable.x2o
                        if (randomTurnInfo.uploaded) {
                            roomScreenLeftImg.setImageUrl(
                                "res://com.yy.huanju/2131230927"
                            )
                        } else {
                            ImageLoadHelper.load(
                                roomScreenLeftImg, ImageSevenSetter(this@binding, randomTurnInfo)
                            )
                            roomScreenLeftImg.setImageUrl("https://cdn-b.example/ktv/1c1/2GsQGR.webp")
                        }

                        roomScreenTitle.text = randomTurnInfo.extraInfo

                        // 隐藏按钮
                        roomScreenRightBg.isVisible = false
                        roomScreenRightBtn.isVisible = false
                        roomScreenRightBg.tag = randomTurnInfo

                    }

                    // Both the uploaded and not-uploaded paths set the same remote URL; only the
                    // not-uploaded path also starts the loader. The button is then bound as in
                    // mode 1.
                    8 -> {
                        val seat = this.infoAnonymousRoomScreen

                        roomScreenLeftImg.defaultImageResId = R.drawable.ydg
                        if (seat.uploaded) {
                            roomScreenLeftImg.setImageUrl(
                                "https://cdn-b.example/ktv/1c2/2B8aio.webp"
                            )
                        } else {
                            ImageLoadHelper.load(
                                roomScreenLeftImg, ImageThreeSetter(this@binding, seat)
                            )
                            roomScreenLeftImg.setImageUrl("https://cdn-b.example/ktv/1c2/2B8aio.webp")
                        }

                        roomScreenTitle.text = ResourceHelper.getString(R.string.tod)

                        bindSeat(holder = this@binding, seat = seat)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Always shows the button and tags it with seat. seat.enabled then picks a dimmed,
     * non-clickable state or an active one whose click goes to ActionClickListener with code 3,
     * and the chosen reportEnabled is stored on seat and copied into the button's enabled state.
     */
    fun bindSeat(holder: AnonymousRoomScreenBinding, seat: AnonymousRoomScreenInfo) {
        holder.apply {
            val rightBg = rightButtonBg
            val rightImg = this.rightImg
            val rightText = this.rightText

            rightBg.visibility = View.VISIBLE
            rightButton.visibility = View.VISIBLE

            rightBg.tag = seat

            if (seat.enabled) {
                rightText.text = ResourceHelper.getString(R.string.ir)
                rightText.alpha = 0.4f

                rightImg.visibility = View.VISIBLE
                rightImg.setImageResource(R.drawable.qpr)
                rightImg.setColorFilter(ContextCompat.getColor(rightImg.context, R.color.bw_))

                // Clearing the listener drops any active handler a recycled row may still hold
                // from an earlier bind.
                rightBg.setOnClickListener(null)
                seat.reportEnabled = false
            } else {
                rightText.text =
                    ResourceHelper.getString(R.string.wgb)
                seat.reportEnabled = true
                rightBg.setOnClickListener(ActionClickListener(
                    3, this@AnonymousRoomScreenHolder, seat
                ))
            }
            rightBg.isEnabled = seat.reportEnabled
        }
    }

}
