/*
 * Builds one row per FoodInfoData for manual food entry, showing a circle-cropped picture, name,
 * picture id, storage position and an expiry date computed from the item's shelf-life days. The
 * plus and minus icons send their clicks through the adapter's own onClick to an
 * InnerItemOnclickListener, which the screen must install first. Each icon carries the row's five
 * TextViews as its tag, so the listener can reach that row's fields from the clicked view alone.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.utils.AddDateUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * description : 手动添加食品的adapter
 */

public class AddFoodAdapter extends ArrayAdapter<FoodInfoData>  implements View.OnClickListener{

    private int resourceId;
    private Context context;

    /**
     * These view fields are overwritten by every getView call and so point at the last row built;
     * per-row access goes through the icon tags instead.
     */
    private ImageView iv_add_food_add_all;
    private ImageView iv_add_food_all;
    private TextView tv_add_food_qutliy_all;
    private TextView tv_add_food_name_all;
    private TextView tv_date_add_food;
    private ImageView iv_minus_food_all;

    private TextView tv_pic_id_add_food;
    private TextView tv_storeposition_add_food;

    public AddFoodAdapter(Context context, int textViewResourceId, List<FoodInfoData> manualFoodData){
        super(context,textViewResourceId,manualFoodData);
        resourceId = textViewResourceId;
        this.context =context;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final FoodInfoData manualFoodList = getItem(position);
        convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent,false);
        iv_add_food_all = (ImageView) convertView.findViewById(R.id.iv_add_food_all);
        tv_add_food_name_all = (TextView) convertView.findViewById(R.id.tv_add_food_name_all);
        tv_add_food_qutliy_all = (TextView) convertView.findViewById(R.id.tv_add_food_qutliy_all);
        iv_add_food_add_all = (ImageView) convertView.findViewById(R.id.iv_add_food_add_all);
        tv_date_add_food = (TextView) convertView.findViewById(R.id.tv_date_add_food);

        tv_pic_id_add_food = (TextView) convertView.findViewById(R.id.tv_pic_id_add_food);
        tv_storeposition_add_food = (TextView) convertView.findViewById(R.id.tv_storeposition_add_food);

        iv_minus_food_all = (ImageView) convertView.findViewById(R.id.iv_minus_food_all);



        RequestOptions mrequestOptions = new RequestOptions().circleCrop();
        Glide.with(getContext()).load(manualFoodList.getPic()).apply(mrequestOptions).into(iv_add_food_all);

        tv_add_food_name_all.setText(manualFoodList.getName());

        iv_add_food_add_all.setOnClickListener(this);
        iv_minus_food_all.setOnClickListener(this);
        tv_pic_id_add_food.setText(manualFoodList.getPicId());
        // String.valueOf shows the position as digits, and a null position as "null".
        tv_storeposition_add_food.setText(String.valueOf(manualFoodList.getStorePosition()));

        //保存时间
        int shelfL = manualFoodList.getContainDays();
        // Whatever AddDateUtil(shelfL) returns is turned into text, then parsed with the
        // Date.toString-style pattern in the English locale and reformatted as yyyy-MM-dd. If that
        // text does not match the pattern, the ParseException is caught and the date label keeps
        // its inflated text.
        AddDateUtil mAddDateUtil = new AddDateUtil();
        mAddDateUtil.AddDateUtil(shelfL);
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);


        Date date = null;
        try {
            date = format.parse(""+ mAddDateUtil.AddDateUtil(shelfL));
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            tv_date_add_food.setText(dateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Whoever reads the tag gets the views in this order: quantity, name, date, picture id,
        // storage position.
        List<TextView> textViewsList = new ArrayList<TextView>();

        textViewsList.add(tv_add_food_qutliy_all);
        textViewsList.add(tv_add_food_name_all);
        textViewsList.add(tv_date_add_food);
        textViewsList.add(tv_pic_id_add_food);
        textViewsList.add(tv_storeposition_add_food);
        iv_add_food_add_all.setTag(textViewsList);
        iv_minus_food_all.setTag(textViewsList);

        return convertView;
    }


    /**
     * 接口的定义
     */
    public interface InnerItemOnclickListener{

        void itemClick(View view);
    }

    private InnerItemOnclickListener mListener;


    @Override
    public void onClick(View v) {
        // setOnInnerItemOnClickListener must be called before any icon is tapped, or this call
        // throws NullPointerException.
        mListener.itemClick(v);
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener){
        this.mListener=listener;
    }

}
