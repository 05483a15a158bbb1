/*
 * Shows a full-width dialog with two scrolling pickers and hands the chosen time to a
 * PriorityListener as hours, a colon and minutes. The hour picker offers 0 to 23 and the minute
 * picker offers tens from 0 to 50. onCreate fills both pickers and registers selection callbacks
 * that store zero-padded hours and minutes strings. onClick passes those strings to the listener
 * when the confirm button is pressed, while cancel only dismisses.
 */
package com.brimetec.smarthome.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.brimetec.smarthome.R;

import java.util.ArrayList;

public class SetTimeDialog extends Dialog implements View.OnClickListener {
    private CalendarView hour_settime_dialog;//小时
    private CalendarView minute_settime_dialog;//分钟

    private  Button btn_start_time_sure;
    private Button btn_cancel_time_time;
    private PriorityListener listener;
    /**
     * The defaults are "6" and "00", and the hour default is not padded, so confirming without
     * moving the hour picker sends "6:00" rather than "06:00".
     */
    private String hours = "6";//小时数
    private String minutes = "00";//分钟数
    private View.OnClickListener mClickListener;
    private int appointmentHour;
    private int appointmentMinute;
    Activity context;
    public SetTimeDialog(Activity context, PriorityListener listener ) {
        super(context);
        this.context = context;
        this.listener=listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel_time_time:
                dismiss();
                break;
            case R.id.btn_start_time_sure:
                // The text is built from the last values the pickers reported, not read from the
                // pickers at click time.
                listener.setActivityText(hours + ":" + minutes);
                dismiss();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_time_dialog);
        hour_settime_dialog = (CalendarView) findViewById(R.id.hour_settime_dialog);
        minute_settime_dialog = (CalendarView) findViewById(R.id.minute_settime_dialog);
        btn_start_time_sure = (Button) findViewById(R.id.btn_start_time_sure);
        btn_cancel_time_time = (Button) findViewById(R.id.btn_cancel_time_time);


        // The list entries themselves are unpadded, for example "7" and "0"; padding is added only
        // in the select callbacks below.
        ArrayList<String> dataListHour = new ArrayList<>();
        ArrayList<String> dataListMinute = new ArrayList<>();
        dataListMinute.add("0");
        dataListMinute.add("10");
        dataListMinute.add("20");
        dataListMinute.add("30");
        dataListMinute.add("40");
        dataListMinute.add("50");
        for (int i = 0; i <= 23; i++) {
            dataListHour.add((i + ""));
        }
        hour_settime_dialog.setData(dataListHour);
        minute_settime_dialog.setData(dataListMinute);
        // The initial hour and minute selections correspond to the "6" and "00" defaults held in
        // hours and minutes.
        hour_settime_dialog.setSelected(6);
        minute_settime_dialog.setSelected(0);
        hour_settime_dialog.setOnSelectListener(new CalendarView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                LogManager.i("生成小时",text.length()+"--"+ text);
                // Single-digit selections get a leading zero, so "7" becomes "07" while "15" stays
                // as it is; with these lists the stored value is always two characters.
                if(text.length()>1){
                    hours = text;
                }else{
                    hours = "0" +text;
                }

            }
        });

        minute_settime_dialog.setOnSelectListener(new CalendarView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                if(text.length()>1){
                    minutes = text;
                }else{
                    minutes = "0" +text;
                }
                LogManager.i("生成分钟",minutes);
            }
        });
        initClick();
        // Widens the dialog window to the full width of the owning activity's default display.
        Window dialogWindow = getWindow();
        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 1.0); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);
    }

    /**
     * Receives the confirmed time once for each confirm click, just before the dialog dismisses.
     */
    public interface PriorityListener {
        public void setActivityText(String text);
    }
    /**
     * Both buttons route to this dialog's onClick, which tells them apart by view id.
     */
    private void initClick() {

        btn_start_time_sure.setOnClickListener(this);
        btn_cancel_time_time.setOnClickListener(this);

    }
}
