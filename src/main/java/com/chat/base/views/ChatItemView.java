/*
 * A LinearLayout with no behaviour of its own; both constructors only pass their arguments on to
 * the LinearLayout constructors.
 */
package com.chat.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of a chat message row.
 */
public class ChatItemView extends LinearLayout {

    public ChatItemView(Context context) {
        super(context);
    }

    public ChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
