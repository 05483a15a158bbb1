// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview, not served by any registry): a bottom dialog
// with up to three wheels (com.contrarywind WheelView); with linkage the second wheel shows the list that
// belongs to the first wheel's item and the third the list of the first two; "确定" hands the three indexes to
// the OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<?> options2Items;
    private List<?> options3Items;
    private boolean linkage;
    private OnOptionsSelectListener onOptionsSelectListener;
    private Dialog dialog;

    public OptionsPickerView(Context context) {
        this.context = context;
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        wheel3 = new WheelView(context);
        wheel1.setOnItemSelectedListener(index -> {
            if (linkage) {
                showLinked(index, 0, 0);
            }
        });
        wheel2.setOnItemSelectedListener(index -> {
            if (linkage) {
                showLinked(wheel1.getCurrentItem(), index, 0);
            }
        });
    }

    /**
     * The items of the three wheels. With linkage, options2Items.get(i) is the list shown when the first wheel
     * is on i, and options3Items.get(i).get(j) the list shown for i and j; without it, three flat lists.
     * A null list leaves its wheel out.
     */
    public void setPicker(ArrayList<T> options1Items, ArrayList options2Items, ArrayList options3Items, boolean linkage) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        this.linkage = linkage;
        wheel1.setAdapter(new ListAdapter(options1Items));
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        if (linkage) {
            showLinked(0, 0, 0);
        } else {
            wheel2.setAdapter(new ListAdapter(options2Items));
            wheel3.setAdapter(new ListAdapter(options3Items));
        }
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheel1.setCyclic(cyclic1);
        wheel2.setCyclic(cyclic2);
        wheel3.setCyclic(cyclic3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        if (linkage) {
            showLinked(wheel1.getCurrentItem(), option2, option3);
        } else {
            wheel2.setCurrentItem(option2);
            wheel3.setCurrentItem(option3);
        }
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener onOptionsSelectListener) {
        this.onOptionsSelectListener = onOptionsSelectListener;
    }

    /**
     * This stub shows the picker in a Dialog anchored to the bottom of the screen, whereas the
     * library adds its view into the activity's content view.
     */
    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
    }

    /** Fills wheels 2 and 3 with the lists that belong to index1 (and index2), selecting index2 and index3. */
    private void showLinked(int index1, int index2, int index3) {
        List<?> second = options2Items == null ? null : (List<?>) elementAt(options2Items, index1);
        wheel2.setAdapter(new ListAdapter(second));
        wheel2.setCurrentItem(index2);
        List<?> thirdLists = options3Items == null ? null : (List<?>) elementAt(options3Items, index1);
        List<?> third = thirdLists == null ? null : (List<?>) elementAt(thirdLists, wheel2.getCurrentItem());
        wheel3.setAdapter(new ListAdapter(third));
        wheel3.setCurrentItem(index3);
    }

    private static Object elementAt(List<?> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private Dialog buildDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton("取消", pad);
        TextView confirm = barButton("确定", pad);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> d.dismiss());
        confirm.setOnClickListener(v -> {
            if (onOptionsSelectListener != null) {
                onOptionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
            }
            d.dismiss();
        });
        return d;
    }

    private TextView barButton(String text, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(0xFF057DFF);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }

    /** A wheel over one list (an empty wheel for null). */
    private static final class ListAdapter implements WheelAdapter<Object> {
        private final List<?> items;

        ListAdapter(List<?> items) {
            this.items = items == null ? Collections.emptyList() : items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(Object o) {
            return items.indexOf(o);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
