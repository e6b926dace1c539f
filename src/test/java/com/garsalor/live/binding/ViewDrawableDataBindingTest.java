/*
 * Inflates the heart-match dialog layout and wraps it in its generated binding with a null
 * component. After the pending bindings run, the button's GradientDrawable fill colour and corner
 * radius are compared with the app resources.
 */
package com.garsalor.live.binding;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogHeartMatchNoBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layout's drawable attributes give its view a rounded, filled background when the binding runs. */
@RunWith(RobolectricTestRunner.class)
public class ViewDrawableDataBindingTest {

    @Test
    public void theHeartMatchButtonGetsItsRoundedColouredBackground() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_heart_match_no, null);
        DialogHeartMatchNoBindingImpl binding = new DialogHeartMatchNoBindingImpl(null, root);
        // Runs the binding step that sets the background, so the cast below expects a
        // GradientDrawable afterwards.
        binding.executePendingBindings();

        GradientDrawable bg = (GradientDrawable) binding.btnGo.getBackground();
        Resources res = root.getResources();
        assertEquals(res.getColor(R.color.color_53dcff, null), bg.getColor().getDefaultColor());
        // The radius is a float, so it is compared within 0.01.
        assertEquals(res.getDimension(R.dimen.dp_24), bg.getCornerRadius(), 0.01f);
    }
}
