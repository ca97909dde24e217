/*
 * Turns a two-argument call from Compose into a call to ItemListKt.ItemList. The stored items,
 * click callback and modifier are passed along with the composer, which arrives as the first
 * argument.
 */
package app.compose;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import java.util.List;

import kotlin.Unit;

/**
 * 以固定的 changed 标志调用列表的 Compose 渲染函数。
 */
public final class ComposeLambdaInvoker implements BinaryFunction {

    public final List items;
    public final BinaryFunction onItemClick;
    public final cmob60_2 modifier;

    public ComposeLambdaInvoker(List items, BinaryFunction onItemClick, cmob60_2 modifier, int type) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object inv, Object changed) {
        cmdtgw_2 composer = (cmdtgw_2) inv;
        ((Integer) changed).getClass();
        // The flags come only from the constant 385. The changed argument is just cast and
        // null-checked, and never reaches ItemList.
        int changedFlags = cmhq7j_2.cmdtgw(385);
        ItemListKt.ItemList(items, onItemClick, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
