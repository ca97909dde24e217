package com.yy.huanju.morewonderful.sort;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One channel tab of the "more wonderful" pages: its id and the name shown on the tab. The server
 * sends channels in this form (fields: id, name) and the pages pass them to each other as
 * parcelables.
 */
public class ChannelItem implements Parcelable, Marshallable {
    public int id;
    public String name = "";

    public ChannelItem() {
    }

    public ChannelItem(int id, String name) {
        this.id = id;
        this.name = name == null ? "" : name;
    }

    protected ChannelItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<ChannelItem> CREATOR = new Creator<ChannelItem>() {
        @Override
        public ChannelItem createFromParcel(Parcel in) {
            return new ChannelItem(in);
        }

        @Override
        public ChannelItem[] newArray(int size) {
            return new ChannelItem[size];
        }
    };

    /** The channels of a server list, in its order; elements that are no channel are left out. */
    public static List<ChannelItem> convertToChannelItems(List<?> channels) {
        ArrayList<ChannelItem> items = new ArrayList<>();
        if (channels != null) {
            for (Object channel : channels) {
                if (channel instanceof ChannelItem) {
                    items.add((ChannelItem) channel);
                }
            }
        }
        return items;
    }

    /** The ids of the channels, in their order. */
    public static List<Integer> convertToSChannelItemsId(List<ChannelItem> items) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (items != null) {
            for (ChannelItem item : items) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    /** The tab titles: the channels' names in their order. */
    public static String[] getTitles(List<ChannelItem> items) {
        if (items == null) {
            return new String[0];
        }
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).name;
        }
        return titles;
    }

    /** Where the channel with item's id stands in items; -1 when it is not there. */
    public static int indexOf(ChannelItem item, List<ChannelItem> items) {
        if (item == null || items == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == item.id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(id);
        ProtoHelper.marshall(out, name);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(name);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            id = in.getInt();
            name = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "ChannelItem{id=" + id + ", name=" + name + '}';
    }
}
