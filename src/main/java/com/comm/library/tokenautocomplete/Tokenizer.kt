package com.comm.library.tokenautocomplete

import android.os.Parcelable

/**
 * Extends Parcelable so an implementation can be written to a Parcel, such as in saved view state.
 */
interface Tokenizer : Parcelable {
    /*
     * String representation for token.
     */
    fun wrapTokenValue(value: CharSequence): CharSequence

    // Returns representation of current entered tokens as a list of ranges.
    fun findTokenRanges(text: CharSequence?, start: Int, end: Int): List<TokenRange>

    //Simple method which checks for the value of terminator and returns if that character
    //is present in the passed text.
    fun containsTokenTerminator(text: CharSequence?): Boolean
}
