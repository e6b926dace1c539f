/*
 * Shows a list of recommended users, one row per RecommendUser, with avatar, name, sex and age,
 * live markers, signature, an online mark, a horizontal strip of coloured tags and a voice clip
 * view. Row and avatar taps go to TracingPeopleCallback, while sound taps go to the adapter's
 * onSoundClick. Playback state spans rows: playingPosition marks the current row, and each item's
 * isPay field holds its sound state, written by the AudioPlayer listener in playSound. Every state
 * change calls notifyItemChanged so that initView redraws the sound view from that field. Outside
 * code can adjust this state through resetPlayingState and updatePlayingPosition.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.RecommendUser;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.databinding.ItemTagTracingPeopleBinding;
import com.garsalor.live.databinding.ItemTracingPeopleBinding;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.AudioPlayer;
import com.garsalor.live.view.UserSoundSVGView2;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class TracingPeopleAdapter extends CommonRecyclerAdapter<RecommendUser, TracingPeopleAdapter.TracingPeopleViewHolder, ItemTracingPeopleBinding, TracingPeopleAdapter.TracingPeopleCallback> {

    /**
     * Adapter index of the row whose clip is current, or -1 for none. It is set when AudioPlayer
     * reports start and cleared on stop or error. initView compares against it, so only that row
     * can show a waiting or playing sound view.
     */
    private int playingPosition = -1;

    public interface TracingPeopleCallback {
        void onJoinRoomOrUser(RecommendUser item);

        void onUserinfo(String uid);

        void onClickChat(int position, RecommendUser item);

        void onClickPlay(int position, RecommendUser item);
    }

    public TracingPeopleAdapter(Context context, TracingPeopleCallback callBack) {

        super(context, callBack);

    }

    /**
     * Declared as an inner, non-static class so that getAdapter can reach the outer adapter's
     * shared playback state.
     */
    public class TracingPeopleViewHolder extends CommonRecyclerViewHolder<RecommendUser, ItemTracingPeopleBinding, TracingPeopleCallback> {


        public TracingPeopleViewHolder(Context context, ItemTracingPeopleBinding binding, TracingPeopleCallback callBack) {
            super(context, binding, callBack);
        }

        /**
         * Stored on each bind, but the listeners use the position passed to initListener instead.
         */
        private int position;

        @Override
        public void initListener(int position, RecommendUser item) {
            // Sound taps are handed to the adapter because resetting the previously playing row
            // needs the whole list and playingPosition, which a single holder cannot reach.
            binding.mSoundView.setOnClickListener(new OnSingleClickListener(500) {
                @Override
                public void onSingleClick(@NonNull View v) {
                    getAdapter().onSoundClick(binding.mSoundView, position, item);
                }
            });

            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
            binding.btnAvatar.setOnClickListener(view -> onAvatarClick(item, view));
        }

        private void onItemClick(RecommendUser item, View view){
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            // The numeric id becomes a String by concatenation, so id 123 is passed as "123".
            callBack.onUserinfo("" + item.getId());
        }

        private void onAvatarClick(RecommendUser item, View view){
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            // The avatar opens the room only when the user has one (room_id > 0) and it is not
            // locked. A locked room and a user with no room both fall back to the profile.
            if (item.getRoom_id() > 0) {
                if(!item.isLockRoom()){

                    callBack.onJoinRoomOrUser(item);
                } else{
                    callBack.onUserinfo("" + item.getId());
                }
            }else {
                callBack.onUserinfo("" + item.getId());
            }
        }

        @Override
        public void initView(int position, RecommendUser item) {
            // A null item returns before position is stored, so the holder keeps whatever it
            // showed before.
            if(item == null) return;
            this.position = position;
            ImageLoaderExt.loadImageGifNoCircleFade(item.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, 400);
            binding.tvName.setText(item.getNickname());
            binding.viewSexAge.initView(item.getSex(), item.getAge());
            binding.viewLive.setVisibility(item.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            binding.ivLiving.setVisibility(item.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            binding.mSoundView.initView(item.getSound(), item.getSound_time(), false);
            // Sound state is applied only when initView left the sound view visible. Every row
            // other than playingPosition is reset, so a recycled holder does not keep another
            // row's waiting or playing look.
            if(binding.mSoundView.getVisibility() == View.VISIBLE){
                if(playingPosition == position){
                    if(item.getIsPay() == 1){ // 准备
                        binding.mSoundView.waitPlayView();
                    } else if(item.getIsPay() == 2){ // 播放中
                        binding.mSoundView.playingView();
                    } else{
                        binding.mSoundView.resetView();
                    }
                }else{
                    binding.mSoundView.resetView();
                }
            }


            // An empty signature hides tvContent. Otherwise the text goes through showSubString
            // with 20 as its length argument.
            if (TextUtils.isEmpty(item.getAutograph())){
                binding.tvContent.setVisibility(View.GONE);
            }else{
                ViewExt.showSubString(binding.tvContent, item.getAutograph(), 20, false);
            }
            binding.ivOnLine.setVisibility(item.isOnline() ? View.VISIBLE : View.GONE);

            updateTagList(item.getTagList(), binding.viewTag);
        }

        private void reset(){

        }

        private void stopSoundAnimation(){
            binding.mSoundView.stopSvg();
        }

        final TracingPeopleAdapter getAdapter(){
            return TracingPeopleAdapter.this;
        }
    }

    /**
     * Rebuilds the tag strip on every bind with a fresh horizontal LinearLayoutManager and a fresh
     * adapter. tagList must be non-null, because isEmpty is called on it directly.
     */
    private void updateTagList(List<String> tagList, RecyclerView recyclerView) {
        recyclerView.removeAllViews();

        if (tagList.isEmpty()) {
            // For an empty list, the child views are removed a second time in a posted runnable,
            // which runs after any layout already queued on the strip. The strip is then hidden.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.removeAllViews();
                }
            });
            recyclerView.setVisibility(View.GONE);
        }

        else {
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);

            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagTracingPeopleBinding>>(R.layout.item_tag_tracing_people, tagList) {


                @Override
                public void convert(@NonNull BaseDataBindingHolder<ItemTagTracingPeopleBinding> holder, String item) {
                    ItemTagTracingPeopleBinding binding = holder.getDataBinding();
                    if (binding == null) {
                        return;
                    }
                    binding.tvTag.setText(item);

                    // The colour comes from the tag's own adapter position, so tags cycle through
                    // the four backgrounds from getTagColor.
                    String color = getTagColor(holder.getAdapterPosition());
                    binding.tvTag.getShapeDrawableBuilder().setSolidColor(Color.parseColor(color)).intoBackground();
                }
            });
        }
    }

    /**
     * Maps a zero-based position to one of four colour strings in a cycle. The position is first
     * incremented, then taken modulo 4 when it exceeds 4. For example, 0 becomes 1 (first colour),
     * 3 becomes 4 (default), 4 becomes 5 % 4 = 1 (first again) and 7 becomes 8 % 4 = 0 (default).
     */
    public String getTagColor(int position){
        position += 1;
        if (position > 4) {
            position %= 4;
        }

        switch (position) {
            case 1:
                return "#FFFFF8E6";

            case 2:
                return "#FFEEFFE7";

            case 3:
                return "#FFFBEFFF";

            default:
                return "#FFEEF6FF";
        }
    }

    /**
     * On the current row, a tap pauses playback if AudioPlayer is playing and resumes it if it is
     * paused, updating the view directly. In every other case, including the same row when
     * AudioPlayer is neither playing nor paused, the old row is reset and the clip is started
     * again through playSound.
     */
    public void onSoundClick(UserSoundSVGView2 soundView,int position,RecommendUser item){
        if(playingPosition != -1){
            if(playingPosition == position){
                if(AudioPlayer.getInstance().isPlaying()){
                    AudioPlayer.getInstance().pause2();
                    soundView.resetView();
                    return;
                }else if(AudioPlayer.getInstance().isPaused()){
                    AudioPlayer.getInstance().resume2();
                    soundView.playingView();
                    return;
                }
            }

            // The old row's isPay is cleared and the row is rebound before the new clip starts, so
            // it stops showing as active.
            getData().get(playingPosition).setIsPay(0);
            notifyItemChanged(playingPosition);
        }

        playSound(position,item);
    }


    /**
     * The listener drives the row state: start sets playingPosition and isPay 1, prepared sets 2,
     * and stop and error set 0 and clear playingPosition. Each callback rebinds the row. The
     * position and item are captured at tap time, so the notify targets that index.
     */
    private void playSound(int position,RecommendUser item){
        AudioPlayer.getInstance().play(item.getSound(), new AudioPlayer.AudioPlayerListener() {
            @Override
            public void onAudioPlayerStart() {
                playingPosition = position;
                item.setIsPay(1);
                notifyItemChanged(position);
            }

            @Override
            public void onAudioPlayerError() {
                item.setIsPay(0);
                notifyItemChanged(position);
                playingPosition = -1;
            }

            @Override
            public void onAudioPlayerPrepared() {
                item.setIsPay(2);
                notifyItemChanged(position);
            }

            @Override
            public void onAudioPlayerStop() {
                item.setIsPay(0);
                notifyItemChanged(position);
                playingPosition = -1;
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.item_tracing_people;
    }

    @Override
    public TracingPeopleViewHolder setViewHolder(ItemTracingPeopleBinding binding, TracingPeopleCallback callBack) {
        return new TracingPeopleViewHolder(context, binding, callBack);
    }

    /**
     * Stops only the row's animation when it scrolls off. Playback through AudioPlayer keeps
     * going.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull TracingPeopleViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        CommonExtKt.log("TracingPeopleAdapter->onViewDetachedFromWindow()");
        // isPay and playingPosition are left as they are, so initView restores the right sound
        // look when the row is bound again.
        holder.stopSoundAnimation();
    }

    /**
     * Clears isPay on the current row and rebinds it, without touching AudioPlayer or
     * playingPosition. It returns early when nothing is playing, when the list is empty, when the
     * index is past the end, when the item is null, or when the item is already at 0.
     */
    public void resetPlayingState(){

        if(playingPosition == -1) return;

        if(getData().size() == 0){
            return;
        }

        if(playingPosition >= getData().size()) return;

        RecommendUser item = getData().get(playingPosition);
        if(item == null) return;
        if(item.getIsPay() == 0) return;
        item.setIsPay(0);

        notifyItemChanged(playingPosition);
    }

    /**
     * Only sets the index and rebinds nothing, so rows pick up the change on their next bind.
     */
    public void updatePlayingPosition(int position){
        playingPosition = position;
    }
}
