/*
 * Checks the app's data-binding mapper. Inflating through DataBindingUtil must give each layout's
 * generated Impl class, including a nested include whose layout has several roots. Asking the
 * mapper for a layout whose root tag names a different layout must throw.
 */
package com.garsalor.live;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.databinding.DialogLoadingBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationBinding;
import com.garsalor.live.databinding.LayoutGameRoomRelationBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import com.garsalor.live.databinding.WidgetPkFloatViewBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void dataBindingUtilReturnsTheBindingOfLayoutsFromTheMergedPieces() {
    // The instanceof check shows that the layout id was resolved to its own generated binding
    // class.
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false) instanceof DialogLoadingBindingImpl);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.widget_pk_float_view, null, false) instanceof WidgetPkFloatViewBindingImpl);
    LayoutGameRoomRelationBinding relation = DataBindingUtil.inflate(inflater, R.layout.layout_game_room_relation, null, false);
    assertTrue(relation instanceof LayoutGameRoomRelationBindingImpl);
    // the seats are multi-root layouts: the include goes through getDataBinder(View[])
    assertTrue(relation.layoutSeat1 instanceof LayoutGameRoomRelationSeat1BindingImpl);
  }

  @Test
  public void aRootTaggedForAnotherLayoutIsRefused() {
    View view = new FrameLayout(RuntimeEnvironment.getApplication());
    // A root tag of the form layout/<name>_0 names the layout the view was inflated from, and here
    // it names a layout other than dialog_loading.
    view.setTag("layout/dialog_rule_0");
    assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.dialog_loading));
  }
}
