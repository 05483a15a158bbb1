/*
 * Renders each member as a row with the name, a selection marker and a circular avatar. Callers
 * mark one row through setCurrentItem, and getView compares each position with that index to
 * choose the selected or unselected drawable. Avatars load through Glide with circle cropping.
 * When the member has no avatar URL, the row shows a bundled default head instead.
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
import com.brimetec.smarthome.data.MemberListData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class RoleListAdapter extends ArrayAdapter<MemberListData> {

    private int resourceId;
    /**
     * Index of the marked row. -1 matches no position, so no row shows as selected until
     * setCurrentItem is called.
     */
    private int mCurrentItem = -1;
    private boolean isClick;

    public RoleListAdapter(final Context context, int textViewResourceId, List<MemberListData> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }

    /**
     * Only stores the index. Rows already on screen keep their old marker until the list asks for
     * views again, for example after notifyDataSetChanged.
     */
    public void setCurrentItem(int i) {
        mCurrentItem = i;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MemberListData memberListData = getItem(position);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(resourceId, parent, false);
        TextView textView = view.findViewById(R.id.tv_membername_role);
        textView.setText(memberListData.getMemberName());

        ImageView imageView = view.findViewById(R.id.iv_select_role);
        if (mCurrentItem == position) {
            imageView.setImageResource(R.drawable.select_role);
        } else {
            imageView.setImageResource(R.drawable.no_selelct_role);
        }

        ImageView imageView_head_select_role = view.findViewById(R.id.iv_change_role);
        RequestOptions options = new RequestOptions().circleCrop();
        // A null URL and an empty URL both fall back to the default head, so Glide is never asked
        // to load an empty string.
        if (memberListData.getAvatar() == null || memberListData.getAvatar().isEmpty()) {
            imageView_head_select_role.setImageResource(R.drawable.default_head);
        } else {
            Glide.with(getContext()).load(memberListData.getAvatar()).apply(options).into(imageView_head_select_role);
        }
        return view;
    }
}
