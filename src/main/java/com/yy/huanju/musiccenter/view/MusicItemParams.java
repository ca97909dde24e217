package com.yy.huanju.musiccenter.view;

/**
 * How a song row of a music list is shown: the list's type (3: my music), the row's position and
 * the visibility (a View visibility: 0 shown, 8 gone) of its index, its label button and its
 * operate (download) button.
 */
public final class MusicItemParams {
    public final int type;
    public final int position;
    public final int indexVisibility;
    public final int labelVisibility;
    public final int operateVisibility;

    public MusicItemParams(int type, int position, int indexVisibility, int labelVisibility, int operateVisibility) {
        this.type = type;
        this.position = position;
        this.indexVisibility = indexVisibility;
        this.labelVisibility = labelVisibility;
        this.operateVisibility = operateVisibility;
    }
}
