/*
 * Styles a tag label from its TagType. Owner, SoloSinger, LeadSinger and BackupSinger each get a
 * tinted background drawable and a text resource. Any other type leaves the background as it is
 * and clears the text.
 */
package app.tagstyle

import android.graphics.Color
import android.widget.TextView

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.graphics.drawable.DrawableCompat

import com.yy.huanju.jaldevik.karaoke.common.uistate.TagType

import sg.bigo.orangy.R

/**
 * 按标签类型给背景着色并设置文字；没有对应文字时清空。
 */
fun TextView.applyTagStyle(tagType: TagType) {
    val color: Int? = when(tagType) {
        TagType.Owner -> {
            Color.parseColor("#FFFFB646")
        }
        TagType.SoloSinger -> {
            Color.parseColor("#FF8061FF")
        }
        TagType.LeadSinger -> {
            Color.parseColor("#FFFF6666")
        }
        TagType.BackupSinger -> {
            Color.parseColor("#FF6184FF")
        }
        else -> {
            null
        }
    }
    color?.let {
        // The !! throws if the drawable cannot be loaded.
        val drawable = ResourceHelper.getAppDrawable(R.drawable.vra)!!
        DrawableCompat.setTint(drawable, it)
        setBackground(drawable)
    }
    val resId: Int? = when(tagType) {
        TagType.Owner -> {
            R.string.dir
        }
        TagType.SoloSinger -> {
            R.string.jlo
        }
        TagType.LeadSinger -> {
            R.string.bmx
        }
        TagType.BackupSinger -> {
            R.string.kxu
        }
        else -> {
            null
        }
    }
    resId?.let {
        setText(it)
    } ?: let {
        setText("")
    }
}
