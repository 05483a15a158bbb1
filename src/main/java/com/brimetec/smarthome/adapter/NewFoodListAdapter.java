/*
 * Builds food list rows: each FoodInfoData shows its picture, name, freshness text, cabin,
 * quantity, an expiry date computed from its keep days, and a bar of stored against keep days. The
 * minus and cabin controls of every row are handled by this adapter, which remembers the clicked
 * row's cabin label and forwards each click to InnerItemOnclickListener. Each control's tag is a
 * list of that row's views, read by index. A bottom picker popup, filled from an embedded cabin
 * list, writes the chosen name into the remembered label when its close control is tapped.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.AddDateUtil;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewFoodListAdapter extends ArrayAdapter<FoodInfoData> implements CommonPopWindow.ViewClickListener,
        View.OnClickListener {
    /**
     * Row layout id from the constructor, inflated once per getView call.
     */
    private int resourceId;
    private Context context;
    /**
     * These view fields are reassigned on every getView, so between calls they point at the views
     * of the last row built, not of any clicked row.
     */
    private RelativeLayout rl_minus_food;
    private TextView tv_food_id_new,tv_food_pic_id_new;
    private TextView tv_cabin_all_new;
    private TextView tv_outdate_new,tv_storeposition_number_new;
    /**
     * Name chosen in the cabin picker; null until the user scrolls to an entry after the popup
     * opens.
     */
    private String categoryName;
    /**
     * Cabin label of the row whose cabin control was last clicked; stays null until such a click,
     * and the picker then falls back to tv_cabin_all_new.
     */
    private TextView tv_cabin_selected;
    private ProgressBar pb_containds_food_list;
    /**
     * Filled by initPicekerData and read by the cabin picker; the close handler indexes it at 0,
     * so it needs at least one entry.
     */
    private  List<GetConfigReq.DatasBean> datasBeanList;



    public NewFoodListAdapter(Context context, int textViewResourceId, List<FoodInfoData> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FoodInfoData fooddata = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView iv_food_pic = (ImageView) view.findViewById(R.id.iv_food_pic_all_new);
        Glide.with(context).load(fooddata.getPic()).into(iv_food_pic);
        TextView tv_food_name = (TextView) view.findViewById(R.id.tv_food_name_all_new);
        tv_food_name.setText(fooddata.getName());
        TextView tv_food_overdue = (TextView) view.findViewById(R.id.tv_food_overdue_all_new);
        // Status "0" means the item is still within its keep time, so the text shows the remaining
        // days in the normal color; any other status shows the expired text in red.
        if (fooddata.getStatus().equals("0")){
            ColorStateList colorStateList = getContext().getResources().getColorStateList(R.color.zhengchangColor);
            if (colorStateList != null){
                //设置字体颜色
                tv_food_overdue.setTextColor(colorStateList);
            }
            tv_food_overdue.setText("剩"+fooddata.getRemainingDays()+"天");

        }else {

            ColorStateList colorStateList = getContext().getResources().getColorStateList(R.color.xui_config_color_red);
            if (colorStateList != null){
                //设置字体颜色
                tv_food_overdue.setTextColor(colorStateList);
            }
            tv_food_overdue.setText("已过期");
        }

        TextView tv_overdue_day = (TextView) view.findViewById(R.id.tv_overdue_day_all_new);
        tv_overdue_day.setText(String.valueOf(fooddata.getContainDays()));
        ImageView iv_cabin = (ImageView) view.findViewById(R.id.iv_cabin_all_new);
         tv_cabin_all_new = (TextView) view.findViewById(R.id.tv_cabin_all_new);
        // Store positions 0, 1 and 2 each pick an icon and a cabin name; any other value leaves
        // the layout's default icon and text.
        if (fooddata.getStorePosition() == 0){
            iv_cabin.setImageResource(R.drawable.ic_refrigera_icon);
            tv_cabin_all_new.setText("冷藏室");
        }else if (fooddata.getStorePosition() ==1){
            iv_cabin.setImageResource(R.drawable.ic_variable_icon);
            tv_cabin_all_new.setText("变温室");
        }else if (fooddata.getStorePosition() == 2){
            iv_cabin.setImageResource(R.drawable.ic_cold_icon);
            tv_cabin_all_new.setText("冷冻室");
        }

        TextView tv_quality = (TextView) view.findViewById(R.id.tv_quality_all_new);
        tv_quality.setText(String.valueOf(fooddata.getNumber()));
        tv_food_id_new = (TextView)view.findViewById(R.id.tv_food_id_new);
        tv_food_id_new.setText(String.valueOf(fooddata.getId()));
        // This view gets no text here; it only travels in the minus control's tag list.
        tv_food_pic_id_new = (TextView)view.findViewById(R.id.tv_food_pic_id_new);
        rl_minus_food = (RelativeLayout)view.findViewById(R.id.rl_minus_food);
        // The adapter itself receives the click and passes it on to mListener.
        rl_minus_food.setOnClickListener(this);
        tv_outdate_new = (TextView)view.findViewById(R.id.tv_outdate_new);
        // AddDateUtil is given the keep days, and the string form of its result must match the
        // English pattern below for parsing to succeed. On ParseException the trace is printed and
        // the date label keeps its layout text.
        int containDays = fooddata.getContainDays();//天
        AddDateUtil addDateUtil = new AddDateUtil();
        addDateUtil.AddDateUtil(containDays);
        //日期格式化转化成 yyyy-MM-dd 样式
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
        try {
            Date date = format.parse(addDateUtil.AddDateUtil(containDays) + "");
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            tv_outdate_new.setText(format1.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_storeposition_number_new = (TextView)view.findViewById(R.id.tv_storeposition_number_new);
        tv_storeposition_number_new.setText(String.valueOf(fooddata.getStorePosition()));

        // The click listener reads this list by position: 0 quantity, 1 name, 2 expiry date, 3
        // picture id, 4 store position, 5 food id.
        List<View> list = new ArrayList<>();
        list.add(tv_quality);
        list.add(tv_food_name);
        list.add(tv_outdate_new);
        list.add(tv_food_pic_id_new);
        list.add(tv_storeposition_number_new);
        list.add(tv_food_id_new);
        rl_minus_food.setTag(list);

        //更换仓库
        LinearLayout ll_change_cabin = (LinearLayout)view.findViewById(R.id.ll_change_cabin_all_new);
        ll_change_cabin.setOnClickListener(this);
        // Index 2 of this list is the cabin label that onClick remembers for the picker; 0 is the
        // store position and 1 the food id.
        List<View> list_change_cabin = new ArrayList<>();
        list_change_cabin.add(tv_storeposition_number_new);
        list_change_cabin.add(tv_food_id_new);
        list_change_cabin.add(tv_cabin_all_new);

        ll_change_cabin.setTag(list_change_cabin);

        //生成进度条
        pb_containds_food_list = (ProgressBar)view.findViewById(R.id.pb_containds_food_list);
        // The bar runs from 0 to the keep days and is filled to the stored days. Example: keep 7,
        // stored 3 gives a bar at 3 of 7 on the #E5E5E5 background; stored 7 of 7 gives a full bar
        // on the #E61B1B background.
        pb_containds_food_list.setMax(fooddata.getContainDays());
        // Only exact equality of stored and keep days selects the #E61B1B background; stored days
        // past the keep days still take this branch.
        if (fooddata.getContainDays()!= fooddata.getStoredDays()) {
            GradientDrawable gradientDrawable_second = new GradientDrawable();
            gradientDrawable_second.setColor(Color.parseColor("#E5E5E5"));

            GradientDrawable gradientDrawable = new GradientDrawable();
            pb_containds_food_list.setProgress(fooddata.getStoredDays());

            pb_containds_food_list.setBackground(gradientDrawable_second);
        }else {
            pb_containds_food_list.setProgress(fooddata.getStoredDays());
            GradientDrawable gradientDrawable_second = new GradientDrawable();
            gradientDrawable_second.setColor(Color.parseColor("#E61B1B"));

            GradientDrawable gradientDrawable = new GradientDrawable();
            pb_containds_food_list.setProgress(fooddata.getStoredDays());

            pb_containds_food_list.setBackground(gradientDrawable_second);
        }


        // The cabin list is rebuilt on every row build, so it is filled before any picker popup
        // reads it.
        initPicekerData();
        return view;
    }

    //舱室选择数据
    private void initPicekerData() {
        // Parses a constant JSON string carrying ret 0 and three cabin entries, so no network call
        // is made; datasBeanList is replaced only when ret is 0.
        Gson gson = new Gson();
        GetConfigReq getConfigReq = gson.fromJson("{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"\\u51B7\\u85CF\\u5BA4\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"\\u53D8\\u6E29\\u5BA4\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"\\u51b7\\u51BB\\u5BA4\",\"state\":\"1\"}]}", GetConfigReq.class);
        if (getConfigReq.getRet() == 0) {//成功才有的

            //列表展示
            datasBeanList = getConfigReq.getDatas();
        }

    }

    //舱室选择底部弹窗
    private void setAddressSelectorPopup(View view) {

        // The popup is as wide as its parent and 30% of the screen height tall, rounded: a 2000 px
        // tall screen gives 600 px.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int heightPixels = displayMetrics.heightPixels;
        // This adapter is registered as the ViewClickListener, and its getChildView below wires
        // the picker inside the layout named here.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(0.3f * heightPixels))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(context).showAsBottom(view);
    }

    //更新冰箱食材
    private void UpDataFood(String id){
        RequestParams params = new RequestParams();
        // The request carries only the bearer token header; the reply is logged and not otherwise
        // used.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.put(Api.getUrl(context, "prod-api/system/ingredient/put/"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成修改食材",s);
            }
        });
    }





 @Override
    public void getChildView(PopupWindow pop, View view, int layoutResId) {
        // Only the picker layout is handled; other layout ids fall through with nothing wired.
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView img_guanbi = (TextView) view.findViewById(R.id.img_guanbi);
                PickerScrollView findaddress = (PickerScrollView) view.findViewById(R.id.address);
                // The picker shows datasBeanList as last filled by getView.
                findaddress.setData(datasBeanList);
                // The picker opens on the first entry. categoryName is cleared here and changes
                // only when the user actually scrolls to an entry.
                findaddress.setSelected(0);
                categoryName = null;
                findaddress.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(GetConfigReq.DatasBean pickers) {
                        categoryName = pickers.getCategoryName();
                    }
                });
                img_guanbi.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // The popup is dismissed before the label is updated. The label written
                         // is the one in the row whose cabin control was last clicked.
                         pop.dismiss();
                         // If no cabin control has been clicked yet, the cabin label of the last
                         // row built is written instead.
                         TextView target = tv_cabin_selected != null ? tv_cabin_selected : tv_cabin_all_new;
                         // With no selection made, the label of entry 0 is used, as the picker
                         // shows it.
                         if (categoryName == null){

                             target.setText(datasBeanList.get(0).getCategoryName());
                         }else {
                             target.setText(categoryName);
                             LogManager.i("生成更新",categoryName);

                         }
                     }
                });

                break;

        }

    }


    //条目内控件点击回调
    public interface InnerItemOnclickListener {
        /**
         * Receives every click on a row's minus or cabin control; the view's tag is a List<View>
         * laid out as in getView.
         */
        void itemClick(View v);
    }

    /**
     * onClick calls this for every click, so it has to be set before any row can be clicked.
     */
    private InnerItemOnclickListener mListener;

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }


    @Override
    public void onClick(View v) {
        // For the cabin control, the label at index 2 of its tag is remembered first, so the
        // picker's close handler updates the clicked row.
        if (v.getId() == R.id.ll_change_cabin_all_new) {
            tv_cabin_selected = (TextView) ((List<View>) v.getTag()).get(2);
        }
        mListener.itemClick(v);
    }
}
