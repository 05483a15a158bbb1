/*
 * Asks the user for a count in a text field and hands it back to the caller. One constructor takes
 * a PriorityListener that receives the typed text, and another takes a click listener that
 * receives the confirm view. onCreate builds the layout, widens the window to 80% of the screen
 * and wires both buttons. Confirm with an empty field shows a toast and keeps the dialog open;
 * otherwise it notifies whichever listeners are set and closes.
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
import android.widget.EditText;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 *      info:打开门禁次数弹窗
 */
public class OpenDoorCountDialog extends Dialog {

    private TextView tv_sure_dialog_doorcount;
    private TextView tv_cancle_dialog_doorcount;
    private EditText et_input_doorcount_dialog;
    /**
     * Receives the raw typed text on confirm. It is set only by the constructor that takes a
     * PriorityListener.
     */
    private PriorityListener listener;
    /**
     * Kept as an Activity because onCreate asks its window manager for the screen width.
     */
    Activity context;
    private String memberId,type;
    /**
     * Receives the confirm view itself, not the text. It is set only by the themed constructor
     * that takes a click listener.
     */
    private View.OnClickListener mClickListener;
    public interface PriorityListener {
        public void setActivityText(String str);
    }
    /**
     * 构造函数
     *
     * @param context 声明dialog的上下文
     * @param listener 监听器,通过点击按钮来设定activity上text的内容
     */
    public OpenDoorCountDialog(Activity context, PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public OpenDoorCountDialog(Activity context, int theme,View.OnClickListener clickListener) {
        super(context, theme);
        this.context = context;
        this.mClickListener = clickListener;
    }

    public OpenDoorCountDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected OpenDoorCountDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.opne_door_count_dialog);
        tv_sure_dialog_doorcount = (TextView) findViewById(R.id.tv_sure_dialog_doorcount);
        tv_cancle_dialog_doorcount = (TextView) findViewById(R.id.tv_cancle_dialog_doorcount);
        et_input_doorcount_dialog = (EditText) findViewById(R.id.et_input_doorcount_dialog);
        Window window = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // The cast truncates. A 1080 px wide display gives 864, and a 1366 px one gives 1092.8,
        // which becomes 1092.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为全屏的80%
        window.setAttributes(p); //设置生效
        tv_sure_dialog_doorcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is refused. Spaces count as input and are passed on
                // unchanged.
                if(et_input_doorcount_dialog.getText().toString().equals("")){
                    ToastUtils.ToastMsg("请添加次数");
                }else{
                    // The text listener runs first, then the click listener, then the dialog
                    // closes. Either listener may be null and is then skipped.
                    if (listener != null) {
                        listener.setActivityText(et_input_doorcount_dialog.getText().toString());
                    }
                    if (mClickListener != null) {
                        mClickListener.onClick(v);
                    }
                    dismiss();
                }
            }
        });
        tv_cancle_dialog_doorcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling either listener.
                dismiss();
            }
        });
    }
}
