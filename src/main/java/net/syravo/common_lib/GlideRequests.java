/*
 * RequestManager subclass whose only member is a constructor. It passes Glide, the lifecycle that
 * pauses and resumes its requests, the tree node and the context straight to the superclass.
 */
package net.syravo.common_lib;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The RequestManager Glide hands out in this app (see GlideApp). */
public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
