/*
 * A FenteToBigItem that supplies only its own view id. The activity constructor passes straight to
 * the base class and sets no label, icon or click listener here.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.annotation.SuppressLint;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import sg.bigo.orangy.R;

@SuppressLint("ViewConstructor")
public final class TreasureHallItem extends FenteToBigItem {

    public static final int DEFAULT_INDEX = 0;

    // Not usable: always fails with a NullPointerException.
    public TreasureHallItem() {
        super();
        throw null;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_treasure_hall;
    }

    public TreasureHallItem(SimpleBaseActivity activity) {
        super(activity);
    }

}
