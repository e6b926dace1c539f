/*
 * Styles a user's level label: setLevelColor picks a flat color or a two-color gradient by level
 * band. setLevelText sets the text, applies that color and, when a ShimmerTextView is given, shows
 * or hides it with a shimmer setting by level. The shimmer bands (below 20, 20 to 39, 40 and up)
 * do not line up with the color bands, so level 25, for example, gets a gradient and a shimmer.
 */
package com.garsalor.live.biz.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.ShimmerTextView;
import com.garsalor.live.utils.CommonUtils;

public class UserLevelTextHelper {
  public static void setLevelColor(TextView levelTv, int level) {
    Context context = levelTv.getContext();
    // Bands are 0, 1 to 4, 5 to 9, 10 to 12, 13 to 27, then 28 and above, and negative levels fall
    // into the 1 to 4 band. The flat bands clear the paint shader because a shader, once set on
    // the paint, is drawn instead of the text color.
    if (level == 0) {
      levelTv.getPaint().setShader(null);
      levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc));
    } else if (level <= 4) {
      levelTv.getPaint().setShader(null);
      levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_66dbbd));
    } else if (level <= 9) {
      levelTv.getPaint().setShader(null);
      levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_74ccff));
    } else if (level <= 12) {
      levelTv.getPaint().setShader(null);
      levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_c89ffd));
    } else if (level <= 27) {
      CommonUtils.setGradientTextColorFromInts(levelTv, ContextCompat.getColor(context, R.color.color_c89181), ContextCompat.getColor(context, R.color.color_dbb57a));
    } else {
      CommonUtils.setGradientTextColorFromInts(levelTv, ContextCompat.getColor(context, R.color.color_f0acf4), ContextCompat.getColor(context, R.color.color_dba17a));
    }
  }

  public static void setLevelText(TextView levelTv, ShimmerTextView shimmerTextView, int level, String levelText) {
    levelTv.setVisibility(View.VISIBLE);
    levelTv.setText(levelText);
    setLevelColor(levelTv, level);

    if (shimmerTextView == null) return;
    if (level < 20) {
      shimmerTextView.setVisibility(View.GONE);
      shimmerTextView.setShimmerData(false);
    } else if (level < 40) {
      shimmerTextView.setVisibility(View.VISIBLE);
      shimmerTextView.setShimmer(true, -9323);
    } else {
      shimmerTextView.setVisibility(View.VISIBLE);
      shimmerTextView.setShimmer(true, -1);
    }
    shimmerTextView.setText(levelText);
  }
}
