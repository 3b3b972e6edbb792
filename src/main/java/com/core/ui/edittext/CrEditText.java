/*
 * An EditText locked to numeric input that regroups the digits into blocks of four separated by
 * spaces as the user types, and can return the text with the spaces removed. Each constructor sets
 * the number input type and attaches a SpaceFormatWatcher. The watcher rebuilds the whole string
 * on every change. It asks checkLength, which reads the max length from a LengthFilter through
 * reflection, whether a space still fits. It writes back only when the result differs from
 * lastText, which ends the loop that its own setText call would otherwise start.
 */
package com.core.ui.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util4.ClipboardUtils;

@SuppressLint("AppCompatCustomView")
public class CrEditText extends EditText {

    public CrEditText(Context context) {
        super(context);
        this.setInputType(InputType.TYPE_CLASS_NUMBER);      //设置输入类型为数字类型
        this.addTextChangedListener(new SpaceFormatWatcher(this));   //添加文本改变监听器
    }

    public CrEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setInputType(InputType.TYPE_CLASS_NUMBER);      //设置输入类型为数字类型
        this.addTextChangedListener(new SpaceFormatWatcher(this));   //添加文本改变监听器
    }

    public CrEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setInputType(InputType.TYPE_CLASS_NUMBER);      //设置输入类型为数字类型
        this.addTextChangedListener(new SpaceFormatWatcher(this));   //添加文本改变监听器
    }

    /**
     * 每4个数字之间补充一个空格
     * 原理：去掉空格后每满4个字符，若长度还未达到最大长度就插入一个空格
     */
    public final class SpaceFormatWatcher implements TextWatcher {
        /**
         * Holds the last formatted output. After setText the watcher fires again with the same
         * text, matches this value and returns, so formatting happens once per edit instead of
         * recursing.
         */
        public String lastText;         //用来保存过去的一个字符串,用来和下一个输入的字符串去比较
        public EditText editText;       //即绑定的EditText控件

        public SpaceFormatWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text =s.toString();
            // Existing spaces are stripped so grouping always restarts from the first digit,
            // whether the user typed, deleted or pasted in the middle.
            String newText = text.replace(" ", "");

            String futureText=""; //用于保存最终插入了空格的字符串
            for(int i=0;i<newText.length();i++){
                futureText = futureText + newText.subSequence(i,i+1);
                // After every 4th digit a space is considered; e.g. "12345" becomes "1234 5".
                if((i+1)%4==0){
                    int textLength=futureText.length();

                    // The space is added only while the formatted length is below the filter's
                    // max. With max 19, after 16 digits the text "1234 5678 9012 3456" is 19 long,
                    // so no trailing space is added. With no LengthFilter the max is 0, so no
                    // spaces are ever inserted.
                    if(textLength < checkLength(editText)){
                        futureText=futureText+" ";  //满足条件，更改futureText
                    }
                }

            }
            if (!futureText.equals(lastText)) {
                lastText = futureText;
                editText.setText(futureText);
                // setText resets the cursor, so it is moved to the end; an edit in the middle also
                // leaves the cursor at the end.
                editText.setSelection(editText.getText().length());   //设置光标位置
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    }

    /**
     * EditText控件可以输入的最大长度
     * @return 未设置长度限制时返回0
     */
    private int checkLength(TextView editText) {
        InputFilter[] filters = editText.getFilters();
        int maxLength = 0;
        try {
            for (InputFilter filter : filters
            ) {
                Class<? extends InputFilter> clazz = filter.getClass();
                // The filter class is matched by name and its private mMax field is read. If
                // several LengthFilters are present, the last one's value wins.
                if (clazz.getName().equals("android.text.InputFilter$LengthFilter")) {
                    Field[] declaredFields = clazz.getDeclaredFields();
                    for (Field field : declaredFields
                    ) {
                        if (field.getName().equals("mMax")) {
                            field.setAccessible(true);
                            maxLength = (Integer) field.get(filter);
                        }
                    }
                }
            }
            return maxLength;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxLength;
    }


    /**
     * Returns the text without spaces. It returns "" when either the raw or the stripped text
     * fails the ClipboardUtils.isNotEmpty check.
     */
    public String getDifferString(){
        String text = this.getText().toString();
        if (ClipboardUtils.isNotEmpty(text)) {
            String newText = text.replaceAll(" ", "");
            if (ClipboardUtils.isNotEmpty(newText)) {
                return newText;
            }
        }
        return "";

    }

}
