/*
 * Binds a list position, an integer type, an AddMoments record and an Android ImageView into one
 * mutable holder. It only stores references, so setting the view here does not attach, load or
 * change anything in that view.
 */
package com.garsalor.live.bean.response;

import android.widget.ImageView;

public class DtImageBean {
    private int position;
    private AddMoments addMoments;
    /**
     * Holds a live view object, so an instance belongs with the UI code that owns that view.
     */
    private ImageView imageView;
    private int type;

    public AddMoments getAddMoments() {
        return addMoments;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setAddMoments(AddMoments addMoments) {
        this.addMoments = addMoments;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
