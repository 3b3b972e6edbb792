package filter

import android.text.InputFilter
import android.text.Spanned

/** An amount: digits with one decimal point and at most two decimals; other input is refused. */
class FpInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (result.matches(Regex("\\d*(\\.\\d{0,2})?"))) null else ""
    }
}
