/*
 * Shows visitor avatars in a RecyclerView and can rotate them on a timer. A separate visitor list,
 * supplied through setVisitors, feeds the rotation. While the timer runs, every two seconds one
 * visitor is inserted at the front of the shown data and the last shown item is dropped. Both the
 * visitor list and the adapter data must be non-empty before startRotation, or nothing starts.
 * stopRotation disposes the timer so it can be started again.
 */
package com.garsalor.live.ui.adapter.party;

import android.content.Context;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.user.VisitorBean;
import com.garsalor.live.databinding.ItemHomeUserBinding;
import com.garsalor.live.utils.GlideUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RoomOnMicUserAdapter extends
        CommonRecyclerAdapter<VisitorBean,
                RoomOnMicUserAdapter.UserViewHolder,
                ItemHomeUserBinding,
                RoomOnMicUserAdapter.ItemClickListener> {

    private Disposable timerDisposable;

    public interface ItemClickListener{
    }
    public RoomOnMicUserAdapter(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public UserViewHolder setViewHolder(ItemHomeUserBinding itemBinding, ItemClickListener itemClickListener) {
        return new UserViewHolder(context, itemBinding, itemClickListener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_user;
    }

    public static class UserViewHolder extends
            CommonRecyclerViewHolder<VisitorBean, ItemHomeUserBinding, ItemClickListener> {
        public UserViewHolder(Context context,
                              ItemHomeUserBinding itemBinding,
                              ItemClickListener itemClickListener) {
            super(context, itemBinding, itemClickListener);
        }

        @Override
        public void initView(int position, VisitorBean bean) {
            Object icon;
            // A nonzero resource id takes precedence, so a local drawable is loaded instead of the
            // getFace value.
            if(bean.getFaceResourceId() != 0) {
                icon = Integer.valueOf(bean.getFaceResourceId());
            } else {
                icon = bean.getFace();
            }
            GlideUtils.loadDefault(MyApplication.getContext(), icon, binding.ImageView02);
        }

        @Override
        public void initListener(int position, VisitorBean bean) {

        }
    }

    //旋转显示索引
    private int rotateIndex = 0;

    /**
     * Copies the argument so later changes to the caller's list do not affect rotation; a null
     * argument makes addAll throw.
     */
    public void setVisitors(List<VisitorBean> visitors) {
        this.visitors = new ArrayList<>();
        this.visitors.addAll(visitors);
    }

    private List<VisitorBean> visitors;


    public void startRotation(){
        if (visitors == null || visitors.isEmpty()){
            return;
        }
        if (getData() == null || getData().isEmpty()){
            return;
        }
        // The null check keeps only one timer running. The first tick comes after two seconds, and
        // ticks arrive on the main thread, where the adapter data is changed.
        if (timerDisposable == null){
            timerDisposable = Flowable.interval(2L, 2L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> rotateOnTick(aLong), Throwable::printStackTrace);
        }
    }

    public void stopRotation(){
        if (timerDisposable != null){
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void rotateOnTick(Long aLong) throws Exception{
        // Walks the visitor list backwards and resets at zero or out of range. With three
        // visitors, starting from 0, the ticks pick indexes 2, 1, 2, 1 and so on.
        if (rotateIndex <= 0 || rotateIndex >= visitors.size()){
            rotateIndex = visitors.size() - 1;
        }
        VisitorBean visitor = visitors.get(rotateIndex);
        // Removing the last item before inserting at the front keeps the shown item count
        // unchanged.
        removeData(getData().size() - 1);
        addData(0, visitor);
        rotateIndex--;
    }
}
