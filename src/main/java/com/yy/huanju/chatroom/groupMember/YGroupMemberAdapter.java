/*
 * A RecyclerView row adapter that shows one GroupMember per row in a room member list. convert
 * first sets the holder's userId, then has UserInfoBinder fill the shared user-info views through
 * the holder's UserInfoViews getters. It then decides whether to show the kick button, the follow
 * button and the karaoke icon, based on room permissions, the contact relation and facts supplied
 * by roomDialog. roomDialog must be set, to an object implementing GroupMemberAdapterCallback,
 * before the first row binds, because convert casts it for every row.
 */
package com.yy.huanju.chatroom.groupMember;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.callback.ActionCallback;
import app.ui.callback.ItemClickCallback;

import app.remote.RemoteServiceHelper;

import app.diagnostics2.GroupCallController;

import app.talrivia.TalriViaChecker;
import app.talrivia.RoomPermissions;

import uidutil.UidUtils;

import userinfo.UserInfoBinder;
import userinfo.UserInfoViews;

import group.member.GroupMember;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.level.LevelAvatarView;
import com.yy.huanju.socialstate.view.SocialStateView;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.view.VipMedalView;
import com.yy.huanju.widget.SizeImageLayout;
import com.yy.huanju.widget.dialog.RoomOrientationAdapterDialogFragment;

import sg.bigo.orangy.R;

public class YGroupMemberAdapter extends BaseQuickAdapter<GroupMember, YGroupMemberAdapter.YGroupMemberViewHolder> {
    /**
     * The only constructor sets this to true. When it is false, convert hides both the kick and
     * follow buttons on every row.
     */
    public final boolean actionsEnabled;
    public MemberClickListener clickListener;
    /**
     * It is cast to GroupMemberAdapterCallback on each bind, so a null value or one that does not
     * implement the interface fails on the first row.
     */
    public RoomOrientationAdapterDialogFragment roomDialog;

    /**
     * Supplies room-level facts the row cannot compute: whether follow buttons are hidden
     * globally, and whether a uid is a karaoke user.
     */
    public interface GroupMemberAdapterCallback {
        boolean isHideFollowBtn();

        boolean isKtvUserContains(int i);
    }

    /**
     * Looks up every row view once, when it is created, and exposes them through UserInfoViews, so
     * UserInfoBinder can fill them without knowing this layout.
     */
    public class YGroupMemberViewHolder extends BaseViewHolder implements UserInfoViews {
        public final HelloAvatar avatarView;
        public final SizeImageLayout iconLayout;
        public final TextView identityView;
        public final Button kickoutButton;
        public final ImageView ktvIcon;
        public final LevelAvatarView nobleImage;
        public final TextView nameView;
        public final TextView followButton;
        public final TextView moodView;
        public final SocialStateView socialStateView;
        /**
         * This is rewritten on every bind, because holders are recycled between members.
         */
        public int userId;
        public final VipMedalView vipMedalView;
        public final SizeImageLayout accountTypeIcon;
        public final TextView adminTagView;
        public final SizeImageLayout mysteryIcon;

