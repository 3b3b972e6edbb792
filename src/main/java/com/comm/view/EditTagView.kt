/*
 * An input field that turns typed text into tokens, each drawn as a rounded label. defaultObject
 * builds the token bean from the typed text, and getViewForObject renders that bean's name.
 * Completion is forced either by the keyboard's Done action or by typing a lone space.
 */
package com.comm.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.comm.databinding.CommViewRoundEmailTipsBinding
import com.tokenautocomplete.TokenCompleteTextView
import com.core.ui.round.RoundTextView

import bean.EditTagBean

class EditTagView : TokenCompleteTextView<EditTagBean> {
    constructor(mContext: Context) : super(mContext) {}

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {}
    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Inflates the label without attaching it; the label shows only name, while the full typed
     * text stays in original.
     */
    override fun getViewForObject(mEditTagBean: EditTagBean): RoundTextView {
        val mBinding =
            CommViewRoundEmailTipsBinding.inflate(LayoutInflater.from(context), parent as ViewGroup, false).apply {
                tvCon.text = mEditTagBean.name
            }
        return mBinding.tvCon
    }

    override fun defaultObject(completionText: String): EditTagBean {
        return EditTagBean().apply {
            original = completionText
            val atIndex = completionText.indexOf("@")
            name = if (atIndex != -1) {
                completionText.substring(0, atIndex)
            } else {
                completionText
            }
        }
    }

    /**
     * Returning false for any other action lets the default editor handling run.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.performCompletion()
            return true
        }
        return false
    }

    /**
     * Completes only when the inserted chunk is exactly one space, so pasting "a b" does not
     * trigger it. A null text becomes "null" and never matches, and a range error from subSequence
     * is caught and printed.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        try {
            if (text?.subSequence(start, lengthAfter + start).toString() == " ") this.performCompletion()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
