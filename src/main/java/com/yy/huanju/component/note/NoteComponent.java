/*
 * Shows the room note either as a folded icon with an optional new-note badge or as a floating
 * unfolded note layer, driven entirely by the shared NoteDataSource status. The component
 * registers itself with the data source as a weak receiver in onCreate; receiveNewNote, icon
 * clicks and the unfolded note's callbacks all funnel into updateView. updateView reads the status
 * and shows the icons or adds the layer. The unfolded layer is added and removed through
 * DynamicLayersHelper and is taken down again on fold, on NONE and in onDestroy.
 */
package com.yy.huanju.component.note;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.R;
import app.avatarcache.ContactManager;
import com.yy.huanju.commonModel.DensityUtil;
import velsario.StringUtils;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.note.model.NoteDataSource;
import com.yy.huanju.component.note.view.UnfoldNote;
import com.yy.huanju.component.note.view.NoteReceiver;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.utils.DynamicLayersHelper;

import java.lang.ref.WeakReference;

import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;
import sg.bigo.core.component.event.ComponentEventListener;
import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.core.mvp.presenter.BasePresenter;
import sg.bigo.hello.room.RoomSession;

public class NoteComponent extends AbstractComponent<BasePresenter, ComponentBusEvent, ActivityServiceWrapper> implements
        NoteReceiver, ComponentEventListener<ComponentBusEvent> {
    public static final String TAG = "NoteComponent" ;
    private FrameLayout mRlChatRoomView;
    /**
     * Process-wide singleton, so status, content and saved position outlive this component and are
     * read back when a new one is created.
     */
    private NoteDataSource nDs = NoteDataSource.InstanceHolder.getInstance();
    private ImageView mIvShowNote;
    private ImageView mIvNewNote;
    /**
     * Non-null only while a layer is shown or pending; set to null on removal, so the next unfold
     * builds a fresh UnfoldNote.
     */
    private UnfoldNote unfoldNote;

    private DynamicLayersHelper mDynamicLayersHelper;
    public NoteComponent(ComponentContext host, DynamicLayersHelper.Provider hostLayers) {
        super(host);
        mDynamicLayersHelper = hostLayers.getDynamicLayersHelper();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // A weak reference lets the data source reach this component without keeping it alive
        // after the activity goes away.
        nDs.noteView = new WeakReference<>(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreateView() {
        mRlChatRoomView = mActivityServiceWrapper.findViewById(R.id.rl_chat_room_activity);
        mIvShowNote = mActivityServiceWrapper.findViewById(R.id.iv_show_note);
        mIvNewNote = mActivityServiceWrapper.findViewById(R.id.iv_note_new);
        // Clicking the icon only changes the shared status; updateView then hides the icons and
        // adds the layer.
        mIvShowNote.setOnClickListener(v -> {
            nDs.status = NoteDataSource.NoteStatus.UNFOLD;
            updateView();
        });
        // Every branch returns false, so the click listener still fires; the background is tinted
        // while pressed and cleared on up or cancel.
        mIvShowNote.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mIvShowNote.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                    mIvShowNote.invalidate();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return false;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mIvShowNote.getBackground().clearColorFilter();
                    mIvShowNote.invalidate();
                    return false;
                default:
                    return false;
            }
        });
        // Renders whatever status the data source already holds, so a note folded or unfolded
        // before this view existed appears at once.
        updateView();
    }

    @Override
    public void receiveNewNote(String noteContent) {
        LogUtil.i(TAG, "receiveNewNote " + noteContent) ;
        updateView();
    }

    private void updateView() {
        if (nDs.status == NoteDataSource.NoteStatus.NONE) {
            mIvShowNote.setVisibility(View.GONE);
            mIvNewNote.setVisibility(View.GONE);
            removeUnfoldView();
        } else if (nDs.status == NoteDataSource.NoteStatus.FOLD) {
            mIvShowNote.setVisibility(View.VISIBLE);
            mIvNewNote.setVisibility(nDs.newNoteReceived ? View.VISIBLE : View.GONE);
            removeUnfoldView();
        } else if (nDs.status == NoteDataSource.NoteStatus.UNFOLD) {
            mIvShowNote.setVisibility(View.GONE);
            mIvNewNote.setVisibility(View.GONE);
            // addNoteView may leave unfoldNote null only if construction failed, hence the null
            // check before filling the text.
            addNoteView();
            if (unfoldNote != null) {
                String inputText = nDs.noteContent;
                unfoldNote.dataSource.obstruct = false;
                RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
                if (roomSession != null) {
                    SimpleContactStruct struct = ContactManager.getInstance().getContact(roomSession.getOwnerUid(), false);
                    if (!TextUtils.isEmpty(struct.nickname)) {
                        // Names over 6 characters are cut to the first 6 plus an ellipsis, for
                        // example "ABCDEFGH" becomes "ABCDEF…"; a 6-character name is shown whole.
                        String name = (struct.nickname.length() > 6) ? struct.nickname.substring(0, 6) + "…" : struct.nickname;
                        unfoldNote.sendNameText.setText(name);
                        // Note content is set only when the owner has a nickname and the content
                        // is non-empty; otherwise the text views keep what they held.
                        if (!TextUtils.isEmpty(inputText)) {
                            unfoldNote.contentText.setText(StringUtils.formatContent(inputText));
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when the layer exists and is actually a child of the chat room view; indexOfChild
     * returns -1 for a detached view.
     */
    private boolean isUnfoldViewAdd() {
        if (unfoldNote == null) {
            return false;
        }
        int index =  mRlChatRoomView.indexOfChild(unfoldNote);
        if (index != -1) {
            return true;
        }
        return false;
    }

    private void removeUnfoldView() {
        // A created but detached unfoldNote is kept, so addNoteView can reuse it.
        if (isUnfoldViewAdd()) {
            mDynamicLayersHelper.removeLayer(unfoldNote);
            unfoldNote = null;
        }
    }

    private void addNoteView() {
        // Returning here means callbacks and layout params are set only once per attached
        // instance.
        if (isUnfoldViewAdd()) {
            return;
        }
        if (unfoldNote == null) {
            unfoldNote = new UnfoldNote(mActivityServiceWrapper.getContext());
        }
        // Back and delete both just re-render from nDs's current status, which decides whether the
        // layer stays, folds or goes.
        unfoldNote.setClickCallback(new UnfoldNote.ClickCallback() {
            @Override
            public void onBackClicked() {
                updateView();
            }

            @Override
            public void onDeleteClicked() {
                updateView();
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (!nDs.hasPosition()) {
            // 没有保存过位置时，水平居中并靠上显示
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // Top margin is the top-bar height plus the owner emotion area height, minus 3dp.
            params.topMargin = mActivityServiceWrapper.getResources().getDimensionPixelSize(R.dimen.topbar_height)
                    + mActivityServiceWrapper.getResources().getDimensionPixelSize(R.dimen.chatroom_ow_emotion)
                    - DensityUtil.dp2px(3);
        }
        unfoldNote.setLayoutParams(params);
        mDynamicLayersHelper.addLayer(unfoldNote, R.id.unfolded_note);
        // 恢复上次保存的位置
        if (unfoldNote.dataSource.hasPosition()) {
            unfoldNote.setX(unfoldNote.dataSource.position.x);
            unfoldNote.setY(unfoldNote.dataSource.position.y);
        }
    }

    @Nullable
    @Override
    public ComponentBusEvent[] getEvents() {
        // An empty array subscribes to no bus events, so onEvent is never called with anything.
        return new ComponentBusEvent[0];
    }

    @Override
    public void onEvent(ComponentBusEvent event, @Nullable SparseArray<Object> params) {

    }

    @Override
    public void onViewCreated() {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        removeUnfoldView();
        // Cleared only if the data source still points at this instance, so a newer component that
        // registered itself is not dropped.
        if (nDs.noteView != null && nDs.noteView.get() == this) {
            nDs.noteView.clear();
        }
    }

    @Override
    public void registerComponent(@NonNull ComponentRegistry registry) {

    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry registry) {

    }

}
