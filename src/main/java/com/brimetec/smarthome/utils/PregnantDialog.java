/*
 * Shows a dialog for picking one of three pregnancy stage buttons and reports the chosen button's
 * label to a PriorityListener. onCreate must run first: it inflates the layout, binds the views,
 * routes the three stage buttons to onClick and sizes the window. Each tap in onClick makes one
 * button the only selected one, restyles all three, and stores its label in pregrantType. The
 * confirm button passes that label to the listener and closes the dialog, but only once a stage
 * has been picked. Cancel closes the dialog without calling the listener.
 */
package com.brimetec.smarthome.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brimetec.smarthome.R;

//孕期阶段选择弹窗
public class PregnantDialog extends Dialog implements View.OnClickListener{

	/**
	 * Kept as an Activity because onCreate needs its window manager to read the display width.
	 */
	Activity context;

	/**
	 * These fields stay null until onCreate binds them, so onClick must not run before the layout
	 * is set.
	 */
	private TextView tv_cancle_room_dialog,tv_sure_room_dialog,tv_pregrant_type_dialog,tv_pregrant_mindle_dialog,tv_pregrant_front_dialog;
	private View.OnClickListener mClickListener;
	/**
	 * Label text of the selected button; null until the first selection, read only by the confirm
	 * handler.
	 */
	private String pregrantType;
	/**
	 * Each flag is "true" or "false". At most one is "true", marking the chosen button:
	 * is_front_selected for front, is_mindle_selected for mindle, is_type_selected for type. All
	 * "false" means no stage has been picked yet.
	 */
	private String is_type_selected="false",is_mindle_selected="false",is_front_selected="false";
	/**
	 * Called only from the confirm button, and only after a stage has been chosen.
	 */
	private PregnantDialog.PriorityListener listener;

	public PregnantDialog(Activity context, PregnantDialog.PriorityListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	/**
	 * Each case acts only when its button is not already selected, so tapping the current choice
	 * again changes nothing. Otherwise it sets its own flag to "true" and the other two to
	 * "false", gives itself the selected background and white text, resets the other two, and
	 * copies its label.
	 */
	@Override
	public void onClick(View v) {
		// unselectedColor colours the text of unselected buttons, and selectedColor (white) colours
		// the selected one.
		Resources resource = getContext().getResources();
		ColorStateList unselectedColor = resource.getColorStateList(R.color.brimetecPurseColor);
		ColorStateList selectedColor = resource.getColorStateList(R.color.white);
		switch (v.getId()){
			case R.id.tv_pregrant_front_dialog:
				if("false".equals(is_front_selected)){
					is_type_selected="false";
					is_mindle_selected="false";
					is_front_selected="true";

					tv_pregrant_type_dialog.setBackgroundResource(R.drawable.roostype_bag);
					tv_pregrant_mindle_dialog.setBackgroundResource(R.drawable.roostype_bag);
					tv_pregrant_front_dialog.setBackgroundResource(R.drawable.roomstype_select_bag);

					tv_pregrant_type_dialog.setTextColor(unselectedColor);
					tv_pregrant_mindle_dialog.setTextColor(unselectedColor);
					tv_pregrant_front_dialog.setTextColor(selectedColor);
					// The label is read from the view, so the listener gets whatever text the
					// layout shows on that button.
					pregrantType = tv_pregrant_front_dialog.getText().toString();
				}
				break;
			case R.id.tv_pregrant_mindle_dialog:
				if("false".equals(is_mindle_selected)){
					is_type_selected="false";
					is_mindle_selected="true";
					is_front_selected="false";
					tv_pregrant_type_dialog.setBackgroundResource(R.drawable.roostype_bag);
					tv_pregrant_mindle_dialog.setBackgroundResource(R.drawable.roomstype_select_bag);
					tv_pregrant_front_dialog.setBackgroundResource(R.drawable.roostype_bag);

					tv_pregrant_type_dialog.setTextColor(unselectedColor);
					tv_pregrant_mindle_dialog.setTextColor(selectedColor);
					tv_pregrant_front_dialog.setTextColor(unselectedColor);

					pregrantType = tv_pregrant_mindle_dialog.getText().toString();
				}
				break;
			case R.id.tv_pregrant_type_dialog:
				if("false".equals(is_type_selected)){
					is_type_selected="true";
					is_mindle_selected="false";
					is_front_selected="false";
					tv_pregrant_type_dialog.setBackgroundResource(R.drawable.roomstype_select_bag);
					tv_pregrant_mindle_dialog.setBackgroundResource(R.drawable.roostype_bag);
					tv_pregrant_front_dialog.setBackgroundResource(R.drawable.roostype_bag);

					tv_pregrant_type_dialog.setTextColor(selectedColor);
					tv_pregrant_mindle_dialog.setTextColor(unselectedColor);
					tv_pregrant_front_dialog.setTextColor(unselectedColor);

					pregrantType = tv_pregrant_type_dialog.getText().toString();
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before findViewById, or every lookup below returns null.
		setContentView(R.layout.pregrant_dialog);

		tv_cancle_room_dialog=findViewById(R.id.tv_cancle_room_dialog);
		tv_sure_room_dialog=findViewById(R.id.tv_sure_room_dialog);
		tv_pregrant_type_dialog=findViewById(R.id.tv_pregrant_type_dialog);
		tv_pregrant_mindle_dialog=findViewById(R.id.tv_pregrant_mindle_dialog);
		tv_pregrant_front_dialog =  findViewById(R.id.tv_pregrant_front_dialog);


		// Runs after the views are bound, because initClick sets listeners on them.
		initClick();

		Window dialogWindow = getWindow();  
        Display d = context.getWindowManager().getDefaultDisplay();  
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  
        
        // The dialog takes 80% of the display width, cut down to an int; a 1080-pixel-wide display
        // gives 864 pixels.
        p.width = (int) (d.getWidth() * 0.8);  
        
        dialogWindow.setAttributes(p);

        tv_sure_room_dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					//执行判断条件
					if(is_mindle_selected.equals("false")&&is_type_selected.equals("false")&&is_front_selected.equals("false")){
						// All three flags being "false" means no stage has been picked, so the
						// dialog shows a prompt and stays open.
						ToastUtils.ToastMsg("请先选择孕期阶段");
					}else{
						// pregrantType was set in the same step that made a flag "true", so it is
						// not null here.
						listener.setActivityText(pregrantType);
						dismiss();
					}
			}
		});

        tv_cancle_room_dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the dialog without calling the listener, leaving the caller's text
				// unchanged.
				dismiss();
			}
		});
        
	}

	/**
	 * Only the three stage buttons use this dialog's onClick; confirm and cancel have their own
	 * listeners set in onCreate.
	 */
	private void initClick() {
		tv_pregrant_type_dialog.setOnClickListener(this);
		tv_pregrant_mindle_dialog.setOnClickListener(this);
		tv_pregrant_front_dialog.setOnClickListener(this);
	}

	//确认后把选中的孕期阶段回调给页面
	public interface PriorityListener {
		/**
		 * Receives the visible label text of the chosen stage button.
		 */
		public void setActivityText(String text);
	}

}
