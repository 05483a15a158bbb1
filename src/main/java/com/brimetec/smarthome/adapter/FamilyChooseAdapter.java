/*
 * Lists families for switching and marks the chosen one with select icons. The adapter keeps a
 * single selected index, mCurrentItem, which starts at 0. It moves when setCurrentItem is called
 * from outside, or when getView binds the row whose id equals the familyId given at construction.
 * The icons are applied in a Runnable posted 200 ms later, so each row reads mCurrentItem as it
 * stands then, including changes made while later rows were bound.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FamiltListData;

import java.util.List;

/**
 * description : 家庭切换适配器
 */
public class FamilyChooseAdapter extends ArrayAdapter<FamiltListData> {

    private int mCurrentItem = 0;//当前选中项
    private Boolean isClick = false;//是否为点击事件
    private int resourceId;
    /**
     * familyId.equals is called in getView, so the constructor must be given a non-null id.
     */
    private String familyId;

    public FamilyChooseAdapter(Context context, int textViewResourceId, List<FamiltListData> homeLists, String mFamilyId) {
        super(context, textViewResourceId, homeLists);
        resourceId = textViewResourceId;
        familyId = mFamilyId;

    }

    public void setCurrentItem(int currentItem){
        this.mCurrentItem = currentItem;
    }

    public void setClick(boolean click) {
        isClick = click;
    }



    public class ViewHolder {
        public TextView tv_family_item_myfamily;
        public ImageView iv_family_home,iv_circle_select_family;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        FamiltListData homeList = getItem(position); // 获取当前项

        ViewHolder viewHolder;
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false); // 实例化一个对象
            viewHolder.tv_family_item_myfamily = (TextView) convertView.findViewById(R.id.tv_family_name_choose);
            viewHolder.iv_family_home = (ImageView) convertView.findViewById(R.id.iv_family_home);              //加载是否选中图标
            viewHolder.iv_circle_select_family = (ImageView) convertView.findViewById(R.id.iv_circle_select_family);
            viewHolder.tv_family_item_myfamily.setText(homeList.getHomeName());

            // Example: if familyId matches the third item, binding it sets mCurrentItem to 2, and
            // the delayed runnables then highlight row 2 and clear row 0. If no id matches, row 0,
            // or the index last set from outside, stays selected.
            if (familyId.equals(homeList.getId())) {
                setCurrentItem(position);
            }
            convertView.setTag(viewHolder);

        final ViewHolder finalViewHolder = viewHolder;
        // A Handler created here uses the Looper of the thread that runs getView, so the delayed
        // icon update runs on that UI thread.
        Handler handler = new Handler();
        // 延迟刷新选中状态
        handler.postDelayed(new Runnable() {
            public void run() {
                if (mCurrentItem == position) {
                    finalViewHolder.iv_family_home.setImageResource(R.drawable.home_select);
                    finalViewHolder.iv_circle_select_family.setImageResource(R.drawable.select_family);
                } else {
                    finalViewHolder.iv_family_home.setImageResource(R.drawable.home_noselect);
                    finalViewHolder.iv_circle_select_family.setImageResource(R.drawable.no_select_family);
                }
            }
        }, 200);


        return convertView;
    }


}
