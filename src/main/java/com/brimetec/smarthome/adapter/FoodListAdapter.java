/*
 * Builds each food row with a picture, the name, a quantity line and an expiry line whose colour
 * and wording follow the item's status. Status 0 (fresh) and status 1 (near expiry) both show the
 * remaining days, each in its own colour. Status 2 shows the days overdue. Any other status leaves
 * the expiry line as the layout inflated it. An empty picture path uses the bundled food_example
 * drawable; any other path is loaded circle-cropped through Glide.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodInfoData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FoodListAdapter extends ArrayAdapter<FoodInfoData> {
    private int resourceId;
    private Context context;

    public FoodListAdapter(Context context, int resource, List<FoodInfoData> objects) {
        super(context, resource, objects);
        resourceId = resource;
        this.context = context;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        FoodInfoData foodData = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView imageView = view.findViewById(R.id.iv_food_pic_regier);
        TextView textView_name = view.findViewById(R.id.tv_food_name_regier);
        TextView textView_quantity = view.findViewById(R.id.tv_food_quantity_regirger);
        TextView textView_period = view.findViewById(R.id.tv_quality_guarantperiod_regirger);

        RequestOptions options = new RequestOptions().circleCrop();
        // getPic() must not be null here, because equals is called on its result.
        if (foodData.getPic().equals("")) {
            imageView.setImageResource(R.drawable.food_example);
        } else {
            Glide.with(getContext()).load(foodData.getPic()).apply(options).into(imageView);
        }
        textView_name.setText(foodData.getName());
        // Number, unit and name are joined with no separators. For example, number 2, unit "kg"
        // and name "rice" give "2kgrice".
        textView_quantity.setText(foodData.getNumber()+foodData.getUnit()+foodData.getName());

        textView_name.setText(foodData.getName());

        //判断食品属性是新鲜还是临期还是过期
        if(foodData.getStatus() == 0){   //新鲜
            // The colour is read from the context's resources each time a row is built. The same
            // lookup-then-apply pattern is repeated for each status.
            ColorStateList colorStateList = getContext().getResources().getColorStateList(R.color.zhengchangColor);
            if(colorStateList != null){
                textView_period.setTextColor(colorStateList);
            }
            // For example, 5 remaining days shows "5天后过期", meaning the item expires in 5 days.
            textView_period.setText(foodData.getRemainingDays()+"天后过期");
        }else if(foodData.getStatus() == 1){  //临期
            ColorStateList colorStateList = getContext().getResources().getColorStateList(R.color.linqiColor);
            if(colorStateList != null){
                textView_period.setTextColor(colorStateList);
            }
            // Near-expiry items use the same remaining-days wording as fresh ones; only the colour
            // differs.
            textView_period.setText(foodData.getRemainingDays()+"天后过期");
        }else if(foodData.getStatus() == 2){   //过期
            ColorStateList colorStateList = getContext().getResources().getColorStateList(R.color.guoqiColor);
            if(colorStateList != null){
                textView_period.setTextColor(colorStateList);
            }
            // For example, 3 overdue days shows "已过期3天", meaning the item has been expired for 3
            // days.
            textView_period.setText("已过期"+foodData.getOverdueDays()+"天");
        }
        return view;
    }
}