        public YGroupMemberViewHolder(View view) {
            super(view);
            this.avatarView = (HelloAvatar) view.findViewById(R.id.hi_contact_headicon);
            this.iconLayout = (SizeImageLayout) view.findViewById(R.id.iv_icon);
            this.nameView = (TextView) view.findViewById(R.id.tv_name);
            // Fake bold is switched off once here and convert never sets it, so recycled rows keep
            // it off.
            this.nameView.getPaint().setFakeBoldText(false);
            this.moodView = (TextView) view.findViewById(R.id.tv_mood);
            this.kickoutButton = (Button) view.findViewById(R.id.btn_kickout);
            this.followButton = (TextView) view.findViewById(R.id.btn_follow);
            this.identityView = (TextView) view.findViewById(R.id.tv_identity);
            this.nobleImage = (LevelAvatarView) view.findViewById(R.id.chatroom_noble_img);
            this.ktvIcon = (ImageView) view.findViewById(R.id.iv_ktv);
            this.accountTypeIcon = (SizeImageLayout) view.findViewById(R.id.iv_user_account_type_icon);
            this.vipMedalView = (VipMedalView) view.findViewById(R.id.vipMedalView);
            this.socialStateView = (SocialStateView) view.findViewById(R.id.socialStateView);
            this.adminTagView = (TextView) view.findViewById(R.id.room_admin_tag);
            this.mysteryIcon = (SizeImageLayout) view.findViewById(R.id.iv_mystery_icon);
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final HelloAvatar avatar() {
            return this.avatarView;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final SizeImageLayout accountTypeLayout() {
            return this.accountTypeIcon;
        }

        /**
         * Several slots are filled by views with other names: the signature slot is the mood text,
         * and the slots below map the mystery icon, the identity text, the admin tag and the medal
         * icon layout.
         */
        @Override // userinfo.UserInfoViews
        @Nullable
        public final TextView signatureView() {
            return this.moodView;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final SizeImageLayout ralvolorIconLayout() {
            return this.mysteryIcon;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final LevelAvatarView levelView() {
            return this.nobleImage;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final TextView nameView() {
            return this.nameView;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final VipMedalView vipMedalView() {
            return this.vipMedalView;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final TextView rankTagView() {
            return this.identityView;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final SocialStateView socialStateView() {
            return this.socialStateView;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final TextView extraInfoView() {
            return this.adminTagView;
        }

        @Override // userinfo.UserInfoViews
        @Nullable
        public final SizeImageLayout medalLayout() {
            return this.iconLayout;
        }
    }

    public YGroupMemberAdapter() {
        // The row layout must contain every id that the view holder looks up.
        super(R.layout.jc4);
        this.actionsEnabled = true;
        // Row taps and child-view taps are routed through these callback objects, each of which is
        // given this adapter.
        setOnItemClickListener(new ItemClickCallback(this, 4));
        setOnItemChildClickListener(new ActionCallback(this, 3));
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(YGroupMemberViewHolder yGroupMemberViewHolder, GroupMember groupMember) {
        ImageView imageView = yGroupMemberViewHolder.ktvIcon;
        View view = yGroupMemberViewHolder.followButton;
        Button button = yGroupMemberViewHolder.kickoutButton;
        Uid uid = groupMember.uid;
        // userId is set before the user info is bound, and the follow checks below read it instead
        // of the uid.
        yGroupMemberViewHolder.userId = uid.getIntValue();
        UserInfoBinder.bindUserInfo(yGroupMemberViewHolder, groupMember);
        // Special uids, and all rows when actions are disabled, get neither button.
        if (this.actionsEnabled && !UidUtils.isSpecialUid(uid)) {
            button.setTag(groupMember);
            TalriViaChecker permissionChecker = GroupCallController.getPermissionChecker();
            // A viewer who can manage kicking never sees follow buttons. The kick button then
            // shows only if kicking is allowed for this particular uid.
            if (permissionChecker.canManage(RoomPermissions.INSTANCE.getKickUser())) {
                if (permissionChecker.isAllowed(RoomPermissions.INSTANCE.getKickUser(), uid)) {
                    button.setVisibility(View.VISIBLE);
                } else {
                    button.setVisibility(View.GONE);
                }
                view.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.GONE);
                // Follow shows only if three things hold: checkFlag is false, the user is not a
                // contact, and the uid differs from RemoteServiceHelper.getIntValue(). For
                // example, uid 1001, not a contact, with that value 2002 and checkFlag false, gets
                // a visible follow button.
                if (!RemoteServiceHelper.checkFlag(yGroupMemberViewHolder.userId) && !ContactProcessor.getInstance().isContact(yGroupMemberViewHolder.userId) && RemoteServiceHelper.getIntValue() != yGroupMemberViewHolder.userId) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        } else {
            button.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        // The karaoke icon is decided for every row, including special uids and rows without
        // actions.
        if (((GroupMemberAdapterCallback) this.roomDialog).isKtvUserContains(uid.getIntValue())) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // This runs after the decisions above, so hiding through the callback overrides a follow
        // button made visible earlier.
        if (((GroupMemberAdapterCallback) this.roomDialog).isHideFollowBtn()) {
            view.setVisibility(View.GONE);
        }
        // Child clicks are registered on every bind, so they reach the adapter's child-click
        // listener whenever a button is visible.
        yGroupMemberViewHolder.addOnClickListener(R.id.btn_kickout);
        yGroupMemberViewHolder.addOnClickListener(R.id.btn_follow);
    }

    /**
     * Receives row taps, child-view taps and long presses. The clickListener field holds it.
     */
    public interface MemberClickListener {
        void onChildClick(View view, GroupMember groupMember);

        void onItemClick(View view, GroupMember groupMember);

        void onItemLongClick(int i, View view);
    }
}
