/*
 * Opens the media picker from the current activity and passes the caller the real file paths of
 * the chosen items. The callback fires only for a successful, non-empty selection.
 */
package com.garsalor.live.biz;

import com.garsalor.live.MyApplication;
import com.garsalor.live.manager.SelectImageManager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.biz.BaseBiz;
import leo.work.support.biz.LifeControlInterface;

public class ImageSelectBiz extends BaseBiz {
    public ImageSelectBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    /**
     * 打开图片
     *
     * @param isCropImage 是否裁剪图片
     * @param maxNum 最多选中
     * @param listener 监听
     */
    public void openImagePicker(boolean isCropImage, int maxNum, ImageSelectCallback listener) {
        SelectImageManager.openImageOrVideo(MyApplication.getCurrentActivity(), maxNum, false, isCropImage,
                (resSuccess, list) -> {
                    // A cancelled, failed or empty pick never calls the listener, so a caller
                    // cannot rely on it to learn that nothing was chosen. Paths are added in the
                    // picker's list order, one per selected item.
                    if (resSuccess && list != null && list.size() != 0) {
                        List<String> result = new ArrayList<>(list.size());
                        for (int i = 0; i < list.size(); i++) {
                            result.add(list.get(i).getRealPath());
                        }
                        listener.onImagesSelected(result);
                    }
                    return null;
                });
    }

    public interface ImageSelectCallback {
        void onImagesSelected(List<String> paths);
    }
}
