/*
 * Backs a contact list view. The shown rows come from displayPositions, a list of integer indices.
 * Each index is used as a key into several parallel AvatarFrameMaps that hold contact info, room,
 * noble entity, special-attention item, mood text and tag. getView reuses or inflates a row,
 * clears the parts of the row that vary, then fills them from the maps for that index. Rows with a
 * room get a throttled click stream on the room icon. Rows with an intimacy entry get a click
 * listener that opens the friend-space page.
 */
package app.contacts.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attention.SpecAttentionItem;
import app.noble.ColorResolver;
import text.SpanHelper;
import avatar.AvatarFrameMap;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.util.RemarkHelper;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import sg.bigo.orangy.R;

import view.click.ViewClicks;

public class ContactListAdapter extends BaseAdapter {
    /**
     * Only getItem subtracts this from the row position; getCount and getView use positions as
     * given.
     */
    public int offset;
    public static final int headerCount = 0;
    public Context context;
    /**
     * Holds Integer keys, not the contacts themselves; a null list makes getCount return 0.
     */
    public ArrayList displayPositions;
    /**
     * The maps below share keys with the indices in displayPositions; a key missing from any map
     * just leaves that part of the row empty or hidden.
     */
    public AvatarFrameMap<ContactInfoStruct> contacts;
    public AvatarFrameMap<RoomInfo> rooms;
    public AvatarFrameMap<UserNobleEntity> nobleEntities;
    public AvatarFrameMap<SpecAttentionItem> intimacies;
    public AvatarFrameMap<String> nicknames;
    public AvatarFrameMap<String> tags;

