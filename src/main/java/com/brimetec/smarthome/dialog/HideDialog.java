/*
 * Dialog with links to policy and agreement screens plus accept and decline buttons, each acting
 * on the Activity that opened it. The links open PrivacyPolicyActivity or UseAggrentActivity on
 * top of the host while the dialog stays up. Accepting starts LoginActivity and finishes the host.
 * Declining removes the FIRSTStart key from the SHARE_APP_TAG preferences and finishes the host.
 * The window is sized to 80% by 60% of the display and ignores touches outside it.
 */
package com.brimetec.smarthome.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.LoginActivity;
import com.brimetec.smarthome.activity.PrivacyPolicyActivity;
import com.brimetec.smarthome.activity.UseAggrentActivity;

public class HideDialog extends Dialog {
    private TextView tv_ok_start_activity,tv_no_start,tv_hide_policy_dialog,tv_use_agrement_dialog,tv_hide_policy_dialog_new;
    /**
     * Held as an Activity rather than a Context because the buttons call finish and the sizing
     * code needs its WindowManager.
     */
    Activity context;
    public HideDialog(Activity context) {
        super(context);
        this.context=context;
    }

    public HideDialog(Activity context, int theme) {
        super(context, theme);
        this.context=context;
    }

    protected HideDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hide_dialog);
        tv_ok_start_activity=(TextView) findViewById(R.id.tv_ok_start_activity);
        tv_no_start=(TextView) findViewById(R.id.tv_no_start);
        tv_hide_policy_dialog=(TextView) findViewById(R.id.tv_hide_policy_dialog);
        tv_use_agrement_dialog=(TextView) findViewById(R.id.tv_use_agrement_dialog);
        tv_hide_policy_dialog_new=(TextView) findViewById(R.id.tv_hide_policy_dialog_new);
        // This view and tv_hide_policy_dialog open the same activity; neither dismisses the
        // dialog.
        tv_hide_policy_dialog_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, PrivacyPolicyActivity.class);
                context.startActivity(intent);
            }
        });
        tv_use_agrement_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, UseAggrentActivity.class);
                context.startActivity(intent);
            }
        });
        tv_hide_policy_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, PrivacyPolicyActivity.class);
                context.startActivity(intent);
            }
        });
        tv_ok_start_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts LoginActivity before finishing the host, then dismisses this dialog so it
                // does not outlive the finished activity's window.
                Intent intent=new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                context.finish();
                HideDialog.this.dismiss();
            }
        });

        tv_no_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the key is removed from storage before the host
                // is finished.
                SharedPreferences main = context.getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = main.edit();
                edit.remove("FIRSTStart");
                edit.commit();
                context.finish();
                HideDialog.this.dismiss();
            }
        });
        //获取对话框当前的参数值
        Window window = this.getWindow();
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // On a 1080x1920 display this gives a window of 864 by 1152 pixels.
        p.width = (int) (display.getWidth() * 0.8);
        p.height = (int) (display.getHeight() * 0.6);
        // Touches outside the window do not close it, leaving the buttons as the on-screen ways
        // out.
        this.setCanceledOnTouchOutside(false);
        window.setAttributes(p);
    }
}
