/*
 * A ContactItem whose equality and hash depend only on groupId, so two items with the same group
 * are equal in sets and maps whatever idLiveData or other fields hold.
 */
package app.model.keyed;

import androidx.lifecycle.MutableLiveData;

import contact.ContactItem;

public final class KeyedItem extends ContactItem {
    public final MutableLiveData<Integer> idLiveData = new MutableLiveData<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedItem) {
            KeyedItem keyedItem = (KeyedItem) obj;
            return keyedItem.groupId == this.groupId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }
}
