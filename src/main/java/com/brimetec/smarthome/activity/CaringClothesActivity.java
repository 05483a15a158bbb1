/*
 * Drives a clothes-care screen whose four mode tiles act as a mutually exclusive toggle group,
 * alongside independent power and start toggles, each kept as a view image plus a field. Every
 * click goes through one onClick switch to a change method per control. Each mode method repaints
 * all four tile images and resets the other mode flags, so at most one is "true". Two tiles also
 * open a bottom picker popup filled from a category list parsed in onCreate. When that popup
 * closes, getChildView's handler writes the chosen category to tv_jxhl and may set a matching
 * duration on tvTime.
 */
package com.brimetec.smarthome.activity;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.google.gson.Gson;

import java.util.List;

public class CaringClothesActivity extends AppCompatActivity implements View.OnClickListener, CommonPopWindow.ViewClickListener{
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_mode_std)
    LinearLayoutCompat ll_mode_std;
    @BindView(R.id.iv_mode_std)
    AppCompatImageView iv_mode_std;
    @BindView(R.id.ll_mode_quick)
    LinearLayoutCompat ll_mode_quick;
    @BindView(R.id.iv_mode_quick)
    AppCompatImageView iv_mode_quick;
    @BindView(R.id.ll_mode_one_key_smart)
    LinearLayoutCompat ll_mode_one_key_smart;
    @BindView(R.id.iv_mode_one_key_smart)
    AppCompatImageView iv_mode_one_key_smart;
    @BindView(R.id.tv_qrhg)
    AppCompatTextView tv_qrhg;

    @BindView(R.id.ll_mode_more)
    LinearLayoutCompat ll_mode_more;
    @BindView(R.id.iv_mode_more)
    AppCompatImageView iv_mode_more;
    @BindView(R.id.ll_power)
    LinearLayoutCompat ll_power;
    @BindView(R.id.iv_power)
    AppCompatImageView iv_power;
    @BindView(R.id.tv_power)
    AppCompatTextView tv_power;
    @BindView(R.id.tv_shutdown_tip)
    AppCompatTextView tv_shutdown_tip;
    @BindView(R.id.tv_jxhl)
    TextView tv_jxhl;
    @BindView(R.id.ll_begin)
    LinearLayoutCompat llBegin;
    @BindView(R.id.iv_begin)
    AppCompatImageView ivBegin;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    /**
     * Mode and power flags hold the strings "true" or "false" and are compared with equals; the
     * four mode flags are always written together by the change methods, so at most one of them is
     * "true".
     */
    private String isQuickCar ="false";
    private String isFiigree = "false";
    private String isQrhg = "false";
    private String isQwcj = "false";
    private String isPower = "false";
    private boolean isBegin = false;
    private GetConfigReq getConfigReq;
    /**
     * Stays null unless the parsed response has ret 0; getChildView hands it to the picker and the
     * close fallback reads index 1 from it.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * Category picked in the currently open popup; null means nothing has been picked since the
     * popup last opened.
     */
    private String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caringclothes);
        // Binding must come before initClick, because the @BindView fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        initClick();
        initPicekerData();
    }
    private void initPicekerData() {
        Gson gson = new Gson();
        // Six entries at positions 0 to 5. The picker preselects position 1 and the close fallback
        // reads position 1 as well, so reordering this list changes both. Only position and categoryName
        // are read from these entries.
        String data = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"其他\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"化纤\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"棉麻\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"羽绒\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"纺织\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"母婴\",\"state\":\"1\"}]}";
        getConfigReq = gson.fromJson(data, GetConfigReq.class);
        // Any ret other than 0 leaves datasBeanList null.
        if(getConfigReq.getRet()==0){
            datasBeanList = getConfigReq.getDatas();
        }
    }

    private void initClick() {
        iv_back.setOnClickListener(this);
        ll_mode_std.setOnClickListener(this);
        ll_mode_quick.setOnClickListener(this);
        ll_mode_one_key_smart.setOnClickListener(this);
        ll_mode_more.setOnClickListener(this);
        ll_power.setOnClickListener(this);
        llBegin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tile tap both toggles its mode and sets the time, and the time is written whether the
        // toggle turned the mode on or off; for example, a second tap on ll_mode_more clears every
        // mode, yet tvTime still reads 00:45.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_begin: {
                changeBegin();
                break;
            }
            case R.id.ll_power:
                ChangePower();
                break;
            case R.id.ll_mode_std:
                changeQuick();
                tvTime.setText("00:30");
                break;
            case R.id.ll_mode_quick:
                changeFilige();
                // ll_mode_quick opens the picker without touching tvTime; only the picker's close
                // handler may set it here.
                setAddressSelectorPopup(v);
                break;
            case R.id.ll_mode_one_key_smart:
                changeQrhg();
                tvTime.setText("00:30");
                // 00:30 is written first; a category chosen in the popup that has a time branch
                // then overwrites it.
                setQrSelectorPopup(v);
                break;
            case R.id.ll_mode_more:
                changeQwcj();
                tvTime.setText("00:45");
                break;
            default:
                break;
        }
    }

    /**
     * Flips isBegin and the start icon together; nothing else in this class reads isBegin.
     */
    private void changeBegin() {
        if(!isBegin){
            ivBegin.setImageResource(R.drawable.ic_begin_on);
            isBegin = true;
        }
        else{
            ivBegin.setImageResource(R.drawable.ic_begin_off);
            isBegin = false;
        }
    }

    /**
     * Each tap flips isPower and switches the icon, the label text and tv_shutdown_tip's
     * visibility together, so the four stay in step.
     */
    private void ChangePower() {
        if("false".equals(isPower)){
            iv_power.setImageResource(R.drawable.ic_power_on);
            isPower = "true";
            tv_power.setText("点击开机");
            tv_shutdown_tip.setVisibility(View.VISIBLE);
        }else {
            iv_power.setImageResource(R.drawable.ic_power_off);
            isPower = "false";
            tv_power.setText("点击关机");
            tv_shutdown_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Turning this mode on clears the other three flags and images; turning it off clears all
     * four, so a second tap leaves no mode selected. tv_qrhg gets its default label in both
     * branches.
     */
    private void changeQwcj() {
        if(isQwcj.equals("false")){
            iv_mode_more.setImageResource(R.drawable.qwcj_on);
            isQwcj = "true";
            tv_qrhg.setText("轻柔烘干");
            iv_mode_std.setImageResource(R.drawable.quick_caring_off);
            isQuickCar = "false";
            iv_mode_quick.setImageResource(R.drawable.filigree_caring_off);
            isFiigree = "false";
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_off);
            isQrhg = "false";
        }else {
            iv_mode_more.setImageResource(R.drawable.qwcj_off);
            isQwcj = "false";
            tv_qrhg.setText("轻柔烘干");
            iv_mode_std.setImageResource(R.drawable.quick_caring_off);
            isQuickCar = "false";
            iv_mode_quick.setImageResource(R.drawable.filigree_caring_off);
            isFiigree = "false";
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_off);
            isQrhg = "false";
        }
    }

    /**
     * The only mode method that gives tv_qrhg a different text: turning on shows "30分钟", and
     * turning off restores "轻柔烘干". The other mode flags are cleared either way.
     */
    private void changeQrhg() {
        if("false".equals(isQrhg)) {
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_on);
            isQrhg="true";
            tv_qrhg.setText("30分钟");
            iv_mode_quick.setImageResource(R.drawable.filigree_caring_off);
            isFiigree ="false";
            iv_mode_std.setImageResource(R.drawable.quick_caring_off);
            isQuickCar = "false";
            iv_mode_more.setImageResource(R.drawable.qwcj_off);
            isQwcj = "false";
        }else{
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_off);
            isQrhg="false";
            tv_qrhg.setText("轻柔烘干");
            iv_mode_quick.setImageResource(R.drawable.filigree_caring_off);
            isFiigree ="false";
            iv_mode_std.setImageResource(R.drawable.quick_caring_off);
            isQuickCar = "false";
            iv_mode_more.setImageResource(R.drawable.qwcj_off);
            isQwcj = "false";
        }
    }

    /**
     * Same exclusive-toggle pattern as the other mode methods, with figgring_cring_on as the on
     * image for ll_mode_quick.
     */
    private void changeFilige() {
        if("false".equals(isFiigree)) {
            iv_mode_quick.setImageResource(R.drawable.figgring_cring_on);
            isFiigree ="true";
            iv_mode_std.setImageResource(R.drawable.quick_caring_off);
            isQuickCar = "false";
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_off);
            isQrhg="false";
            tv_qrhg.setText("轻柔烘干");
            iv_mode_more.setImageResource(R.drawable.qwcj_off);
            isQwcj = "false";
        }else{
            tv_qrhg.setText("轻柔烘干");
            iv_mode_quick.setImageResource(R.drawable.filigree_caring_off);
            isFiigree ="false";
            iv_mode_std.setImageResource(R.drawable.quick_caring_off);
            isQuickCar = "false";
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_off);
            isQrhg="false";
            iv_mode_more.setImageResource(R.drawable.qwcj_off);
            isQwcj = "false";
        }
    }

    /**
     * Same exclusive-toggle pattern for ll_mode_std: on sets only isQuickCar to "true", and off
     * leaves all four flags "false".
     */
    private void changeQuick() {
        if("false".equals(isQuickCar)){
            tv_qrhg.setText("轻柔烘干");
            iv_mode_std.setImageResource(R.drawable.quick_caring_on);
            isQuickCar = "true";
            iv_mode_quick.setImageResource(R.drawable.filigree_caring_off);
            isFiigree ="false";
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_off);
            isQrhg="false";
            iv_mode_more.setImageResource(R.drawable.qwcj_off);
            isQwcj = "false";
        }else{
            tv_qrhg.setText("轻柔烘干");
            iv_mode_std.setImageResource(R.drawable.quick_caring_off);
            isQuickCar = "false";
            iv_mode_quick.setImageResource(R.drawable.filigree_caring_off);
            isFiigree ="false";
            iv_mode_one_key_smart.setImageResource(R.drawable.qrhg_off);
            isQrhg="false";
            iv_mode_more.setImageResource(R.drawable.qwcj_off);
            isQwcj = "false";
        }
    }


    /**
     * Shows the picker popup at full width and 30% of the screen height, rounded. On a display
     * 2400 pixels tall that is Math.round(720.0f) = 720 pixels. The activity is the registered
     * listener, and its getChildView sets up the inflated pop_picker_selector_bottom layout.
     */
    private void setQrSelectorPopup(View v) {
        int screenHeight;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(screenHeight*0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(v);
    }

    /**
     * Builds the same popup with identical settings to setQrSelectorPopup; both popups share
     * getChildView and the categoryName field.
     */
    private void setAddressSelectorPopup(View v){
        int screenHeight;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(screenHeight*0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(v);
    }



    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // Only the picker layout is handled; any other layoutResId leaves the view untouched.
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            TextView img_guanbi = (TextView) view.findViewById(R.id.img_guanbi);
            PickerScrollView pickerView = (PickerScrollView) view.findViewById(R.id.address);
            pickerView.setData(datasBeanList);
            // Preselects position 1 every time the popup opens.
            pickerView.setSelected(1);
            categoryName = null;
            pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(GetConfigReq.DatasBean pickers) {
                    // Overwritten on each selection, so the last selection before closing is the
                    // one applied.
                    categoryName = pickers.getCategoryName();
                }
            });
            img_guanbi.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // categoryName is cleared on each open, so a popup closed without a
                    // selection falls back to position 1 ("化纤" in the built-in list), and that
                    // branch leaves tvTime unchanged.
                    if(categoryName==null){
                        tv_jxhl.setText(datasBeanList.get(1).getCategoryName());
                    }else {
                        // Names without a branch below, such as "其他" and "纺织", update tv_jxhl but
                        // leave tvTime as it was; "羊毛" has a branch but is not in the built-in
                        // list.
                        tv_jxhl.setText(categoryName);
                        if(categoryName.equals("羊毛")){
                            tvTime.setText("01:00");
                        }else if(categoryName.equals("棉麻")){
                            tvTime.setText("00:55");
                        }else if(categoryName.equals("羽绒")){
                            tvTime.setText("00:50");
                        }else if(categoryName.equals("化纤")){
                            tvTime.setText("00:55");
                        }else if(categoryName.equals("母婴")){
                            tvTime.setText("01:00");
                        }
                    }
                }
            });
        }
    }
}
