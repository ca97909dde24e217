/*
 * Hosts the profile editor for avatar, nick, tags, intro, birth date, place and interest, with
 * ContactEditPresenter driving it through the ContactEditView callbacks. The presenter fills
 * fields through the update* methods, and on save it can read the edits back as a string map from
 * getUIDataMap. Avatar and birth changes are kept in the views' tag properties, so they reach that
 * map only after the user picks a new photo or date. Back, Done and the no-save dialog all route
 * through the presenter, and the activity closes only through finish calls made here. Text limits
 * come from MaxLengthWatcher, while the tag list lives in one adapter that both the presenter and
 * the tag picker feed.
 */
package com.yy.huanju.contactinfo.edit

import alvario.ActivityCallbackDispatcher
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import app.contact3.ContactEditorActionListener
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.yy.huanju.R
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity
import cmn5tx.PersonalTagApi
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment
import com.yy.huanju.contactinfo.tag.personal.PersonalTagStatReport
import com.yy.huanju.event.EventBus
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.flowlayout.FlowLayout
import com.yy.huanju.widget.flowlayout.TagFlowAdapter
import com.yy.huanju.widget.flowlayout.TagFlowLayout
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import com.yy.huanju.widget.wheel.WheelDatePickerDialog
import com.yy.sdk.util.KeyboardUtils
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.math.min
import sg.bigo.common.TimeUtils
import sg.bigo.sdk.blivestat.BlivestatReporter

class ContactEditActivity : BaseUploadPhotoActivity<ContactEditPresenter>(), ContactEditView, PersonalTagApi {

    /**
     * Holds the tag strings currently shown. It is assigned in initTagList, so reading it before
     * onCreate has reached that call throws.
     */
    private lateinit var mTagAdapter: TagFlowAdapter<String>
    /**
     * Makes the tag exposure stat fire only on the first tag data change of this activity
     * instance.
     */
    private var mHasTagExposed = false
    /**
     * Built on the first showNoSaveTipDialog call and reused for later calls.
     */
    private var mNoSaveTipDialog: CommonDialogV3? = null

    companion object {
        /** A click on a tag of [activity]'s tag list opens the tag picker; returning true consumes the click. */
        @JvmStatic
        fun onTagClicked(activity: ContactEditActivity, view: View?, position: Int, flowLayout: FlowLayout?): Boolean {
            activity.showTagSelectDialog()
            PersonalTagStatReport.MY_TAG_EDIT_CLICK.StatParams(source = 1).report()
            return true
        }

        private const val TAG = "ContactEditActivity"
        private const val KEY_IS_AUTO_SHOW_TAG = "isAutoShowTag"
        /**
         * Compared in handlerBirth against the difference between two DateUtils.toDateInt values,
         * today's minus the birth date's.
         */
        private const val TIME_YEAR_OF_18 = 9216

        @JvmStatic
        fun navigateFrom(context: Context, isAutoShowTag: Boolean = false) {
            val intent = Intent(context, ContactEditActivity::class.java)
            intent.putExtra(KEY_IS_AUTO_SHOW_TAG, isAutoShowTag)
            context.startActivity(intent)
        }

        /** Consumes Enter key events so the nick stays one line; IME actions (null event) pass. */
        @JvmStatic
        fun handleEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean =
            event?.keyCode == KeyEvent.KEYCODE_ENTER
    }

