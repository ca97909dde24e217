package com.yy.huanju.livevideo.widget;

/**
 * The live-video room's barrage view, as room.barrage.BarrageEntry holds it. No caller reads a
 * member of it yet, so it declares none.
 */
public class BarrageViewV2 {
}
