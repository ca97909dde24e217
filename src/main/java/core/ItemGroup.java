package core;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import avatar.AvatarBoxItem;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One group of a user's page decorations, as GalleryOutput carries them. Wire form: the items.
 */
public class ItemGroup implements Marshallable {
    public ArrayList<Item> items = new ArrayList<>();

    /** One decoration: its id and image url. Wire order: id, url. */
    public static class Item extends AvatarBoxItem implements Marshallable {
        public int id;
        public String url = "";

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(this.id);
            ProtoHelper.marshall(out, this.url);
            return out;
        }

        @Override
        public int size() {
            return 4 + ProtoHelper.calcMarshallSize(this.url);
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                this.id = in.getInt();
                this.url = ProtoHelper.unMarshallString(in);
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public String toString() {
            return "Item{id=" + id + ", url=" + url + '}';
        }
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        return ProtoHelper.marshall(out, this.items, Item.class);
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(this.items);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        ProtoHelper.unMarshall(in, this.items, Item.class);
    }

    @Override
    public String toString() {
        return "ItemGroup{items=" + items + '}';
    }
}
