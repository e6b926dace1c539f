/*
 * Compound view that inflates a layout holding a title TextView and an SVGAImageView, then
 * configures both from XML attributes: a loop count, an SVGA source and a title. When a source is
 * given, it is decoded through SvgaParserBiz and playback starts in the completion callback.
 * Decode errors are ignored and leave the animation view without a drawable. The three public
 * methods let a host restart, pause, or stop and clear playback afterwards.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.biz.SvgaParserBiz;

public class SvgaTextMenuView extends FrameLayout {

    private Context context;

    private int loops = 0;

    private String svgaUrl;

    private String title;

    private TextView titleView;

    private SVGAImageView svgaView;

    public SvgaTextMenuView(Context context) {
        super(context);
        initView(context, null);
    }

    public SvgaTextMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SvgaTextMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SvgaTextMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Every constructor ends here. With no AttributeSet, svgaUrl and title stay null, so nothing
     * is decoded and the title is set to empty text.
     */
    private void initView(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_home_svga_top, this);
        titleView = findViewById(R.id.tvTitle);
        svgaView = findViewById(R.id.mSVGAImageView);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SvgaTextMenuView);
            // loops stays 0 when it is missing or the view is built in code.
            loops = typedArray.getInt(R.styleable.SvgaTextMenuView_stm_loops, 0);
            svgaUrl = typedArray.getString(R.styleable.SvgaTextMenuView_stm_svgaUrl);
            title = typedArray.getString(R.styleable.SvgaTextMenuView_stm_title);
            typedArray.recycle();
        }
        // The loop count is applied before decoding begins, so it is already in place when
        // onComplete starts playback.
        svgaView.setLoops(loops);

        if (!TextUtils.isEmpty(svgaUrl)) {
            new SvgaParserBiz().decodeAssetSvga(svgaUrl, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // The decoded entity is wrapped in a drawable and attached before
                    // startAnimation, so that playback has content to draw.
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
        titleView.setText(title);
    }

    public void stopAndClearSvga() {
        if (svgaView != null) {
            // Passing true asks the player to clear its drawn content as it stops.
            svgaView.stopAnimation(true);
        }
    }

    public void startSvga() {
        if (svgaView != null) {
            // This replays whatever drawable is attached. If the decode has not completed or has
            // failed, no drawable has been set by this view.
            svgaView.startAnimation();
        }
    }

    public void stopSvga() {
        if (svgaView != null) {
            svgaView.stopAnimation();
        }
    }
}
