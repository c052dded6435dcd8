// Plain stand-in for RLottieImageView, an image view that plays Lottie animations (not served by
// any registry here). It is only an ImageView.
package org.telegram.ui.Components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RLottieImageView extends ImageView {

    public RLottieImageView(Context context) {
        super(context);
    }

    public RLottieImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
