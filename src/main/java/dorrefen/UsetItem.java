package dorrefen;

/**
 * The user item service's names that are no message of their own (written: the tree holds its
 * messages UsetItem$UserItem, UsetItem$ItemChangeNotify and UsetItem$SwitchUserItemReq as top-level
 * classes). UserItemType names the kinds of user items by their number, which the item change push
 * (UsetItem$ItemChangeNotify.type) and the item requests carry.
 */
public final class UsetItem {
    private UsetItem() {
    }

    public enum UserItemType {
        /** The pendant (frame) the user shows with the avatar and on the contact card: the mall's avatar frame goods (type 3). */
        USER_PENDANT(3);

        private final int number;

        UserItemType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
