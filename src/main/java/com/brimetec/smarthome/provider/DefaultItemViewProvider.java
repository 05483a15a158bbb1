/*
 * Supplies the row layout and text styling for a scroll picker of strings: onBindView fills a row
 * and updateView restyles it whenever its selected state changes.
 */
package com.brimetec.smarthome.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.IViewProvider;

public class DefaultItemViewProvider implements IViewProvider<String> {
    @Override
    public int resLayout() {
        return R.layout.scroll_picker_default_item_layout;
    }

    @Override
    public void onBindView(View itemView, String data) {
        TextView tvContent = itemView.findViewById(R.id.tv_content);
        tvContent.setText(data);
        // The tag keeps the bound string, so a caller can read a row's value back from the view
        // alone.
        itemView.setTag(data);
        tvContent.setTextSize(18f);
    }

    @Override
    public void updateView(View itemView, boolean isSelected) {
        TextView tvContent = itemView.findViewById(R.id.tv_content);
        // Selected rows show 18sp text in the first colour string, others 14sp in the second;
        // binding starts each row at 18sp until this runs.
        tvContent.setTextSize(isSelected ? 18 : 14);
        tvContent.setTextColor(Color.parseColor(isSelected?"#ED5275":"#000000"));
    }
}
