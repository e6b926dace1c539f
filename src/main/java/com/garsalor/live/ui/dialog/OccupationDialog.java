/*
 * Two-level occupation picker. It reads occupation.json from the app assets and parses it into
 * categories, each holding a list of names. The left list shows the categories and the right list
 * shows the names of the selected one, starting with the first category. Tapping a category marks
 * it selected and refills the shared names list. Tapping a name dismisses the dialog and passes
 * that name to the listener.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.NameListBean;
import com.garsalor.live.bean.response.OccupationBean;
import com.garsalor.live.ui.adapter.OccupationAdapter;
import com.garsalor.live.ui.adapter.OccupationAdapter1;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OccupationDialog extends Dialog {

    private OccupationAdapter adapter;
    private List<OccupationBean> occupations;
    private List<NameListBean> names=new ArrayList<>();
    private OccupationAdapter1 subAdapter;
    private OnNameSelectListener listener;

    public OccupationDialog(@NonNull Context context) {
        super(context);
    }

    private void initViews() {
        // Must run before the adapters are built, because both are created from the parsed
        // occupations.
        loadOccupations();

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        RecyclerView recyclerView2 = findViewById(R.id.recyclerview2);


        adapter = new OccupationAdapter(occupations);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onParentItemClick);

        // Requires at least one parsed category. If the file is missing or its content parses to
        // null, occupations is empty and get(0) throws.
        names.addAll(occupations.get(0).getNameList());
        subAdapter = new OccupationAdapter1(names);
        subAdapter.setOnItemClickListener(this::onChildItemClick);
        recyclerView2.setAdapter(subAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerView2.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
    }



    private void onParentItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The full refresh is needed so the previously selected row also redraws without its
        // highlight.
        this.adapter.setSelectedPosition(position);
        this.adapter.notifyDataSetChanged();

        // names is the sub-adapter's data list, so it is cleared and refilled in place, and
        // positions in onChildItemClick index into it.
        names.clear();
        names.addAll(occupations.get(position).getNameList());
        subAdapter.setList(names);
    }

    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a listener, name taps do nothing and the dialog stays open. With one, the dialog
        // is dismissed before the name is reported.
        if(listener!=null){
            dismiss();
            listener.onNameSelected(names.get(position).getName());
        }
    }

    private void loadOccupations() {
        String json = CommonUtils.readAssetFile("occupation.json", MyApplication.getContext());
        Type listType=new TypeToken<List<OccupationBean>>(){}.getType();
        // A null parse result is replaced with an empty list, so later code never sees null. An
        // empty list still fails at the get(0) in initViews.
        occupations=(List<OccupationBean>) JsonUtils.fromJson(json,listType);
        if(occupations==null){
            occupations=new ArrayList<>();
        }
    }

    public interface OnNameSelectListener{
        void onNameSelected(String name);
    }

    public void setOnNameSelectListener(OnNameSelectListener listener){
        this.listener=listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Standard bottom-sheet window setup, and initViews is called only after setContentView so
        // its view lookups succeed.
        this.setContentView(R.layout.dialog_occupation);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        win.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setAttributes(params);

        initViews();

    }
}
