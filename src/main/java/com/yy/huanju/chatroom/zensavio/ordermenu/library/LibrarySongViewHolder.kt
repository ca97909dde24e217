/*
 * A row holder for a song list that binds one song per row and drives its add button. onInitView
 * checks that every required child view exists and, if they all do, builds the binding that
 * bindMusicItem later reads. If any is missing it throws, naming that view. bindMusicItem first
 * runs the base binding, then asks the owning MusicListFragment whether the song is already added
 * and sets the add button's selected state and click action from the answer. onInitView has to run
 * before bindMusicItem, because a null binding makes binding stop right after the base call.
 */
package com.yy.huanju.chatroom.zensavio.ordermenu.library

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bindingutil.ViewFinder
import com.yy.huanju.image.SquareNetworkImageView
import com.yy.huanju.musiccenter.view.PlayControlView
import databinding.LibrarySongItemBinding
import download.callback.DownloadCallback
import music.MusicInfo
import musiclist.ActivityCallback
import musiclist.MusicHandler
import sg.bigo.orangy.R
import view.utils.setClickListener
import app.func.NullaryFunction
import lansalix.MultiActionRunnable

/**
 * viewType and handler go straight to ActivityCallback with a null third argument; delegate is
 * kept so each bind can ask it about the song.
 */
class LibrarySongViewHolder(viewType: Int, handler: MusicHandler, val delegate: MusicListFragment) : ActivityCallback(viewType, handler, null) {


    /**
     * Null until onInitView finds every required view, so bindMusicItem cannot rely on it being
     * set.
     */
    private var binding: LibrarySongItemBinding? = null
    override fun onInitView(rootView: View) {
        super.onInitView(rootView)
        // The cast is to a nullable type, so a missing view gives null, but a view of a different
        // type would throw ClassCastException.
        val addBtnContainer = ViewFinder.findChildViewById(R.id.add_btn_container, rootView) as ImageView?
        // Find the first required child view that is missing from the layout
        val missingId = when {
            // The branches are checked in order and the first missing view wins: if both
            // tv_music_name and tv_uploader_name are absent, the error names tv_music_name. Apart
            // from the add button, each view is only checked for presence and not kept.
            addBtnContainer == null -> R.id.add_btn_container
            (ViewFinder.findChildViewById(R.id.guildeline_music, rootView) as Guideline?) == null -> R.id.guildeline_music
            (ViewFinder.findChildViewById(R.id.iv_add_music, rootView) as ImageView?) == null -> R.id.iv_add_music
            (ViewFinder.findChildViewById(R.id.iv_play_indicator, rootView) as ImageView?) == null -> R.id.iv_play_indicator
            (ViewFinder.findChildViewById(R.id.play_container, rootView) as FrameLayout?) == null -> R.id.play_container
            (ViewFinder.findChildViewById(R.id.play_controller, rootView) as PlayControlView?) == null -> R.id.play_controller
            (ViewFinder.findChildViewById(R.id.play_controller_animation, rootView) as SquareNetworkImageView?) == null -> R.id.play_controller_animation
            (ViewFinder.findChildViewById(R.id.tv_music_name, rootView) as TextView?) == null -> R.id.tv_music_name
            (ViewFinder.findChildViewById(R.id.tv_music_svip_privilege, rootView) as TextView?) == null -> R.id.tv_music_svip_privilege
            (ViewFinder.findChildViewById(R.id.tv_music_type, rootView) as TextView?) == null -> R.id.tv_music_type
            (ViewFinder.findChildViewById(R.id.tv_size_and_author, rootView) as TextView?) == null -> R.id.tv_size_and_author
            (ViewFinder.findChildViewById(R.id.tv_uploader_name, rootView) as TextView?) == null -> R.id.tv_uploader_name
            else -> {
                // Only the root, cast to ConstraintLayout, and the add button container go into
                // the binding.
                var binding = LibrarySongItemBinding(
                    rootView as ConstraintLayout,
                    addBtnContainer
                )
                this.binding = binding
                // Returning here skips the throw below, which is reached only when some branch
                // above found a missing view.
                return
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view the layout lacks.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }


    override fun onBindMusic(
        context: Context,
        viewHolder: DownloadCallback?,
        item: MusicInfo,
        selectPos: Long
    ) {



    }

    override fun bindMusicItem(
        context: Context,
        view: View,
        pos: Int,
        item: MusicInfo,
        selectPos: Long,
        viewTypeCode: DownloadCallback?
    ) {
        // Passes -1 in place of selectPos, so the caller's selected position never reaches the
        // base binding.
        super.bindMusicItem(context, view, pos, item, -1, viewTypeCode)
        // With no binding the base binding has still run, but the add button is left untouched.
        var binding = this.binding ?: return
        val addBtn = binding.addBtnContainer
        view.setOnClickListener {

        }
        // Asked again on every bind, so the button reflects the current song rather than whichever
        // song was bound before.
        var added = delegate.checkIsAdded(item)
        // The selected flag is the only visual difference this code makes between added and
        // not-added songs.
        addBtn.isSelected = added
        if (added) {
            // Setting a listener here replaces one left on this button by an earlier bind in the
            // else branch, so an added song's button does nothing when clicked.
            addBtn.setOnClickListener {

            }
        } else {
            // MultiActionRunnable is built with 2, this holder and the song, then cast unchecked
            // to NullaryFunction<Unit> to fit setClickListener, which also takes 500.
            @Suppress("UNCHECKED_CAST")
            addBtn.setClickListener(500, onClick = MultiActionRunnable(2, this, item) as NullaryFunction<Unit>)
        }
    }


    companion object {

        /**
         * Row type code 0.
         */
        const val MUSIC_ITEM_TYPE =
            0
    }



}
