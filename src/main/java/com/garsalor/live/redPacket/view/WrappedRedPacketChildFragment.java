/*
 * A form for sending a red packet in the current live room, either as a room packet (type "1") or
 * as a red packet rain (type "2"). initData reads the type from the fragment arguments, requests
 * the minimum notice amount when the type is not rain, and wires up the tab bar, the price field,
 * the delay buttons and the send button. The packetType field is shared state: selecting a tab
 * rewrites it, and both the send checks and fillFixedAmount read it. Sending checks the count and
 * amount ranges for the type, then posts the room id, price text, count text, type and delay in
 * seconds.
 */
package com.garsalor.live.redPacket.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.FragmentWrappedRedPaperChildBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.ext.OnSingleClickListener;

import java.util.Map;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class WrappedRedPacketChildFragment extends CommonFragment<FragmentWrappedRedPaperChildBinding> {
    /**
     * Tab position plus one gives these codes, so position 0 is TYPE_ROOM and position 1 is
     * TYPE_RAIN.
     */
    public static final String TYPE_ROOM = "1";
    public static final String TYPE_RAIN = "2";
    /**
     * 0/1/2分别表示不延迟,60,180秒
     */
    public int selectedTimeIndex = -1;
    /**
     * Defaults to the room type when the arguments carry no "packet_type"; each tab selection
     * overwrites it.
     */
    private String packetType = "1";
    /**
     * Stays 0 until the loadMinAmount reply arrives; fillFixedAmount copies it into the price for
     * room packets.
     */
    private Long minAmount = 0L;

    /**
     * Rain gets a fixed hint with no request; every other type asks the server for its
     * "min_word_amount" and shows it in the same text view.
     */
    private void loadMinAmount() {
        if (TYPE_RAIN.equals(packetType)) {
            binding.tvWrappedRedPaperContent2.setText("可触发全服红包雨效果");
        } else {
            AppApiClient client = new AppApiClient(this);
            client.getRedPacketMinAmount(new HttpClient.ResponseCallback<Map<String, Long>>() {
                @Override
                public void onFail(int code, String error) {
                    Toaster.show(error);
                }

                @Override
                public void onSuccess(Map<String, Long> result) {
                    // If this reply lands after initData has finished, it replaces the text that
                    // initData set on its last lines.
                    minAmount = result.get("min_word_amount");
                    binding.tvWrappedRedPaperContent2.setText(minAmount + " 米粒可触发全服通知");
                }
            });
        }
    }

    /**
     * Returns the fragment already registered under a tag equal to type if there is one;
     * otherwise, or when the manager is null or the type is empty, it builds a new one with type
     * stored as "packet_type".
     */
    public static WrappedRedPacketChildFragment newInstance(FragmentManager fragmentManager, String type) {
        Fragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(type)) {
            fragment = fragmentManager.findFragmentByTag(type);
        }
        if (fragment == null) {
            fragment = new WrappedRedPacketChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("packet_type", type);
            fragment.setArguments(bundle);
        }
        return (WrappedRedPacketChildFragment) fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_wrapped_red_paper_child;
    }

    /**
     * Runs only when the price field loses focus. Text starting with "0" (such as "0500") clears
     * the field; otherwise a value that is not a multiple of 100 is rounded down, so 1250 becomes
     * 1200, and values under 100, such as 50, are cleared.
     */
    private void onPriceFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        int sum = DensityUtils.parseInt(binding.tvWrappedRedPaperPrice.getText().toString());
        if (binding.tvWrappedRedPaperPrice.getText().toString().startsWith("0")) {
            Toaster.show("请填写红包金额");
            binding.tvWrappedRedPaperPrice.setText(null);
            binding.tvWrappedRedPaperSum.setText("0");
        } else {
            if (sum % 100 != 0) {
                Toaster.show("红包米粒金额必须为100的倍数。");
                if (sum >= 100) {
                    int val = (sum / 100) * 100;
                    binding.tvWrappedRedPaperPrice.setText(String.valueOf(val));
                    binding.tvWrappedRedPaperSum.setText(String.valueOf(val));
                } else {
                    binding.tvWrappedRedPaperPrice.setText(null);
                    binding.tvWrappedRedPaperSum.setText("0");

                }
            }
        }
    }

    /**
     * Index 0 means no delay; getDelay maps 1 and 2 to 60 and 180 seconds.
     */
    private void onTimeNowClicked(View v) {
        selectTime(0);
    }

    private void onTime3Clicked(View v) {
        selectTime(1);
    }

    private void onTime5Clicked(View v) {
        selectTime(2);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * For room packets this fills in the server minimum; otherwise it fills in 50000, the lowest
     * rain amount the send checks accept. Setting the price also fires the text watcher, which
     * writes the same value to the sum.
     */
    private void fillFixedAmount(View v) {
        if (TYPE_ROOM.equals(packetType)) {
            binding.tvWrappedRedPaperPrice.setText(minAmount.toString());
            binding.tvWrappedRedPaperSum.setText(minAmount.toString());
        } else {
            binding.tvWrappedRedPaperPrice.setText("50000");
            binding.tvWrappedRedPaperSum.setText("50000");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current packetType is passed as the default, so a missing key keeps "1".
            packetType = getArguments().getString("packet_type", packetType);
        }
        loadMinAmount();
        // Keeps packetType and the hints in step with the tab; the hinted ranges match the bounds
        // checked when sending.
        binding.tabRedPacket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                packetType = "" + (tab.getPosition() + 1);
                binding.tvWrappedRedPaperContent2.setText(tab.getPosition() == 0 ? "房间红包最少需发送 1000 " : "红包雨最少需发送 50000 ");
                binding.tvWrappedRedPaperNum.setHint(tab.getPosition() == 0 ? "填写个数(10~100个)" : "填写个数(100~500个)");
                binding.tvWrappedRedPaperPrice.setHint(tab.getPosition() == 0 ? "填写金额(1000~100000米粒)" : "填写金额(50000~500000米粒)");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvWrappedRedPaperPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the price into the sum view, showing "0" when the field is empty.
                binding.tvWrappedRedPaperSum.setText(s.length() == 0 ? "0" : s);
            }
        });
        // setFilters replaces every existing filter, so this 8-character cap becomes the only
        // input filter on the price field.
        binding.tvWrappedRedPaperPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.tvWrappedRedPaperPrice.setOnFocusChangeListener(this::onPriceFocusChanged);

        binding.tvTimeNow.setOnClickListener(this::onTimeNowClicked);
        binding.tvTime3.setOnClickListener(this::onTime3Clicked);
        binding.tvTime5.setOnClickListener(this::onTime5Clicked);
        // selectedTimeIndex starts at -1, so this call passes the early-return guard and marks the
        // "now" button as selected.
        selectTime(0);

        binding.stWrappedRedPaperSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Only these parsed values are checked; the raw field text is what gets sent.
                int redpacklePriceSumValue = DensityUtils.parseInt(binding.tvWrappedRedPaperPrice.getText().toString());
                int redpackleNumValue = DensityUtils.parseInt(binding.tvWrappedRedPaperNum.getText().toString());
                // Any amount that parses to 0 stops the send before the type checks.
                if (redpacklePriceSumValue == 0) {
                    Toaster.show("请填写红包金额");
                    return;
                }
                // All bounds are inclusive: room packets need 10–100 packets and 1000–100000 米粒,
                // rain needs 100–500 packets and 50000–500000. For example, a rain of 600 packets
                // stops at the upper count check. A type other than "1" or "2" skips every check.
                if (TYPE_ROOM.equals(packetType)) {
                    if (redpackleNumValue < 10) {
                        Toaster.show("房间红包数量不能低于10个！");
                        return;
                    }
                    if (redpackleNumValue > 100) {
                        Toaster.show("房间红包数量不能超过100个！");
                        return;
                    }
                    if (redpacklePriceSumValue < 1000) {
                        Toaster.show("房间红包价值不得低于1000米粒");
                        return;
                    }
                    if (redpacklePriceSumValue > 100000) {
                        Toaster.show("房间红包价值不得高于100000米粒");
                        return;
                    }
                } else if (TYPE_RAIN.equals(packetType)) {
                    if (redpackleNumValue < 100) {
                        Toaster.show("红包雨数量不能低于100个！");
                        return;
                    }
                    if (redpackleNumValue > 500) {
                        Toaster.show("红包雨数量不能超过500个！");
                        return;
                    }
                    if (redpacklePriceSumValue < 50000) {
                        Toaster.show("红包雨价值不得低于50000米粒");
                        return;
                    }
                    if (redpacklePriceSumValue > 500000) {
                        Toaster.show("红包雨价值不得高于500000米粒");
                        return;
                    }
                }

                // The loading dialog shown here is dismissed in both callbacks, so a failure does
                // not leave it on screen.
                LoadingDialog.show(getContext());
                AppApiClient client = new AppApiClient(WrappedRedPacketChildFragment.this);
                client.handOutRedPacket("" + RoomManager.getInstance().getRoomId(),
                        binding.tvWrappedRedPaperPrice.getText().toString(),
                        binding.tvWrappedRedPaperNum.getText().toString(),
                        packetType,
                        getDelay(selectedTimeIndex),
                        new HttpClient.ResponseCallback<Object>() {
                            @Override
                            public void onFail(int code, String error) {
                                LoadingDialog.dismissLoading();
                                Toaster.show(error);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                LoadingDialog.dismissLoading();
                                // On success the enclosing send dialog is closed through its
                                // static method; the form fields are not reset.
                                SendRedPacketDialog.dismissDialog();
                            }
                        });
            }
        });
        // The literal "1" has the same value as TYPE_ROOM. For the rain type, this line overwrites
        // the text that loadMinAmount set just before.
        binding.tvWrappedRedPaperContent2.setText("1".equals(packetType) ? "房间红包最少需发送 1000 " : "红包雨最少需发送 50000 ");
        binding.tvWrappedRedPaperContent1.setOnClickListener(this::fillFixedAmount);
    }

    /**
     * Converts the delay button index to seconds as a string. -1 and any unknown index fall
     * through to "0".
     */
    private String getDelay(int selectedTimeIndex) {
        switch (selectedTimeIndex) {
            case 1:
                return "60";
            case 2:
                return "180";
            default:
                return "0";
        }
    }

    /**
     * Exactly one of the three delay buttons ends up selected. Choosing the index that is already
     * selected returns early without touching the views.
     */
    private void selectTime(int index) {
        if (selectedTimeIndex == index) {
            return;
        }
        selectedTimeIndex = index;
        switch (index) {
            case 1:
                binding.tvTimeNow.setSelected(false);
                binding.tvTime3.setSelected(true);
                binding.tvTime5.setSelected(false);
                break;
            case 2:
                binding.tvTimeNow.setSelected(false);
                binding.tvTime3.setSelected(false);
                binding.tvTime5.setSelected(true);
                break;
            default:
                binding.tvTimeNow.setSelected(true);
                binding.tvTime3.setSelected(false);
                binding.tvTime5.setSelected(false);
                break;
        }
    }
}
