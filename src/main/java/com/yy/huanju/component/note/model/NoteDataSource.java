/*
 * Keeps one shared, mutable record of the chat-room note (its content, display status, unread flag
 * and user-dragged position) and updates it from server pushes. start() initializes the IPC
 * client, registers pushCallback and then clears the record. Each later push that has content
 * stores it and moves the status from NONE to FOLD, or, if already FOLD, flags an unread note. It
 * then hands the text to the weakly held receiver view if that view is still alive. Views read and
 * change the public fields directly.
 */
package com.yy.huanju.component.note.model;

import android.graphics.Point;

import androidx.annotation.Nullable;

import com.yy.huanju.PushUICallBack;
import com.yy.huanju.component.note.view.NoteReceiver;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.protocol.note.NoteNotify;

import java.lang.ref.WeakReference;

import sg.bigo.sdk.network.ipc.IpcClient;

/**
 * 纸条信息集中管理处
 *
 * method start 开启通知监听
 * method reset 清除数据
 * field position 用户自定义的坐标
 * field noteContent 纸条内容
 * field newNoteReceived 是否收到新信息 未读消息
 * field status 纸条状态
 */
public final class NoteDataSource {
    public Point position = null;
    public String noteContent;
    public boolean newNoteReceived;
    public NoteStatus status = NoteStatus.NONE;
    /** Cleared by NoteComponent when it unfolds the note; nothing in the tree sets or reads it otherwise. */
    public boolean obstruct;
    @Nullable
    public WeakReference<NoteReceiver> noteView;

    /**
     * 推送通知
     */
    public PushUICallBack<NoteNotify> pushCallback = new PushUICallBack<NoteNotify>() {
        @Override
        public void onPushOnUIThread(NoteNotify pushNoteNotify) {
            LogUtil.log("NoteDataSource", "PCS_RecvNoteNotify " + pushNoteNotify);
            // A push without content leaves every field untouched.
            if (pushNoteNotify.content == null)
                return;

            noteContent = pushNoteNotify.content;

            // In UNFOLD the status and unread flag stay as they are; only the content and the
            // receiver view are updated.
            if (status == NoteStatus.NONE) {
                status = NoteStatus.FOLD;
            } else if (status == NoteStatus.FOLD) {
                // 折叠后接受的信息
                newNoteReceived = true;
            }

            if (noteView != null && noteView.get() != null) {
                noteView.get().receiveNewNote(noteContent);
            }
        }
    };

    private NoteDataSource() {
    }

    public static final class InstanceHolder {
        private static final NoteDataSource instance = new NoteDataSource();

        public static NoteDataSource getInstance() {
            return instance;
        }
    }

    public final void start() {
        IpcClient.init();
        IpcClient.registerPushHandler(pushCallback);
        // Clearing comes last, so start() leaves status NONE with no content, position or unread
        // flag.
        reset();
    }

    public final void reset() {
        position = null;
        noteContent = null;
        newNoteReceived = false;
        status = NoteStatus.NONE;
    }

    /**
     * Negative coordinates count as no position, the same as null.
     */
    public final boolean hasPosition() {
        return position != null && position.x >= 0 && position.y >= 0;
    }

    public enum NoteStatus {
        NONE, // 不显示
        FOLD, // 折叠
        UNFOLD // 全部显示
    }
}
