/*
 * Shows a bottom sheet of expressions in two six-column grids: the current user's recently used
 * names and the full ExpressionUtils list. The recent list is stored as JSON in SpHelper under
 * "recently_use" plus the login id, so each user keeps a separate history. Picking from the full
 * grid moves that name to the front of the recent list, saves it and notifies the listener.
 * Picking from the recent grid only notifies the listener and does not reorder.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.garsalor.live.R;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogGifBinding;
import com.garsalor.live.ui.adapter.Gifapter;
import com.garsalor.live.utils.CommonBottomSheetDialog;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.JsonUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.SP.SpHelper;

public class GifDialog extends CommonBottomSheetDialog<DialogGifBinding> {
    /**
     * Optional; notifyListener skips the call while it is null.
     */
    private OnGifSelectedListener listener;

    private Context context;

    public GifDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void initView() {
        List<String> expressionNames = new ArrayList<>();
        // The key includes the login id. An empty or null value means no history, and the recent
        // section then starts hidden.
        String rs = SpHelper.getInstance().getString("recently_use" + UserDao.getLoginInfoId());

        TextView tvTitle = findViewById(R.id.tv_cy);
        RecyclerView recentyGifRv = findViewById(R.id.recyclerview);
        RecyclerView gifRv = findViewById(R.id.recyclerview2);
        recentyGifRv.setLayoutManager(new GridLayoutManager(context,6,RecyclerView.VERTICAL,false));
        // The recent adapter and both click handlers all work on this same expressionNames list,
        // and setList is called after each change so the grid redraws.
        Gifapter adapter=new Gifapter(expressionNames);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Clicking a recent item reports its name but leaves the order and the stored JSON
                // unchanged.
                notifyListener(expressionNames.get(position));
            }
        });
        recentyGifRv.setAdapter(adapter);

        gifRv.setLayoutManager(new GridLayoutManager(context,6,RecyclerView.VERTICAL,false));

        Gifapter gifapter = new Gifapter(ExpressionUtils.expressionNames);
        gifapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Shows the recent section again in case it started hidden because there was no
                // history.
                tvTitle.setVisibility(View.VISIBLE);
                recentyGifRv.setVisibility(View.VISIBLE);
                String name = ExpressionUtils.expressionNames.get(position);
                // indexOf returns -1 when the name is not in the recent list yet.
                int i = expressionNames.indexOf(name);
                // move the picked expression to the front of the recent list, keeping at most 6
                if(expressionNames.size()<6){
                    // Below six entries, the name is removed from its old place if present and
                    // inserted at the front. For example, [a,b,c] picking c gives [c,a,b], and
                    // picking d gives [d,a,b,c]; picking the current first entry changes nothing.
                    if(expressionNames.size() == 0 ||(!expressionNames.get(0).equals(name))){
                        if(!StringUtils.isOutOfRange(expressionNames,i)){
                            expressionNames.remove(i);
                        }
                        expressionNames.add(0,name);
                    }
                }else{
                    // At six or more entries, a name already present is moved to the front. A new
                    // name drops the last entry instead. For example, [a,b,c,d,e,f] picking g
                    // gives [g,a,b,c,d,e].
                    if(!expressionNames.get(0).equals(name)) {
                        if(!StringUtils.isOutOfRange(expressionNames,i)){
                            expressionNames.remove(i);
                        }else{
                            expressionNames.remove(expressionNames.size() - 1);
                        }
                        expressionNames.add(0, name);
                    }
                }
                // The grid is refreshed, and the whole list is saved as JSON under the per-user
                // key before the listener is notified.
                adapter.setList(expressionNames);
                SpHelper.getInstance().putString("recently_use" + UserDao.getLoginInfoId(),JsonUtils.toJson(expressionNames));
                notifyListener(ExpressionUtils.expressionNames.get(position));
            }
        });
        gifRv.setAdapter(gifapter);
        if(TextUtils.isEmpty(rs)){
            tvTitle.setVisibility(View.GONE);
            recentyGifRv.setVisibility(View.GONE);
        } else {
            // A null parse result is treated as an empty list, so the recent grid shows nothing
            // while its header stays visible.
            List<String> list = (List<String>) JsonUtils.fromJson(rs, new TypeToken<List<String>>() {
            }.getType());
            expressionNames.addAll(list == null ? new ArrayList<>() : list);
            adapter.setList(expressionNames);
        }


    }

    private void notifyListener(String name) {
        if (listener != null) {
            listener.onGifSelected(name);
        }
    }

    @Override
    public View getSheetView() {
        // The binding's shareView is returned as the sheet view.
        return binding.shareView;
    }

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gif;
    }


    public void setListener(OnGifSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnGifSelectedListener {
        void onGifSelected(String gifName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // initWindow runs on every start, after the superclass start.
        initWindow();
    }
}
