/*
 * LiveData of label selections built from two cached integer lists: "key_music_label_ids" gives
 * the labels and their order, and "key_music_label_selection" gives which are selected. Every
 * mutator edits the current list in place and then passes the same list back to setValue to notify
 * observers. Like any LiveData setValue call, this must happen on the main thread. Whenever the
 * data becomes active it is rebuilt from the cache, so in-memory changes not written back are lost
 * at that point.
 */
package musiclabel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cmd9x7.AppCache;
import cmd9x7.AppCacheHolder;

import java.util.ArrayList;
import java.util.List;

public final class MusicLabelLiveData extends LiveData<List<MusicLabelSelection>> {

    /**
     * 根据标签id 添加 一个标签至-- {@link #getValue()}.
     * @param labelId 要添加的标签id
     */
    public final void addLabel(int labelId) {
        // Before any list exists (value null) this is a no-op.
        List<MusicLabelSelection> labelList = getValue();
        if (labelList == null) {
            return;
        }

        // The linear scan rejects duplicate ids without notifying observers.
        for (MusicLabelSelection selection : labelList) {
            if (selection.labelId == labelId) {
                // 已存在
                return;
            }
        }

        // New labels are appended at the end and start unselected.
        labelList.add(new MusicLabelSelection(labelId, false));

        // 存入 LiveData
        setValue(labelList);
    }

    /**
     * 根据标签id 删除 一个标签至-- {@link #getValue()}.
     * @param labelId 要删除的标签id
     */
    public final void removeLabel(int labelId) {
        List<MusicLabelSelection> labels = getValue();
        if (labels == null) {
            return;
        }

        // 删除掉指定的标签
        MusicLabelSelection remove = null;
        // Only the first matching entry is removed.
        for (MusicLabelSelection selection : labels) {
            if (selection.labelId == labelId) {
                remove = selection;
                break;
            }
        }
        if (remove != null) {
            labels.remove(remove);
            // 存入 LiveData
            setValue(labels);
        }
    }

    /**
     * 加载标签
     */
    public final void loadLabels() {
        AppCache cache = AppCacheHolder.ChannelManagerHolder.cache;
        // This list only sizes a new ArrayList; fillLabels is given a second read of the same
        // cache key.
        List<Integer> labelList = cache.getIntegerList("key_music_label_ids");
        List<MusicLabelSelection> value = getValue();
        if (value == null) {
            value = new ArrayList<>(labelList.size());
        } else {
            // The existing list is cleared in place, so any observer holding it briefly sees it
            // empty until fillLabels refills it.
            value.clear();
        }

        fillLabels(cache.getIntegerList("key_music_label_ids"), value);
    }

    /**
     * 设置 选择状态
     * @param labelId 标签id
     * @param selected 是否选中
     */
    public final void setSelected(int labelId, boolean selected) {
        List<MusicLabelSelection> list = getValue();
        if (list == null) {
            return;
        }
        for (MusicLabelSelection s : list) {
            if (s.labelId == labelId) {
                // An unchanged state returns early, so observers are not notified; unknown ids are
                // ignored likewise.
                if (s.selected == selected) {
                    return;
                }
                s.selected = selected;
                setValue(list);
                break;
            }
        }
    }

    /**
     * 取消选择 所有标签
     */
    public final void clearSelections() {
        List<MusicLabelSelection> list = getValue();
        if (list == null) {
            return;
        }
        for (MusicLabelSelection s : list) {
            if (s.selected) {
                s.selected = false;
            }
        }
        // Observers are notified even when no label was selected.
        setValue(list);
    }

    @Nullable
    public final List<MusicLabelSelection> getLabels() {
        return getValue();
    }

    public final void fillLabels(@NonNull List<Integer> labelIds, @NonNull List<MusicLabelSelection> dest) {
        // 取出 选中的 标签id
        List<Integer> selectLabelIds = AppCacheHolder.ChannelManagerHolder.cache.getIntegerList(
            "key_music_label_selection");

        // 转换为 选择项
        for (Integer id : labelIds) {
            // For example, ids [3, 5, 7] with selected [5] become [3 false, 5 true, 7 false].
            dest.add(new MusicLabelSelection(id, selectLabelIds.contains(id)));
        }
        setValue(dest);
    }

    @Nullable
    public final ArrayList<Integer> getSelectedLabelIds() {
        List<MusicLabelSelection> labelList = getValue();
        // A null result means nothing is loaded, while an empty list means nothing is selected.
        ArrayList<Integer> list = labelList == null ? null : new ArrayList<>();
        if (list != null) {
            for (MusicLabelSelection labelSelection : labelList) {
                if (labelSelection.selected) {
                    list.add(labelSelection.labelId);
                }
            }
        }
        return list;
    }

    @Override
    @Nullable
    public final List<MusicLabelSelection> getValue() {
        return super.getValue();
    }

    @Override
    public final void onActive() {
        super.onActive();
        List<Integer> labelList = AppCacheHolder.ChannelManagerHolder.cache.getIntegerList("key_music_label_ids");
        // A fresh list is built, replacing any in-memory selections with the cached state.
        List<MusicLabelSelection> value = new ArrayList<>(labelList.size());
        fillLabels(labelList, value);
    }

    /**
     * LiveData.setValue is protected; this override makes it public.
     */
    @Override
    public final void setValue(List<MusicLabelSelection> value) {
        super.setValue(value);
    }
}