    @Override
    public final int getCount() {
        ArrayList arrayList = this.displayPositions;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Example: with offset 2, row 5 gives index 3; if displayPositions has at least four
        // entries, the contact stored under displayPositions[3] is returned, otherwise null.
        int index = i - this.offset;
        if (index >= 0 && index < this.displayPositions.size()) {
            return this.contacts.get(((Integer) this.displayPositions.get(index)).intValue());
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // Row ids are simply row positions, so an id does not follow a contact when the list is
        // reordered.
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        Object tag = null;
        if (view == null) {
            tag = null;
        } else {
            tag = view.getTag();
        }
        // A recycled view is reused only if its tag is a ViewHolder; a null or foreign view is
        // replaced by a newly inflated row.
        if (tag instanceof ViewHolder) {
            holder = (ViewHolder) tag;
        } else {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            int layoutRes = R.layout.ooh;
            View inflate = inflater.inflate(layoutRes, viewGroup, false);
            view = inflate;
            ViewHolder newHolder = new ViewHolder();
            int layoutId = R.id.layout_contact;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(layoutId);
            newHolder.rootLayout = linearLayout;
            int avatarId = R.id.hi_contact_headicon;
            HelloAvatar avatar = (HelloAvatar) inflate.findViewById(avatarId);
            newHolder.avatar = avatar;
            HelloAvatar avatarView = newHolder.avatar;
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
            avatarView.setScaleType(scaleType);
            int nameId = R.id.tv_name;
            TextView textView = (TextView) inflate.findViewById(nameId);
            newHolder.nameText = textView;
            int roomIconId = R.id.item_friend_room_icon;
            ImageView imageView = (ImageView) inflate.findViewById(roomIconId);
            newHolder.roomIcon = imageView;
            int attentionId = R.id.iv_attention_flag;
            ImageView imageView2 = (ImageView) inflate.findViewById(attentionId);
            newHolder.attentionIcon = imageView2;
            TextPaint paint = newHolder.nameText.getPaint();
            // Names are drawn without synthetic bold, because a recycled paint could keep that
            // setting.
            paint.setFakeBoldText(false);
            int moodId = R.id.tv_mood;
            TextView textView2 = (TextView) inflate.findViewById(moodId);
            newHolder.moodText = textView2;
            int sectionId = R.id.tv_contact_section;
            TextView textView3 = (TextView) inflate.findViewById(sectionId);
            newHolder.sectionText = textView3;
            int intimacyId = R.id.intimacy;
            TextView textView4 = (TextView) inflate.findViewById(intimacyId);
            newHolder.intimacyText = textView4;
            // Storing the holder as the tag is what lets the instanceof check above recognise this
            // view when it is recycled.
            inflate.setTag(newHolder);
            holder = newHolder;
        }
        // Section and intimacy start hidden on every bind because the view may be recycled; only
        // the intimacy branch below shows its label again.
        holder.sectionText.setVisibility(View.GONE);
        holder.intimacyText.setVisibility(View.GONE);
        holder.avatar.reset();
        holder.rootLayout.setVisibility(View.VISIBLE);
        ContactListAdapter adapter = holder.adapter;
        // Positions beyond displayPositions leave the row in its freshly reset state instead of
        // throwing.
        if (i < adapter.displayPositions.size()) {
            Integer index = (Integer) adapter.displayPositions.get(i);
            if (index != null) {
                int intValue = index.intValue();
                // The nicknames map supplies the mood line; an empty or missing value hides it.
                String string = adapter.nicknames.get(intValue);
                if (TextUtils.isEmpty(string)) {
                    holder.moodText.setVisibility(View.GONE);
                } else {
                    holder.moodText.setText(string);
                    holder.moodText.setVisibility(View.VISIBLE);
                }
                // Any non-empty tag for the contact shows the attention flag.
                String tag2 = adapter.tags.get(intValue);
                if (!TextUtils.isEmpty(tag2)) {
                    holder.attentionIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.attentionIcon.setVisibility(View.GONE);
                }
                ContactInfoStruct contactInfoStruct = adapter.contacts.get(intValue);
                UserNobleEntity userNobleEntity = adapter.nobleEntities.get(intValue);
                if (contactInfoStruct != null) {
                    // Only noble levels above 100 with a non-empty name get a colour resolved from
                    // the level, falling back to py4; otherwise the plain display name from name
                    // and remark is used.
                    if (userNobleEntity != null && userNobleEntity.nobleLevel > 100 && !TextUtils.isEmpty(contactInfoStruct.name)) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        Boolean remarkEnabled = RemarkHelper.getRemarkState();
                        spannableStringBuilder.append(RemarkHelper.getDisplayName(contactInfoStruct.name, contactInfoStruct.remark));
                        // The colour span covers the whole name.
                        SpanHelper.setSpan(spannableStringBuilder, new ForegroundColorSpan(ColorResolver.resolve(userNobleEntity.nobleLevel, R.color.py4)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.nameText.setText(spannableStringBuilder);
                    } else {
                        TextView textView2 = holder.nameText;
                        Boolean remarkEnabled = RemarkHelper.getRemarkState();
                        textView2.setText(RemarkHelper.getDisplayName(contactInfoStruct.name, contactInfoStruct.remark));
                    }
                    holder.avatar.setImageUrl(contactInfoStruct.headIconUrl);
                } else {
                    // Clearing the name and avatar keeps a recycled row from showing the previous
                    // contact.
                    holder.nameText.setText("");
                    holder.avatar.setImageUrl(null);
                }
                RoomInfo roomInfo = adapter.rooms.get(intValue);
                holder.roomIcon.setImageResource(R.drawable.vdb);
                if (roomInfo != null) {
                    holder.roomIcon.setVisibility(View.VISIBLE);
                    // throttleFirst passes the first click in each 600 ms window and drops the
                    // rest, so a quick double tap yields one event for ResultConsumer.
                    ViewClicks.clicks(holder.roomIcon).throttleFirst((long) 600, TimeUnit.MILLISECONDS).subscribe(new ResultConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                } else {
                    holder.roomIcon.setVisibility(View.GONE);
                }
                // The intimacy label, its text and its click listener are set only when the map
                // has an entry for this key.
                if (adapter.intimacies.contains(intValue)) {
                    holder.intimacyText.setVisibility(View.VISIBLE);
                    SpecAttentionItem specAttentionItem = adapter.intimacies.get(intValue);
                    holder.intimacyText.setText(specAttentionItem.text);
                    // The listener receives the key, not the row position.
                    holder.intimacyText.setOnClickListener(new FriendSpaceClickListener(holder, intValue));
                }
            }
        }
        return view;
    }

    /**
     * Caches the row's child views so a recycled row is rebound without repeated findViewById
     * lookups.
     */
    public final class ViewHolder {
        public HelloAvatar avatar;
        public LinearLayout rootLayout;
        public ImageView roomIcon;
        public TextView intimacyText;
        public TextView moodText;
        public TextView sectionText;
        public TextView nameText;
        public ImageView attentionIcon;
        // adapter that created this holder
        public final ContactListAdapter adapter = ContactListAdapter.this;
    }
}
