/*
 * Top-of-screen dialog that shows the anonymous-match banner. It fills in three random fake
 * avatars chosen by gender and a gender tip, then binds a countdown and a match count from
 * AnonymousBannerViewModel. onStart marks the banner exposed and starts the exposure stat, the
 * countdown and a one-shot sound. onDismiss clears the exposure flag and ends the stat with the
 * current countdown seconds, and onDestroyView releases the sound player. The match button
 * dismisses the banner and starts a match. The close button dismisses it and records the close
 * time, setting closedRepeatedly when two closes fall within a week.
 */
package com.yy.huanju.torveVia.banner

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.ViewModelProviders
import app.torvevia.AnonymousBannerViewModel
import app.torvevia.AnonymousSceneState
import app.avatar.FakeAvatarUrls
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import dimen.DimenUtils
import app.log.AppLog
import app.match.MatchController
import dalbevio.LorvoRoListener
import app.di.ServiceLocator
import com.yy.huanju.torveVia.matching.api.EMatchSource
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.statistics.banner.BannerReport
import com.yy.huanju.widget.dialog.SafeDialogFragment
import sg.bigo.orangy.R
import sg.bigo.orangy.databinding.AnonymousBannerLayoutBinding
import java.util.Random

class AnonymousBannerFragment : SafeDialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; avatarViews reads it lazily, so nothing may touch avatarViews
     * before the view is created.
     */
    private lateinit var banner: AnonymousBannerLayoutBinding

    private var soundId = -1

    /**
     * Non-null only after playback started successfully; startAnonyBannerMusic returns early while
     * it is set, so at most one player exists.
     */
    private var bgMusicPlayer: MediaPlayer? = null

    private val avatarViews by lazy {
        with(banner) { arrayOf(fakeUserIcon1, fakeUserIcon2, fakeUserIcon3) }
    }
    private val gender by lazy {
        // Falls back to 0 when there are no arguments or no key; 2 picks the male avatar pool, and
        // 1 and 2 pick the tip text.
        arguments?.getInt(KEY_GENDER, 0) ?: 0
    }
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(AnonymousBannerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        banner = AnonymousBannerLayoutBinding.inflate(inflater)
        viewModel.countDownLive.observe(viewLifecycleOwner) { seconds ->
            banner.countDownTx.text = Html.fromHtml(ResourceHelper.getString(R.string.i7e, seconds))
        }
        viewModel.matchCountLive.observe(viewLifecycleOwner) { matchCount ->
            if (matchCount == 0){
                banner.anonBannerMatchCntTips.visibility = View.GONE
            }else{
                banner.anonBannerMatchCntTips.visibility = View.VISIBLE
                banner.anonBannerMatchCntTips.text =
                    Html.fromHtml(ResourceHelper.getString(R.string.byr, matchCount))
            }
        }

        return banner.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopAnonyBannerMusic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 从头像池中随机挑选不重复的头像，池子快取完时重新开始
        val avatarCount = avatarViews.size
        // Each slot starts as the default URL and is overwritten by the selection loop below.
        val avatarUrls = ArrayList<String>()
        for (i in 0 until avatarCount) {
            avatarUrls.add(DEFAULT_AVATAR_URL)
        }
        val pool = when (gender) {
            2 -> FakeAvatarUrls.maleAvatarUrls
            else -> FakeAvatarUrls.femaleAvatarUrls
        }
        val random = Random()
        var size = pool.size
        // Partial shuffle: each pick comes from the first size entries and is swapped to the end
        // of that range, so it can't be picked again. With a pool of 10, picking index 4 swaps it
        // with index 9, and the next pick draws from 0..8. When size drops to 1, it resets to the
        // full pool size. With a pool of 3, the third pick draws from all 3 again and may repeat
        // an earlier one.
        for (i in 0 until avatarCount) {
            val index = random.nextInt(size)
            val url = pool[index]
            val last = size - 1
            pool[index] = pool[last]
            pool[last] = url
            avatarUrls[i] = url
            if (--size == 1) {
                size = pool.size
            }
        }
        for (i in avatarUrls.indices) {
            avatarViews[i].setImageUrl(avatarUrls[i])
        }
        // Genders 1 and 2 fill the same template with different words; any other value leaves the
        // tip empty.
        val genderDesc = when (gender) {
            1 -> ResourceHelper.getString(R.string.kg0, ResourceHelper.getString(R.string.p4_))
            2 -> ResourceHelper.getString(R.string.kg0, ResourceHelper.getString(R.string.asc))
            else -> ""
        }
        banner.anonBannerTips.text = genderDesc
        banner.soundEffect.setImageUrl(SOUND_EFFECT_ICON_URL)
        banner.anonBannerMatchBtn.setOnClickListener(this)
        banner.anonBannerClose.setOnClickListener(this)
        AppLog.logInfo(TAG, "show anonymous banner")
        val service = ServiceLocator.get(LorvoRoListener::class.java)
        if (service == null) {
            // A missing LorvoRoListener is only logged here, and the shown callback below is
            // skipped.
            AppLog.logWarn("service_loader_tag", "can`t find service[${LorvoRoListener::class.java.name}]")
        }
        // A missing LorvoRoListener is only logged, and the shown callback is skipped. The
        // banner still displays.
        service?.onBannerShown()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let { activity ->
            val dialog = Dialog(activity, R.style.upl)
            // Assigning flags replaces all window flags with FLAG_NOT_TOUCH_MODAL, so touches
            // outside the banner pass to the window behind it.
            dialog.window?.attributes?.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            dialog.window?.attributes?.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            dialog.window?.decorView?.setPadding(DimenUtils.dp(12f), 0, DimenUtils.dp(12f), 0)
            dialog.window?.decorView?.setBackgroundResource(R.color.cbn)
            // Full width and top gravity pin the banner to the top edge, with 12dp side padding
            // from the decor view.
            dialog.window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                this.gravity = Gravity.TOP
                windowAnimations = R.style.ilb
            }.let {
                dialog.window?.attributes = it as WindowManager.LayoutParams
            }
            return dialog
        }
        // Without a host activity, the default dialog from the superclass is used.
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AnonymousSceneState.setBannerExposed(false)
        // Closes the exposure stat started in onStart, passing the countdown seconds left at
        // dismissal.
        viewModel.exposureStat.end(viewModel.countDownSeconds.toInt())
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            banner.anonBannerMatchBtn.id -> {
                val hostActivity = activity
                // The match button passes false here, while the close button passes true.
                viewModel.dismissBanner(false)
                val builder = TorveViaStatReport.BANNER_CLICK.Report()
                builder.extraParams["banner_action"] = "1"
                builder.report()
                // The match starts only if a MatchController is registered; otherwise the click
                // just dismisses and reports.
                ServiceLocator.get(MatchController::class.java)?.doStartMatch(hostActivity, EMatchSource.BANNER, true)
                BannerReport.BANNER_ACTION_2.Report(3).report()
            }
            banner.anonBannerClose.id -> {
                viewModel.dismissBanner(true)
                val currentTimeMillis = System.currentTimeMillis()
                val cache = AppCacheHolder.anonymousBanner
                val lastCloseTime = cache.lastCloseTime
                // 距上次关闭不超过一周
                if (currentTimeMillis - lastCloseTime.get() <= 604_800_000L) {
                    cache.closedRepeatedly.set(true)
                }
                // Written after the check, so the comparison always uses the previous close time.
                lastCloseTime.set(System.currentTimeMillis())
                BannerReport.BANNER_ACTION_3.Report(3).report()
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Marks the banner exposed before the stat, countdown and sound start; onDismiss reverses
        // the flag and the stat.
        AnonymousSceneState.setBannerExposed(true)
        viewModel.exposureStat.start()
        viewModel.startCountDown()
        startAnonyBannerMusic()
    }

    private fun startAnonyBannerMusic() {
        AppLog.logInfo(TAG, "startBgMusic")
        if (bgMusicPlayer != null) return
        var afd: AssetFileDescriptor? = null
        var player: MediaPlayer? = null
        try {
            afd = requireContext().assets.openFd("anonymous_banner.mp3")
            player = MediaPlayer()
            player.setAudioStreamType(AudioManager.STREAM_RING)
            val audioManager = AppHolder.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_RING)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
            // Plays at the ring stream's relative level: ring volume 5 of max 7 gives about 0.71
            // on both channels.
            val volumeRate = volume.toFloat() / maxVolume
            player.setVolume(volumeRate, volumeRate)
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            player.isLooping = false
            player.prepare()
            player.start()
            bgMusicPlayer = player
        } catch (e: Exception) {
            androidx.core.view.accessibility.cmel65.cmh2ak(e, "startAnonyBannerMusic fail, error = ", "anonymous_entry")
            // Releases a player that failed part-way through setup; bgMusicPlayer stays null, so a
            // later start tries again.
            player?.release()
        } finally {
            // The MediaPlayer keeps its own reference after setDataSource, so the asset descriptor
            // is closed whether setup succeeded or failed.
            runCatching { afd?.close() }
        }
    }

    private fun stopAnonyBannerMusic() {
        AppLog.logInfo("anonymous_entry", "stopAnonyBannerMusic")
        // Does nothing when no player exists; clearing the field lets the next start create a
        // fresh player.
        bgMusicPlayer?.stop()
        bgMusicPlayer?.release()
        bgMusicPlayer = null
    }

    fun getSoundId(): Int {
        return soundId
    }

    fun setSoundId(soundId: Int) {
        this.soundId = soundId
    }

    companion object CREATOR {
        const val KEY_GENDER = "key_gender"

        const val TAG = "anon_banner_tag"

        private const val SOUND_EFFECT_ICON_URL = "https://cdn.example/1c2/2WR45j.png"

        private const val DEFAULT_AVATAR_URL = "https://cdn.example/1c2/2PGJgq.png"
    }
}
