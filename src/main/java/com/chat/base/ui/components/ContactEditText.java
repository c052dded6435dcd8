/*
 * An AppCompatEditText with only the two standard constructors, so it can be created in code or
 * declared in XML layouts.
 */
package com.chat.base.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ContactEditText extends AppCompatEditText {

    public ContactEditText(Context context) {
        super(context);
    }

    public ContactEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
