/*
 * Shows the bedroom screen, binds its back icon with ButterKnife and closes the activity when that
 * icon is tapped.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;

public class BedRoomActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_bed_act_return)
    ImageView iv_bed_act_return;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bedroom);
        // Binding must follow setContentView, and initClick must follow binding, since the icon
        // field is null until then.
        ButterKnife.bind(this);
        initClick();
    }

    private void initClick(){
        iv_bed_act_return.setOnClickListener(this);
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only the back icon is registered, so any other id falls to the empty default.
        switch (v.getId()) {
            case R.id.iv_bed_act_return://点击返回
                BedRoomActivity.this.finish();
                break;
            default:
                break;
        }
    }

}
