/*
 * Stacks a pill-clipped ShapeableImageView under a centred white TextView. showAvatar either has
 * GlideUtils load the channel's avatar URL and hides the letter, or calls showPlaceholder, which
 * cancels any pending load, fills the image with a colour chosen from the channel ID and shows the
 * first letter of the name or ID. The ID-and-type overload asks the IM SDK's channel manager
 * first. onMeasure gives the view a default square size and scales the letter to the height, and
 * setSize changes the layout params and corner shape.
 */
package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chat.base.glide.GlideUtils;
import com.chat.base.utils.AndroidUtilities;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;

/**
 * A round avatar: the channel's picture when it has one, else a coloured circle with the first
 * letter of its name.
 */
public class AvatarView extends FrameLayout {
    /**
     * The placeholder palette. A given ID always maps to the same entry, so a channel keeps one
     * colour.
     */
    private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC};

    public ShapeableImageView imageView;
    private final TextView nameTv;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image fills the whole view and is clipped to a pill shape, which is a circle when
        // the view is square.
        imageView = new ShapeableImageView(context);
        imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nameTv = new TextView(context);
        nameTv.setGravity(Gravity.CENTER);
        nameTv.setTextColor(Color.WHITE);
        // Hidden until a placeholder with text is shown; showAvatar hides it again before loading
        // a picture.
        nameTv.setVisibility(View.GONE);
        addView(nameTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed size the avatar is 40dp, as the image has no size of its own yet.
        int defaultSize = AndroidUtilities.dp(40);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // Under AT_MOST the 40dp default is capped by the limit, and under UNSPECIFIED it is
            // used as is; for example, 40dp under an AT_MOST of 30dp gives 30dp. Both dimensions
            // then become EXACTLY, so the children match the final size.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(defaultSize, widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(defaultSize, heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        // The letter is 40% of the final height; at 40dp and a density of 3, that is 120 px high
        // with 48 px text.
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, MeasureSpec.getSize(heightMeasureSpec) * 0.4f);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the width and height in dp; the avatar stays a circle.
     */
    public void setSize(int size) {
        setViewSize(size);
        // The PILL corner size keeps the outline round at any size, and it replaces any radius set
        // by the two-argument overload.
        imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL).build());
    }

    /**
     * Sets the width and height in dp, with corners of the given radius in dp.
     */
    public void setSize(int size, int radius) {
        setViewSize(size);
        imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setAllCornerSizes(AndroidUtilities.dp(radius)).build());
    }

    private void setViewSize(int size) {
        int px = AndroidUtilities.dp(size);
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view that is not attached yet may have no params; plain ViewGroup.LayoutParams are
        // then created with the size in pixels.
        if (params == null) {
            params = new ViewGroup.LayoutParams(px, px);
        } else {
            params.width = px;
            params.height = px;
        }
        setLayoutParams(params);
    }

    /**
     * Stroke width in dp around the image.
     */
    public void setStrokeWidth(int width) {
        imageView.setStrokeWidth(AndroidUtilities.dp(width));
    }

    public void showAvatar(WKChannel channel) {
        if (channel == null) {
            showPlaceholder(null, null);
            return;
        }
        // A null or empty avatar URL falls back to the placeholder built from the ID and name.
        if (!TextUtils.isEmpty(channel.avatar)) {
            nameTv.setVisibility(View.GONE);
            GlideUtils.getInstance().showImg(getContext(), channel.avatar, imageView);
        } else {
            showPlaceholder(channel.channelID, channel.channelName);
        }
    }

    public void showAvatar(String channelID, byte channelType) {
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(channelID, channelType);
        if (channel != null) {
            showAvatar(channel);
        } else {
            showPlaceholder(channelID, null);
        }
    }

    private void showPlaceholder(String channelID, String name) {
        // A load still running for a recycled row must not replace the placeholder later.
        Glide.with(getContext().getApplicationContext()).clear(imageView);
        // hashCode can be negative, so the remainder is made positive: a hash of -7 gives -7 % 6 =
        // -1, which is index 1. A null ID always uses the first colour.
        int color = COLORS[Math.abs((channelID == null ? 0 : channelID.hashCode()) % COLORS.length)];
        imageView.setImageDrawable(new ColorDrawable(color));
        // The name wins over the ID, and an empty name falls back to the ID.
        String text = !TextUtils.isEmpty(name) ? name : channelID;
        if (TextUtils.isEmpty(text)) {
            nameTv.setVisibility(View.GONE);
        } else {
            // codePointAt keeps a character outside the BMP, such as an emoji, whole instead of
            // splitting its surrogate pair.
            nameTv.setText(new String(Character.toChars(text.codePointAt(0))).toUpperCase());
            nameTv.setVisibility(View.VISIBLE);
        }
    }
}
