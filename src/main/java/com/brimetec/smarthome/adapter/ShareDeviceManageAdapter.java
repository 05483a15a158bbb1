/*
 * Lists the shares of a device, one row per recipient. Each row shows the recipient's avatar,
 * nickname, share time and whether the share was accepted. getView takes the item at the position
 * and fills the text views by adding fixed labels before or after the item's fields. It chooses
 * the accepted or pending text from the item's confirm value.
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
import com.brimetec.smarthome.data.ShareDeviceManageData;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShareDeviceManageAdapter extends ArrayAdapter<ShareDeviceManageData> {

    private int resourceId;
    /**
     * Holds whichever item getView bound last. Each call overwrites it, so it reflects only the
     * most recent row drawn.
     */
    private ShareDeviceManageData data;

    public ShareDeviceManageAdapter(Context context, int resource, List<ShareDeviceManageData> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        data = getItem(position);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(resourceId, parent, false);
        ImageView iv_share_manager_avater = view.findViewById(R.id.iv_share_manager_avater);
        // Only a null avatar falls back to the bundled small head. An empty string is still passed
        // to Glide.
        if (data.getToAvatar() == null) {
            iv_share_manager_avater.setImageResource(R.drawable.small_head);
        } else {
            Glide.with(getContext()).load(data.getToAvatar()).into(iv_share_manager_avater);
        }
        TextView tv_share_managger_item_to_nickname = view.findViewById(R.id.tv_share_managger_item_to_nickname);
        tv_share_managger_item_to_nickname.setText("共享给" + data.getToNickName());
        TextView tv_share_manager_item_time = view.findViewById(R.id.tv_share_manager_item_time);
        tv_share_manager_item_time.setText(data.getCreateTime() + "共享");
        TextView tv_share_manager_item_confirm = view.findViewById(R.id.tv_share_manager_item_confirm);
        String confirm = data.getConfirm();
        String value = "已接收";
        // Only the exact string "1" counts as received. Any other value, such as "0", shows the
        // not-received text.
        if (confirm.equals("1")) {
            tv_share_manager_item_confirm.setText(value);
        } else {
            tv_share_manager_item_confirm.setText("未接收");
        }
        TextView tv_cancel_share = view.findViewById(R.id.tv_cancel_share);
        return view;
    }
}
