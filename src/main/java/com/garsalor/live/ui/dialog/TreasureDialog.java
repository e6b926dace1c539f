/*
 * Presents a bottom panel for a draw: a gift preview, a balance, a draw-count field, a charge
 * button and a toggle that disables gift animations. initData shapes the window and initViews
 * wires the clicks. The draw count lives only as text in tvDbNumberValue. onDbNumberClick edits it
 * through a NumberPickerPopup or a NumberEditDialog, using the index-to-count tables, and
 * onDbClick sends that text to the ActionListener. The animation toggle is persisted through
 * ContentCacheUtils and read back each time the views are set up.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.ActivityGiftBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogTreasureBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

import com.garsalor.live.ui.dialog.NumberInputListener;

public class TreasureDialog extends CommonDialog<DialogTreasureBinding> {

    private ActionListener actionListener;

    public TreasureDialog(@NonNull Context context) {
        super(context);
    }

    public TreasureDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * In-memory copy of the persisted animation toggle, loaded in initViews and written back on
     * every toggle.
     */
    private boolean closeAnimationEnabled = false;



    @Override
    public void initData() {
        // Window setup for a full-width panel, 364dp tall, at the bottom of the screen. It has a
        // transparent background and no decor padding, and a tap outside cancels it.
        Window window = getWindow();
        // 在底部显示
        window.setGravity(Gravity.BOTTOM);
        // 设置宽度为屏宽、位置靠近屏幕底部
        // 设置点击外部区域可以取消弹框
        setCanceledOnTouchOutside(true);

        // 添加弹框进入屏幕动画和退出屏幕动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height =  DensityUtils.dp2px(364);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // Changes to the attributes object take effect only once they are set back on the window.
        window.setAttributes(attributes);

    }

    @Override
    public void initViews() {
        closeAnimationEnabled = ContentCacheUtils.INSTANCE.getCloseBagGiftAnimation();
        binding.ivCloseAnimation.setImageResource(closeAnimationEnabled ? R.mipmap.icon_checkbox_check : R.mipmap.icon_checkbox_uncheck);

        binding.ivCloseAnimation.setOnClickListener(this::onCloseAnimationIconClick);
        binding.tvCloseAnimation.setOnClickListener(this::onCloseAnimationTextClick);

        binding.tvDbNumber.setOnClickListener(this::onDbNumberClick);
        binding.tvDb.setOnClickListener(this::onDbClick);
        binding.flowCz.setOnClickListener(this::onChargeClick);
    }

    /**
     * Shows the sum of the two UserDao amounts: for example 120 and 30 display as "150".
     */
    public void updateDiamondBalance() {
        long totalDiamonds = UserDao.getUserDiamond() + UserDao.getUserGain();
        binding.flowTvSl.setText(totalDiamonds + "");
    }

    /**
     * The unit price is formatted into the draw button's label with %d, so a value of 20 reads as
     * 20 per draw.
     */
    public void showGift(ActivityGiftBean bean, int unitPriceRicecroup) {
        GlideUtils.loadWithCurrentPlaceholder(bean.getGift().getGift_photo(), binding.ivLw);
        binding.tvNr.setText("有机会获得" + bean.getGift().getGift_name());
        binding.tvDb.setText(String.format("夺宝（%d米粒/次）", unitPriceRicecroup));
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener{
        void onClickListener2();
        void onDraw(String number);
        void onClickListener3();
    }

    private void onCloseAnimationIconClick(View v) {
        toggleCloseAnimation();
    }

    private void onCloseAnimationTextClick(View v) {
        toggleCloseAnimation();
    }

    /**
     * Flips the flag, stores it at once so the next dialog starts in the same state, and swaps the
     * checkbox icon to match.
     */
    private void toggleCloseAnimation() {
        closeAnimationEnabled = !closeAnimationEnabled;
        ContentCacheUtils.INSTANCE.putCloseBagGiftAnimation(closeAnimationEnabled);
        binding.ivCloseAnimation.setImageResource(closeAnimationEnabled ? R.mipmap.icon_checkbox_check : R.mipmap.icon_checkbox_uncheck);
    }

    private void onDbNumberClick(View v) {
        NumberPickerPopup numberPickerPopup = new NumberPickerPopup(context, 1, false, true);
        numberPickerPopup.showAnchored(v);
        // The count shown now is mapped back to a popup index with toHdNumberIndex so the popup
        // can highlight it. For example, a shown count of 10 selects index 3.
        int currentCount = DensityUtils.toInt(binding.tvDbNumberValue.getText().toString());
        numberPickerPopup.selectHd(toHdNumberIndex(currentCount));
        numberPickerPopup.setNumberListener(new NumberInputListener() {
            @Override
            public void getnumber(int index) {
                // Index 0 opens a free-entry dialog, and the typed number replaces the count.
                // Other indices go through convertNumber.
                if(index == 0) {
                    NumberEditDialog dialog = NumberEditDialog.showDialog(context);
                    dialog.setInputParams("请输入抽奖次数", "夺宝次数，最多输入9999", 0);
                    dialog.setListener(new NumberInputListener() {
                        @Override
                        public void getnumber(int num) {
                            binding.tvDbNumberValue.setText(num + "");
                        }

                        @Override
                        public void getHdnumber(int num) {

                        }

                        @Override
                        public void onClickAll() {

                        }
                    });
                } else {
                    int newCount = convertNumber(index);
                    binding.tvDbNumberValue.setText(newCount + "");
                }
            }

            @Override
            public void getHdnumber(int index) {
                // Counts chosen from the second set of options map through convertHdNumber, which
                // is the table that toHdNumberIndex reverses.
                int newCount = convertHdNumber(index);
                binding.tvDbNumberValue.setText(newCount + "");
            }

            @Override
            public void onClickAll() {

            }
        });
    }

    private void onDbClick(View v) {
        if(actionListener != null) {
            // The listener receives the raw text of the count field, not a parsed number.
            actionListener.onDraw(binding.tvDbNumberValue.getText().toString());
        }
    }

    private void onChargeClick(View v) {
        if(actionListener != null) {
            actionListener.onClickListener2();
        }
    }

    /**
     * Maps popup indices 1 through 8 to fixed counts: index 3 gives 520 and index 7 gives 10. Any
     * other index gives 1.
     */
    private int convertNumber(int index) {
        switch (index) {
            case 1:
                return 1314;
            case 2:
                return 999;
            case 3:
                return 520;
            case 4:
                return 188;
            case 5:
                return 99;
            case 6:
                return 66;
            case 7:
                return 10;
            case 8:
                return 6;
            default:
                return 1;
        }
    }

    /**
     * Maps indices 1 through 8 to fixed counts: index 1 gives 99 and index 8 gives 2. Any other
     * index gives 1, which toHdNumberIndex maps back to index 9.
     */
    private int convertHdNumber(int index) {
        switch (index) {
            case 1:
                return 99;
            case 2:
                return 66;
            case 3:
                return 10;
            case 4:
                return 9;
            case 5:
                return 6;
            case 6:
                return 5;
            case 7:
                return 3;
            case 8:
                return 2;
            default:
                return 1;
        }
    }

    // 次数转回选项序号，与 convertHdNumber 相反
    private int toHdNumberIndex(int count) {
        // Counts missing from the table, such as 99, fall to index 1, which convertHdNumber maps
        // back to 99.
        switch (count) {
            case 1:
                return 9;
            case 2:
                return 8;
            case 3:
                return 7;
            case 5:
                return 6;
            case 6:
                return 5;
            case 9:
                return 4;
            case 10:
                return 3;
            case 66:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_treasure;
    }
}
