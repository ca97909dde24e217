/*
 * Inflates a profile header that shows avatar, nickname, signature, gender and a horizontal list
 * of labels, and forwards avatar taps to an optional listener. The label list is bound to an
 * adapter that registers EndOfChatLabelHolder, so callers fill the labels through that adapter.
 * contact and clickListener are plain fields set from outside.
 */
package com.yy.huanju.torveVia.endofchat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import labelholder.EndOfChatLabelHolder

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2

import sg.bigo.orangy.R

class PersonalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    init {
        // This runs before the findViewById fields below, which need the inflated children.
        LayoutInflater.from(context).inflate(R.layout.fjb, this)
    }

    // 头像
    val avatar: HelloAvatar = findViewById(R.id.avatar)

    // 昵称
    val nickname: TextView = findViewById(R.id.nickname)

    // 签名
    val signature: TextView = findViewById(R.id.signature)

    // label
    private val labelList: RecyclerView = findViewById(R.id.label)

    // 性别
    val gender: TextView = findViewById(R.id.gender)

    val adapter: BaseRecyclerAdapterV2? = context?.let {
        BaseRecyclerAdapterV2(it).apply {
            registerHolder(EndOfChatLabelHolder())
        }
    }

    var contact: SimpleContactStruct? = null

    var clickListener: PersonalInfoClickListener? = null

    /**
     * Declared after adapter, so that field is already built when the list is attached.
     */
    init {
        labelList.run {
            layoutManager = LinearLayoutManager(context)
            (layoutManager as LinearLayoutManager).orientation = HORIZONTAL
            // Inside run, a bare adapter would be the RecyclerView's own property, so the
            // qualified this is needed to take this view's field.
            adapter = this@PersonalInfoView.adapter
        }
        avatar.setOnClickListener {
            // With no listener set, the tap does nothing; index 0 stands for the avatar.
            clickListener?.onItemClick(0)
        }
    }

    fun setPersonalInfoViewClickListener(listener: PersonalInfoClickListener) {
        clickListener = listener
    }

    /**
     * 个人信息点击事件
     */
    interface PersonalInfoClickListener {

        /**
         * 点击Item
         * @param index 0 昵称、头像等Item
         */
        fun onItemClick(index: Int)
    }
}
