/*
 * Shows the account-cancellation notice and routes its two controls: the back arrow closes this
 * screen, and the next button opens the follow-up screen.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;

/**
 * 注销账号须知：布局 activity_destoryaccount 列出注销的后果，"下一步"进入 NextDestoryActivity
 * （发验证码并确认注销）。
 */
public class DestoryActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_return_destory)
    ImageView iv_return_destory;
    @BindView(R.id.tv_next_destory)
    TextView tv_next_destory;
    @BindView(R.id.ll_destoryaccount)
    LinearLayout ll_destoryaccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destoryaccount);
        ButterKnife.bind(this);
        initClick();
    }

    private void initClick() {
        iv_return_destory.setOnClickListener(this);
        tv_next_destory.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return_destory:
                finish();
                break;
            case R.id.tv_next_destory:
                // This screen is not finished, so backing out of NextDestoryActivity returns here,
                // and the notice is still shown.
                startActivity(new Intent(this, NextDestoryActivity.class));
                break;
        }
    }
}
