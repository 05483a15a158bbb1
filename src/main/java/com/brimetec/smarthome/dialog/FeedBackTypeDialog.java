/*
 * Bottom-anchored picker that lists feedback type strings and reports the one tapped. Callers set
 * the list, title and OnTypeClickListener before the view is created, because onCreateView builds
 * the adapter from the typeList held at that moment and sets the title once. onStart then makes
 * the window background transparent and stretches the window to full width with wrap-content
 * height at the bottom of the screen. It extends the platform android.app.DialogFragment, not the
 * AndroidX one.
 */
package com.brimetec.smarthome.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.DialogFeedbackTypeBinding;
import com.brimetec.smarthome.view.AppApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FeedBackTypeDialog extends DialogFragment {
    private DialogFeedbackTypeBinding binding;
    /**
     * Starts empty so the adapter has a list even if setTypeList is never called.
     */
    private List<String> typeList = new ArrayList<>();
    private String title = "";
    private OnTypeClickListener onTypeClickListener;

    /**
     * Stores the caller's list by reference; the adapter and the click handler both read this same
     * list.
     */
    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent; the container passed in is not used.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_feedback_type,null);
        binding = DialogFeedbackTypeBinding.bind(view);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        FeedBackTypeAdapter typeAdapter = new FeedBackTypeAdapter(typeList);

        // Fetches the string at the adapter position from typeList, the same list the adapter was
        // given, so positions line up. The dialog stays open after a pick; nothing here dismisses
        // it.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTypeClickListener.onTypeClick(typeList.get(position));
        });

        binding.tvTitle.setText(title);
        binding.recyclerView.setAdapter(typeAdapter);
        // Uses the application context for the layout manager.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext()));

        binding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background lets the layout's own drawing show instead of the default
        // dialog background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置宽度为屏宽、靠近屏幕底部。
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 这里设置显示居于底部
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    public void setOnTypeClickListener(OnTypeClickListener listener){
        this.onTypeClickListener = listener;
    }

    /**
     * Writes each string into the tvTitle view of an item_feedback_type row.
     */
    static class FeedBackTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FeedBackTypeAdapter(@Nullable List<String> data) {
            super(R.layout.item_feedback_type, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
            TextView topView = baseViewHolder.getView(R.id.tvTitle);
            topView.setText(s);
        }
    }

    public interface OnTypeClickListener{
        void onTypeClick(String title);
    }
}
