package com.core.picselect.recy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** The picture grid's layout: four cells a row. */
class FullyGridLayoutManager(context: Context) : GridLayoutManager(context, 4)
