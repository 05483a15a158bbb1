/*
 * Shows the user agreement screen, whose content is fixed in its layout. ButterKnife binds the
 * views right after setContentView, because the bound views exist only once the layout is
 * inflated. Only the return icon gets a listener, and a tap on it finishes the activity.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;

/**
 * 用户协议：整页文字都在布局 activity_useaggrent 里，返回键关闭本页。
 */
public class UseAggrentActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_return_useraggrent)
    ImageView iv_return_useraggrent;
    @BindView(R.id.ll_useaggrent)
    LinearLayout ll_useaggrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useaggrent);
        ButterKnife.bind(this);
        iv_return_useraggrent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The id check keeps clicks from any other view that might share this listener from
        // closing the screen.
        if (view.getId() == R.id.iv_return_useraggrent) {
            finish();
        }
    }
}
