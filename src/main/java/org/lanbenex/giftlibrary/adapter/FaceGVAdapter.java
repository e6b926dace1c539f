/*
 * Binds a list of GiftInfo objects to RecyclerView cells showing an image, a name and a title, and
 * tracks one selected position. Clicks arrive through a GiftGridHelper attached to the
 * RecyclerView rather than through listeners on the holders. A click forwards the gift to
 * itemClickListener, highlights the clicked cell, stores its position and rebinds every cell, so
 * onBindViewHolder repaints all backgrounds from selectedPosition.
 */
package org.lanbenex.giftlibrary.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import imageloader.ImageLoader;

import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.util.GiftGridHelper;
import org.lanbenex.giftlibrary.widget.GiftInfo;

public class FaceGVAdapter extends RecyclerView.Adapter<FaceGVAdapter.FaceViewHolder> {
    public interface OnGiftClickListener {
        void onGiftClick(View view, GiftInfo information, int i);
    }

    private List<GiftInfo> gifts;
    private Context context;
    private GiftGridHelper gridHelper;
    private RecyclerView recyclerView;
    private boolean useImageUrl;
    public OnGiftClickListener itemClickListener;
    /**
     * -1 means no selection; onBindViewHolder compares each bound position against it.
     */
    private int selectedPosition = -1; // 用于标记当前选中的位置
    /**
     * The holder last bound at selectedPosition; clearSelection resets only this one.
     */
    private FaceViewHolder selectedHolder;

    public FaceGVAdapter(RecyclerView recyclerView, List<GiftInfo> gifts, Context context, boolean useImageUrl) {
        this.recyclerView = recyclerView;
        this.gifts = gifts;
        this.context = context;
        this.useImageUrl = useImageUrl;
        // The click helper reads the same list object the adapter binds, so a click position
        // indexes both alike.
        setupGridView(gifts, context);
    }

    /**
     * Sets selectedPosition and returns the same position; the click listener in setupGridView
     * calls it.
     */
    public static int updateSelection(FaceGVAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    private void setupGridView(List<GiftInfo> giftList, Context context) {
        gridHelper = new GiftGridHelper(context, recyclerView);
        gridHelper.setOnItemClickListener(new GiftGridHelper.OnItemClickListener() {
            private LinearLayout root;

            @Override
            public void onItemClick(int position, View view) {
                // Without itemClickListener a click does nothing, not even the highlight or the
                // selection update.
                if (itemClickListener != null) {
                    GiftInfo gift = giftList.get(position);
                    itemClickListener.onGiftClick(view, gift, position);
                    // root is looked up once, from the first clicked view, and reused for later
                    // clicks; the notifyDataSetChanged below then repaints every cell from
                    // selectedPosition.
                    if (root == null) {
                        root = view.findViewById(R.id.ll_gift_root);
                    }
                    root.setBackgroundResource(R.drawable.shape_gift_chose);
                    // 更新点击位置
                    updateSelection(FaceGVAdapter.this, position);
                    notifyDataSetChanged(); // 更新数据
                }
            }
        });
    }

    /**
     * Leaves selectedPosition unchanged, so the next rebind highlights that position again.
     */
    public void clearSelection() {
        if (selectedHolder != null) {
            selectedHolder.layoutRoot.setBackgroundResource(R.drawable.shape_gift_tran);
            selectedHolder = null;
        }
    }

    public void setOnItemClickListener(OnGiftClickListener listener) {
        this.itemClickListener = listener;
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layoutRoot;
        public ImageView faceImage;
        public TextView nameText;
        public TextView priceText;

        public FaceViewHolder(View itemView) {
            super(itemView);
            layoutRoot = itemView.findViewById(R.id.ll_gift_root);
            faceImage = itemView.findViewById(R.id.face_img);
            nameText = itemView.findViewById(R.id.face_name);
            priceText = itemView.findViewById(R.id.face_price);
        }
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.face_image, parent, false);
        return new FaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        GiftInfo gift = gifts.get(position);
        // Loads either a remote cover or an asset file named by getRoomName. If the asset fails to
        // open, the image view is cleared.
        if (useImageUrl) {
            ImageLoader.getInstance().load(gift.getRoomCover())
                    .placeholder(R.mipmap.loading, R.mipmap.loading)
                    .into(holder.faceImage);
        } else {
            // The asset path is getRoomName, the same string shown as the name text;
            // try-with-resources closes the stream on both success and failure.
            try (InputStream is = context.getAssets().open(gift.getRoomName())) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                holder.faceImage.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                holder.faceImage.setImageDrawable(null);
            }
        }

        holder.nameText.setText(gift.getRoomName());
        holder.priceText.setText(gift.getRoomTitle());

        // 设置选中状态
        if (selectedPosition == position ) {
            holder.layoutRoot.setBackgroundResource(R.drawable.shape_gift_chose);
            selectedHolder = holder;
        } else {
            holder.layoutRoot.setBackgroundResource(R.drawable.shape_gift_tran);
        }
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void clear(){
        // After this call, onCreateViewHolder and asset loading in onBindViewHolder read a null
        // context, so call it only once the adapter will bind no more cells.
        context = null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
