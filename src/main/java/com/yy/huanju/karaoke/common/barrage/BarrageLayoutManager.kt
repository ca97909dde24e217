package com.yy.huanju.karaoke.common.barrage

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Lays a song barrage out in [rowCount] rows that run side by side and scroll horizontally, each
 * row as long as its own labels.
 */
class BarrageLayoutManager(rowCount: Int) : StaggeredGridLayoutManager(rowCount, HORIZONTAL)
