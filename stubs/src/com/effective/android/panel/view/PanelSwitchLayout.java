// Plain stand-in for the panel-switch library's PanelSwitchLayout, which swaps the soft keyboard
// and the input panels (not served by any registry here). It is only a LinearLayout.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context) {
        super(context);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
