package gametabapi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One extra tab of the game tab (GameListExtraTabRes): its name and id, its place among the tabs
 * (sortWeight), the play methods it lists and its list type (3: a room list by play method).
 * Wire layout: string name, uint32 tabId, uint32 sortWeight, list&lt;uint32&gt; playmethods,
 * uint32 listType.
 */
public class ExtraTabInfo implements Marshallable {
    public String name = "";
    public int tabId;
    public int sortWeight;
    public List<Integer> playmethodsList = new ArrayList<>();
    public int listType;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, this.name);
        out.putInt(this.tabId);
        out.putInt(this.sortWeight);
        ProtoHelper.marshall(out, this.playmethodsList, Integer.class);
        out.putInt(this.listType);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(this.name) + 4 + 4 + ProtoHelper.calcMarshallSize(this.playmethodsList) + 4;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        this.name = ProtoHelper.unMarshallShortString(in);
        this.tabId = in.getInt();
        this.sortWeight = in.getInt();
        ProtoHelper.unMarshall(in, this.playmethodsList, Integer.class);
        this.listType = in.getInt();
    }

    @Override
    public String toString() {
        return "ExtraTabInfo{name=" + name + ", tabId=" + tabId + ", sortWeight=" + sortWeight
                + ", playmethods=" + playmethodsList + ", listType=" + listType + '}';
    }
}
