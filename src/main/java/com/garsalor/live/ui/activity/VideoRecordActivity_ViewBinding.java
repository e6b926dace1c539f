/*
 * Connects VideoRecordActivity's camera view field to its layout view and nulls it again on
 * unbind. The one-argument constructor searches the window's decor view, and a second unbind
 * throws because target is cleared on the first.
 */
package com.garsalor.live.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easy.camera.JCameraView;
import com.garsalor.live.R;

public class VideoRecordActivity_ViewBinding implements Unbinder {
	private VideoRecordActivity target;

	@UiThread
	public VideoRecordActivity_ViewBinding(VideoRecordActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public VideoRecordActivity_ViewBinding(VideoRecordActivity target, View source) {
		this.target = target;

		// Fails if the layout has no view with this id or if that view is not a JCameraView.
		target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'mJCameraView'", JCameraView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		VideoRecordActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mJCameraView = null;
	}
}
