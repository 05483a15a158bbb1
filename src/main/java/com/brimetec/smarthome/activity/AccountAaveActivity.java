/*
 * Shows the account-safety screen with the user's phone number and routes taps on its three
 * controls. onCreate sets the layout, binds the annotated fields, then attaches this activity as
 * the single click listener. onClick dispatches on the tapped view's id, either closing the screen
 * or opening another activity.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;

public class AccountAaveActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_return_accountsafe)
    ImageView iv_return_accountsafe;
    @BindView(R.id.rl_changepass)
    RelativeLayout rl_changepass;
    @BindView(R.id.rl_destory_account)
    RelativeLayout rl_destory_account;
    @BindView(R.id.tv_phone_accountsave)
    TextView tv_phone_accountsave;

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accountsave);
        // Must run before initClick, because the annotated fields are still null until the binding
        // fills them.
        ButterKnife.bind(this);
        initClick();
        this.tv_phone_accountsave.setText(UserInfo.getPhonenumber());
    }

    private void initClick() {
        this.iv_return_accountsafe.setOnClickListener(this);
        this.rl_destory_account.setOnClickListener(this);
        this.rl_changepass.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The back icon finishes, the change-password row opens ChangePassActivity, and the
        // destroy-account row opens DestoryActivity. Any other id just returns.
        int id = v.getId();
        if (id != R.id.iv_return_accountsafe) {
            if (id != R.id.rl_changepass) {
                if (id == R.id.rl_destory_account) {
                    startActivity(new Intent(this, DestoryActivity.class));
                    return;
                }
                return;
            }
            startActivity(new Intent(this, ChangePassActivity.class));
            return;
        }
        finish();
    }
}
