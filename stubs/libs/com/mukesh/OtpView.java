// Stand-in for the OTP view (com.mukesh): a one-line number field that takes at most itemCount
// digits (6) and calls the OnOtpCompletionListener when the last one is entered.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    /**
     * The digit count is fixed at six in this stub, and any itemCount layout attribute is ignored,
     * unlike the library, which reads itemCount from the layout.
     */
    private static final int ITEM_COUNT = 6;

    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.onOtpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onOtpCompletionListener != null && text != null && text.length() == ITEM_COUNT) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