    /**
     * Only one image may be picked because the result becomes the single avatar, and
     * onSelectPhotos uses just the first entry anyway.
     */
    override fun getSelectPhotoMaxNums(): Int {
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_edit)
        // The presenter exists before the init calls below wire their listeners, and those
        // listeners reach it through safe calls on mPresenter.
        mPresenter = ContactEditPresenter(this)
        initTitle();
        initAvatar()
        initNick()
        initTagList()
        initIntro()
        initBirth()
        initPlace()
        initInterest()
        ActivityUtils.attach(this)
        EventBus.register(lifecycle, this)
    }

    /**
     * Back is not passed to super, so the system never closes the screen by itself. The activity
     * ends only through finishView or the dialog's negative button.
     */
    override fun onBackPressed() {
        mPresenter?.handleBack()
    }

    /**
     * The back arrow and the Done text both go through the presenter, which keeps the
     * leave-or-save decision in one place.
     */
    private fun initTitle() {
        findViewById<ImageView>(R.id.back)!!.setOnClickListener {
            mPresenter?.handleBack()
        }
        findViewById<TextView>(R.id.editDone)!!.setOnClickListener {
            mPresenter?.saveContactInfo()
        }
        findViewById<DefaultRightTopBar>(R.id.network_topbar)!!.setShowMainContentChild(false)
        findViewById<DefaultRightTopBar>(R.id.network_topbar)!!.setShowConnectionEnabled(true)
    }

    /**
     * The positive button, labelled contact_continue_edit, calls saveContactInfo, and the negative
     * button finishes without saving. Both report event 0102042, with window_action 1 or 0
     * respectively.
     */
    override fun showNoSaveTipDialog() {
        if (mNoSaveTipDialog == null) {
            val builder = CommonDialogV3.Builder()
            builder.setMessage(getString(R.string.contact_edit_no_save_tip))
            builder.setPositiveText(getString(R.string.contact_continue_edit))
            builder.setNegativeText(getString(R.string.contact_leave))
            builder.setOnPositiveClick {
                BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "32", "window_action" to "1"))
                mPresenter?.saveContactInfo()
            }
            builder.setOnNegativeClick {
                BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "32", "window_action" to "0"))
                finish()
            }
            mNoSaveTipDialog = builder.build()
        }
        mNoSaveTipDialog?.show(supportFragmentManager)
    }

    /**
     * The chosen image comes back through onSelectPhotos or onTakePhotoSuccess, goes to gotoCrop,
     * and ends in onCropPhoto.
     */
    private fun initAvatar() {
        findViewById<View>(R.id.avatarView)!!.setOnClickListener {
            showSelectPhotoDialog("source_contact_edit")
        }
    }

    /**
     * Three entry points open the tag picker: a tag click through the dispatcher, the empty
     * placeholder and the whole tag row. The placeholder reports MY_TAG_EMPTY_EDIT_CLICK while the
     * row reports MY_TAG_EDIT_CLICK.
     */
    private fun initTagList() {
        mTagAdapter = TagAdapter()
        findViewById<TagFlowLayout>(R.id.tagList)!!.adapter = mTagAdapter
        findViewById<TagFlowLayout>(R.id.tagList)!!.setOnTagClickListener(ActivityCallbackDispatcher(this, 0))
        findViewById<ConstraintLayout>(R.id.tagEmpty)!!.setOnClickListener {
            showTagSelectDialog()
            PersonalTagStatReport.MY_TAG_EMPTY_EDIT_CLICK.StatParams(source = 1).report()
        }
        findViewById<View>(R.id.tagView)!!.setOnClickListener {
            showTagSelectDialog()
            PersonalTagStatReport.MY_TAG_EDIT_CLICK.StatParams(source = 1).report()
        }
    }

    private fun showTagSelectDialog() {
        // Passes the adapter's current list so the picker starts from the tags on screen. New
        // lists arrive through onPersonalTagUpdate into the same adapter.
        PersonalTagFragment.showDialog(this, mTagAdapter.getDataList(), PersonalTagFragment.OpenDialogSource.CONTACT_EDIT_PAGE.source)
    }

    private fun initInterest() {
        // Caps interest at 140 characters, and a tap anywhere on its row focuses the input.
        setMaxLength(findViewById<EditText>(R.id.intreastInput)!!, 140)
        setEditTextGlobalClick(findViewById<View>(R.id.intreastView)!!, findViewById<EditText>(R.id.intreastInput)!!)
    }

    private fun initPlace() {
        setMaxLength(findViewById<EditText>(R.id.placeInput)!!, 20)
        setEditTextGlobalClick(findViewById<View>(R.id.placeView)!!, findViewById<EditText>(R.id.placeInput)!!)
    }

    private fun initBirth() {
        findViewById<View>(R.id.birthView)!!.setOnClickListener {
            // Seeds the picker from the shown "y-m-d" text, so "2000-1-1" splits into 2000, 1 and
            // 1. The empty placeholder text or a non-numeric part leaves that part at 0. Text with
            // only a year, such as "2000", seeds 2000, 0, 0 unchanged.
            val inputTxt = findViewById<TextView>(R.id.birthInput)!!.text.toString()
            val split = inputTxt.split("-")
            var birthYear = 0
            var birthMonth = 0
            var birthDay = 0

            if (split.isNotEmpty() && isNumeric(split[0])) {
                birthYear = split[0].toInt()
            }
            if (split.size > 1 && isNumeric(split[1])) {
                birthMonth = split[1].toInt()
            }
            if (split.size > 2 && isNumeric(split[2])) {
                birthDay = split[2].toInt()
            }
            // Only when all three parts are 0 does the picker fall back to 2000-1-1.
            if (birthYear == 0 && birthMonth == 0 && birthDay == 0) {
                birthYear = 2000
                birthMonth = 1
                birthDay = 1
            }
            WheelDatePickerDialog(
                this@ContactEditActivity,
                R.style.AlertDialog,
                birthYear, birthMonth, birthDay
            ).apply {
                setOnDateSetListener { birthYear, birthMonth, birthDay ->
                    handlerBirth(birthYear, birthMonth, birthDay)
                }
            }.show()

        }
    }

    /**
     * Empty text gives false. Otherwise the pattern must match the whole string, so only digits
     * pass and a sign or space fails.
     */
    private fun isNumeric(str: String): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        }
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * Builds the text as year-month-day with no zero padding. A date whose toDateInt value lies
     * closer to today's than TIME_YEAR_OF_18 is replaced by today's month and day eighteen years
     * back, and the teenager hint is shown.
     */
    private fun handlerBirth(
        birthYear: Int, birthMonth: Int, birthDay: Int
    ) {
        var year = birthYear
        var month = birthMonth
        var day = birthDay
        var result = "$year-$month-$day"
        val inputTxt = findViewById<TextView>(R.id.birthInput)!!.text
        if (result != inputTxt) {
            // 校验生日辐射青少年问题
            val curTimeMill = System.currentTimeMillis()
            val curYear = TimeUtils.getYear(curTimeMill)
            val curMonth = TimeUtils.getMonthOfYear(curTimeMill)
            val curDay = TimeUtils.getDayOfMonth(curTimeMill)
            val oriCalendar = DateUtils.toDateInt(
                curYear,
                curMonth,
                curDay
            )
            val curCalendar = DateUtils.toDateInt(
                birthYear,
                birthMonth,
                birthDay
            )
            // oriCalendar holds today and curCalendar the picked birth date, despite the names, so
            // the difference measures age.
            if (oriCalendar - curCalendar < TIME_YEAR_OF_18) {
                year = curYear - 18
                month = curMonth
                day = curDay
                result = "$year-$month-$day"
                showTeenagerHintDialog()
            }
        }
        // The field is rewritten on every pick, including when the adjusted date replaced the
        // chosen one.
        findViewById<TextView>(R.id.birthInput)!!.setText(result)
        // 生日修改后记录在tag中，提交时读取
        val dateArray = DateUtils.toDateInt(
            year, month, day
        )
        // When the age rule applied, this stores the adjusted date rather than the picked one, and
        // getUIDataMap later sends it as "age".
        findViewById<TextView>(R.id.birthInput)!!.tag = dateArray
    }

    /**
     * A message-only hint that closes on back or on a touch outside.
     */
    private fun showTeenagerHintDialog() {
        CommonDialogV3.Builder().apply {
            setMessage(getString(R.string.contact_edit_age_teenager_hint))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }.build().show(supportFragmentManager)
    }

    private fun initIntro() {
        setMaxLength(findViewById<EditText>(R.id.introInput)!!, 140)
        setEditTextGlobalClick(findViewById<View>(R.id.introView)!!, findViewById<EditText>(R.id.introInput)!!)
    }

    private fun initNick() {
        // Caps the nick at 16 characters, the same bound updateNick clamps its cursor to.
        setMaxLength(findViewById<EditText>(R.id.nickInput)!!, 16)
        // Returning true consumes Enter key events so the nick stays one line. IME actions arrive
        // with a null event and are not consumed.
        // 屏蔽回车换行
        findViewById<EditText>(R.id.nickInput)!!.setOnEditorActionListener(ContactEditorActionListener())
        setEditTextGlobalClick(findViewById<View>(R.id.nickView)!!, findViewById<EditText>(R.id.nickInput)!!)
    }

    /**
     * Only the image changes here and the view's tag is left alone, so a server avatar is not sent
     * back by getUIDataMap.
     */
    override fun updateAvatar(avatarUrl: String) {
        findViewById<HelloAvatar>(R.id.avatar)!!.setImageUrl(avatarUrl)
    }

    /**
     * setText lets MaxLengthWatcher cut a longer nick to 16 characters. Clamping the cursor to 16
     * keeps setSelection inside that shortened text, so for a 20-character nick it is placed at
     * 16, not 20.
     */
    override fun updateNick(nick: String?) {
        findViewById<EditText>(R.id.nickInput)!!.setText(nick)
        findViewById<EditText>(R.id.nickInput)!!.setSelection(
            min(nick?.length ?: 0, 16)
        )
    }

    override fun onPersonalTagUpdate(newTagList: MutableList<String>) {
        tagDataChange(newTagList)
    }

    override fun updateTags(tagList: List<String>) {
        tagDataChange(tagList)
    }

    /**
     * Both presenter updates and picker results land here. A non-empty list shows the list and the
     * edit label, while an empty one shows only the placeholder. The one-time exposure stat's
     * first argument is 1 for a non-empty list and 0 otherwise.
     */
    private fun tagDataChange(tagList: List<String>) {
        mTagAdapter.setDataList(tagList)
        if (mTagAdapter.getCount() > 0) {
            findViewById<ConstraintLayout>(R.id.tagEmpty)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tagEdit)!!.visibility = View.VISIBLE
            findViewById<TagFlowLayout>(R.id.tagList)!!.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tagEdit)!!.visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.tagEmpty)!!.visibility = View.VISIBLE
            findViewById<TagFlowLayout>(R.id.tagList)!!.visibility = View.GONE
        }
        if (!mHasTagExposed) {
            mHasTagExposed = true
            PersonalTagStatReport.MY_TAG_EXPOSED.StatParams(if (tagList.isNotEmpty()) 1 else 0, 1).report()
        }
    }

    override fun updateIntro(intro: String?) {
        findViewById<EditText>(R.id.introInput)!!.setText(intro)
    }

    /**
     * "0-0-0" marks an unset birth date and shows the placeholder string. That text has no numeric
     * parts, so initBirth then seeds the picker with 2000-1-1.
     */
    override fun updateBirth(birth: String?) {
        findViewById<TextView>(R.id.birthInput)!!.setText(
            if (birth != null && birth == "0-0-0"){
                getString(R.string.contact_birth_empty_text)
            } else {
                birth
            }
        )
    }

    override fun updatePlace(settle: String?) {
        findViewById<EditText>(R.id.placeInput)!!.setText(settle)
    }

    override fun updateIntreast(interest: String?) {
        findViewById<EditText>(R.id.intreastInput)!!.setText(interest)
    }

    /**
     * Each tag is inflated from item_contact_info_tag, whose root is cast to a TextView to hold
     * the tag text.
     */
    class TagAdapter : TagFlowAdapter<String>() {
        override fun createView(parent: FlowLayout, position: Int, tagStr: String): View {
            return (LayoutInflater.from(parent.context).inflate(
                R.layout.item_contact_info_tag, parent, false
            ) as TextView).apply {
                text = tagStr
            }
        }
    }

    private fun setMaxLength(editText: EditText, maxLength: Int) {
        editText.addTextChangedListener(MaxLengthWatcher(editText, maxLength))
    }

    /**
     * A maxLength of -1 disables the limit. With a limit of 140, pasting to 145 characters sets
     * the first 140 back. That setText re-enters onTextChanged with 140 characters and clears the
     * error, then the outer call sets the error, so the message stays until a later edit within
     * the limit.
     */
    class MaxLengthWatcher(private val editText: EditText, private val maxLength: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val editable = s?.toString() ?: ""
            if (maxLength != -1) {
                val strLen = editable.length
                if (strLen > maxLength) {
                    val newStr = editable.substring(0, maxLength)
                    editText.setText(newStr)
                    editText.setSelection(maxLength)
                    editText.error = editText.context.getString(R.string.contact_info_detailed_max_length, maxLength)
                    return
                }
            }
            editText.error = null
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Makes a tap anywhere on the row act like a tap on its input, focusing it and raising the
     * soft keyboard.
     */
    private fun setEditTextGlobalClick(view: View, editText: EditText) {
        view.setOnClickListener {
            // 获取焦点显示键盘
            editText.requestFocus()
            KeyboardUtils.showSoftInput(this, editText)
        }
    }

    /**
     * Only the first selected path is cropped, and an empty selection does nothing.
     */
    override fun onSelectPhotos(selectImages: MutableList<String>) {
        LogUtil.i(TAG, "onSelectPhotos: $selectImages")
        if (selectImages.isNotEmpty()) {
            gotoCrop(selectImages[0])
        }
    }

    /**
     * A camera result goes straight to crop, with the second gotoCrop argument set to true.
     */
    override fun onTakePhotoSuccess(filePath: String) {
        LogUtil.i(TAG, "onTakePhotoSuccess: $filePath")
        gotoCrop(filePath, true)
    }

    /**
     * The three evict calls drop Fresco's memory and disk entries for this file URI so the avatar
     * view reloads it from the file. The local path stored in the tag is what getUIDataMap sends
     * as "avatar".
     */
    override fun onCropPhoto(filePath: String) {
        LogUtil.i(TAG, "onCropPhoto: $filePath")
        val uri = Uri.parse("file://$filePath")
        Fresco.getImagePipeline().apply {
            evictFromMemoryCache(uri)
            evictFromDiskCache(uri)
            evictFromCache(uri)
        }
        findViewById<HelloAvatar>(R.id.avatar)!!.setImageUrl(uri.toString(), false)
        findViewById<HelloAvatar>(R.id.avatar)!!.tag = filePath
    }

    /**
     * The LinkedHashMap keeps keys in insertion order. "avatar" and "age" appear only once their
     * view tags are set, while the text fields are always present and empty when blank.
     */
    override fun getUIDataMap(): MutableMap<String, String> {
        val map = LinkedHashMap<String, String>()
        val avatar = findViewById<HelloAvatar>(R.id.avatar)!!.tag
        if (null != avatar) {
            map["avatar"] = avatar.toString()
        }
        map["name"] = findViewById<EditText>(R.id.nickInput)!!.text?.toString() ?: ""
        map["signature"] = findViewById<EditText>(R.id.introInput)!!.text?.toString() ?: ""
        // 修改过生日时才带上生日数据
        val birth = findViewById<TextView>(R.id.birthInput)!!.tag
        if (null != birth) {
            map["age"] = birth.toString()
        }
        // 用户输入的地址对应 settle
        map["settle"] = findViewById<EditText>(R.id.placeInput)!!.text?.toString() ?: ""
        // 用户输入的兴趣对应 interest
        map["interest"] = findViewById<EditText>(R.id.intreastInput)!!.text?.toString() ?: ""
        return map
    }

    /**
     * The presenter's way to close the screen, since back and Done never finish the activity
     * themselves.
     */
    override fun finishView() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reports page T3034 on every resume, including returns from the photo picker and crop
        // screens.
        StatisticsReporter.getInstance().reportPage("T3034")
    }

    /**
     * Returns an empty string instead of null when the view or its text is missing.
     */
    override fun getNickInputText(): String {
        return findViewById<EditText>(R.id.nickInput)?.text?.toString() ?: ""
    }
}
