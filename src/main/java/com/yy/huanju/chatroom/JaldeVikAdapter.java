package com.yy.huanju.chatroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.Nullable;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.commonModel.cache.ContactInfoCache;
import com.yy.huanju.component.jaldevik.widget.JaldeVikView;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.sdk.module.theme.ThemeStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter of the room's grid of member mic seats: one {@link JaldeVikView} per member seat of
 * the mic seat manager, in seat order, so grid position n shows seat n + 1. Each seat view carries
 * its {@link ViewHolder} as its tag. Seats are addressed by their seat number (1 and up) in the
 * static helpers.
 */
public class JaldeVikAdapter extends BaseAdapter {
    private static final JaldeVikData[] NO_SEATS = new JaldeVikData[0];

    /** What a seat view of the grid holds: the view and the seat number it last showed. */
    public static final class ViewHolder {
        public final JaldeVikView jaldeVikView;
        public int seatNo;

        public ViewHolder(JaldeVikView jaldeVikView) {
            this.jaldeVikView = jaldeVikView;
        }
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Speaking seats show the ripple only while this is on. */
    public boolean showSpeakRipple = true;
    /** The room theme's wear per seat (indexed by seat number), or null without a theme. */
    public ThemeStatus themeStatus;
    /** The noble infos of the seated users by uid, kept for the component that fills it. */
    public Map<Integer, Object> userInfoMap = new HashMap<>();
    private boolean startModifyWear;

    public JaldeVikAdapter(Context context) {
        this.context = context;
    }

    private static JaldeVikData[] seats() {
        JaldeVikManager manager = JaldeVikManager.INSTANCE;
        if (manager == null) {
            return NO_SEATS;
        }
        JaldeVikData[] seats = manager.getMemSeats();
        return seats != null ? seats : NO_SEATS;
    }

    @Override
    public int getCount() {
        return seats().length;
    }

    @Override
    public JaldeVikData getItem(int position) {
        JaldeVikData[] seats = seats();
        return position >= 0 && position < seats.length ? seats[position] : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            JaldeVikView seatView = (JaldeVikView) LayoutInflater.from(context).inflate(R.layout.item_chatroom_jaldevik, parent, false);
            holder = new ViewHolder(seatView);
            seatView.setTag(holder);
            convertView = seatView;
        }
        JaldeVikData data = getItem(position);
        if (data != null) {
            bindSeat(holder, data);
        }
        return convertView;
    }

    /**
     * Draws one seat: an empty seat is reset, a taken one shows its user's name and avatar (once
     * the user's info is cached; the seats are drawn again when it comes) and its mic's icon while
     * the mic is closed; every seat gets its noble level, its theme wear and the wear edit state; a
     * seat that is not speaking (or any seat while ripples are off) stops its ripple.
     */
    private void bindSeat(ViewHolder holder, JaldeVikData data) {
        holder.seatNo = data.no;
        JaldeVikView view = holder.jaldeVikView;
        if (!data.isOccupied()) {
            view.reset();
        } else {
            ContactInfoStruct user = ContactInfoCache.getInstance().getCached(data.uid);
            if (user != null) {
                view.setName(user.name == null ? "" : user.name);
                view.setAvatar(user.headIconUrl);
            } else {
                view.setName("");
                view.setAvatar((String) null);
                ContactInfoCache.getInstance().getValueWithRefresh(data.uid, false, info -> {
                    if (info != null) {
                        mainHandler.post(this::notifyDataSetChanged);
                    }
                });
            }
        }
        if (data.isOccupied() && !data.isMicEnable()) {
            view.showMicIcon();
        } else {
            view.hideMicIcon();
        }
        view.setNobleLevel(data.isOccupied() ? data.nobleLevel : 0);
        view.setThemeWearStatus(wearOf(data.no));
        view.setIsStartModifyWear(startModifyWear);
        if (!showSpeakRipple || !data.isSpeaking()) {
            view.stopRipple();
        }
    }

    @Nullable
    private Integer wearOf(int seatNo) {
        ThemeStatus status = themeStatus;
        if (status == null || status.seatWearStatus == null || seatNo < 0 || seatNo >= status.seatWearStatus.length) {
            return null;
        }
        return status.seatWearStatus[seatNo];
    }

    public void setThemeStatus(@Nullable ThemeStatus themeStatus) {
        this.themeStatus = themeStatus;
    }

    /** Shows or hides the add-wear button on every seat. */
    public void setStartModifyWear(boolean startModifyWear) {
        this.startModifyWear = startModifyWear;
        notifyDataSetChanged();
    }

    /** Redraws the given seats (by seat number) in place, without rebuilding the grid. */
    public void updateMicSeats(GridView gridView, List<Integer> seatNos) {
        if (gridView == null || seatNos == null) {
            return;
        }
        for (Integer seatNo : seatNos) {
            if (seatNo == null) {
                continue;
            }
            ViewHolder holder = getViewHolder(seatNo, gridView);
            JaldeVikData data = getItem(seatNo - 1);
            if (holder != null && data != null) {
                bindSeat(holder, data);
            }
        }
    }

    /** The holder of the seat with this number (1 and up), or null while it has no view. */
    @Nullable
    public static ViewHolder getViewHolder(int seatNo, GridView gridView) {
        if (gridView == null || seatNo <= 0) {
            return null;
        }
        View seatView = gridView.getChildAt(seatNo - 1 - gridView.getFirstVisiblePosition());
        if (seatView != null && seatView.getTag() instanceof ViewHolder) {
            return (ViewHolder) seatView.getTag();
        }
        return null;
    }

    /** Starts the speaking ripple of a seat; the level picks the noble ripple style. */
    public static void startSpeakRipple(ViewHolder holder, int level) {
        if (holder != null) {
            holder.jaldeVikView.startRipple(level);
        }
    }

    public static void stopSpeakRipple(ViewHolder holder) {
        if (holder != null) {
            holder.jaldeVikView.stopRipple();
        }
    }

    /** Shows a new noble level on the seat with this number, if it has a view. */
    public static void updateNobleLevel(GridView gridView, int seatNo, int nobleLevel) {
        ViewHolder holder = getViewHolder(seatNo, gridView);
        if (holder != null) {
            holder.jaldeVikView.setNobleLevel(nobleLevel);
        }
    }
}
