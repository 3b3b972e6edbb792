package com.comm.library.tokenautocomplete

import android.content.res.ColorStateList
import android.text.style.TextAppearanceSpan

/**
 * Indicates this span is a hint
 * More or less just a TextAppearanceSpan
 */
class HintSpan : TextAppearanceSpan {
    /**
     * Adds no behaviour; the separate type lets hint text be told apart from other appearance
     * spans.
     */
    constructor(
        family: String?,
        style: Int,
        size: Int,
        color: ColorStateList?,
        linkColor: ColorStateList?
    ) : super(family, style, size, color, linkColor)
}
