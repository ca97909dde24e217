package flow.pref

import android.content.SharedPreferences

import elbelor.AppInfoHelper

import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.rennorex.download.RennoRexSoundEffectManager
import com.yy.huanju.room.karaoke.KaraokeStateController

import config.ConfigManager

import app.func.NullaryFunction

internal class KaraokeDependencyProvider : NullaryFunction<Any?> {
    // The index selects which dependency this instance supplies.
    override fun invoke(): Any? {
        // Index 0 gives the preferences, 1 a new RennoRexSoundEffectManager on every call, 2 the
        // controller, and any other index the config.
        when (index) {
            0 -> {
                val preferences: SharedPreferences = AppInfoHelper.getSharedPrefs("pref_karaoke_room")
                return preferences
            }
            1 -> return RennoRexSoundEffectManager()
            // The nullable cast returns null when no controller is registered instead of throwing.
            2 -> return TemplateManager.getController(KaraokeStateController.Key) as KaraokeStateController?
            else -> return ConfigManager.getInstance().getMyUid()
        }
    }

    @JvmField
    val index: Int


    constructor(index: Int) {
        this.index = index
    }
}
