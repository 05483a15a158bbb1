/*
 * Dialog that asks for a count and a max-or-min choice, then reports both as one string. isMaxMin
 * holds "0" for the max option and "1" for the min option. onCreate sets the two radio buttons
 * from it, and their listeners keep the buttons mutually exclusive while updating it. On confirm,
 * non-empty input is sent to the PriorityListener as isMaxMin followed by the typed text, and the
 * dialog closes. The window width is set to 80% of the display width.
 */
package com.brimetec.smarthome.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.ToastUtils;

public class GravidaCountDialog extends Dialog {
    private TextView tv_sure_dialog_gravida, tv_cancle_dialog_gravida;
    private EditText et_input_gravida_dialog;
    private RadioButton radio_max_count_gravida_dialog, radio_min_count_gravida_dialog;
    private String type;
    private String memberId;
    private String isMaxMin;
    private View.OnClickListener mClickListener;
    Activity context;
    private PriorityListener listener;

    /**
     * Every constructor except the one taking a String starts on the max option and leaves
     * listener null, so confirming only closes the dialog.
     */
    public GravidaCountDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
        this.isMaxMin = "0";
    }

    public GravidaCountDialog(Activity context, int theme, View.OnClickListener mClickListener) {
        super(context, theme);
        this.isMaxMin = "0";
        this.context = context;
        this.mClickListener = mClickListener;
    }

    protected GravidaCountDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.isMaxMin = "0";
    }

    public GravidaCountDialog(Activity context, String isMaxMin, PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.isMaxMin = isMaxMin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gravida_count_dialog);
        tv_sure_dialog_gravida = findViewById(R.id.tv_sure_dialog_gravida);
        tv_cancle_dialog_gravida = findViewById(R.id.tv_cancle_dialog_gravida);
        et_input_gravida_dialog = findViewById(R.id.et_input_gravida_dialog);
        radio_max_count_gravida_dialog = findViewById(R.id.radio_max_count_gravida_dialog);
        radio_min_count_gravida_dialog = findViewById(R.id.radio_min_count_gravida_dialog);

        // Any isMaxMin other than "0" selects min at start; null also selects min because
        // "0".equals(null) is false.
        if ("0".equals(isMaxMin)) {
            radio_max_count_gravida_dialog.setChecked(true);
            radio_min_count_gravida_dialog.setChecked(false);
        } else {
            radio_min_count_gravida_dialog.setChecked(true);
            radio_max_count_gravida_dialog.setChecked(false);
        }

        // Checking max unchecks min. min's listener then re-checks max, which is already checked,
        // so nothing more fires. Unchecking max checks min, whose listener sets isMaxMin to "1"
        // before this one does the same.
        radio_max_count_gravida_dialog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    radio_min_count_gravida_dialog.setChecked(false);
                    isMaxMin = "0";
                }else{
                    radio_min_count_gravida_dialog.setChecked(true);
                    isMaxMin = "1";
                }
            }
        });

        // Mirrors the max handler: max is set to the opposite of min, and isMaxMin follows min.
        // setChecked fires a listener only when the state changes, so the cross calls stop after
        // one round.
        radio_min_count_gravida_dialog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    radio_min_count_gravida_dialog.setChecked(true);
                    radio_max_count_gravida_dialog.setChecked(false);
                    isMaxMin = "1";
                }else{
                    radio_min_count_gravida_dialog.setChecked(false);
                    radio_max_count_gravida_dialog.setChecked(true);
                    isMaxMin = "0";
                }
            }
        });
        //获取对话框当前的参数值
        Window window = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes();
        // Display.getWidth is in pixels; a 720-pixel display gives a dialog width of 576.
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        tv_sure_dialog_gravida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = et_input_gravida_dialog.getText().toString();
                // Only empty text is rejected here; any other content is passed on as typed.
                if (input.equals("")) {
                    ToastUtils.ToastMsg("请添加次数");
                } else {
                    if (listener != null) {
                        // With the min option and input 3 the listener gets "13"; with max it gets
                        // "03". The first character is the option and the rest is the count.
                        listener.setActivityText(isMaxMin + et_input_gravida_dialog.getText().toString());
                    }
                    GravidaCountDialog.this.dismiss();
                }
            }
        });
        tv_cancle_dialog_gravida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GravidaCountDialog.this.dismiss();
            }
        });
    }

    public interface PriorityListener {
        public void setActivityText(String text);
    }
}
