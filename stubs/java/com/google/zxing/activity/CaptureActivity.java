// Stand-in for the camera QR-code scanner activity (not served by any registry). Instead of a camera preview
// it shows a text field and a confirm button, built in code; the confirm button returns the entered text as
// the scan result: RESULT_OK with the text under the extra "qr_scan_result". Back returns RESULT_CANCELED.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    /** The result extra holding the scanned text. */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("扫一扫：输入二维码内容");
        root.addView(title);

        input = new EditText(this);
        input.setId(View.generateViewId());
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint("二维码内容");
        root.addView(input, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button confirm = new Button(this);
        confirm.setId(View.generateViewId());
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver(input.getText().toString());
            }
        });
        root.addView(confirm);
        setContentView(root);
    }

    private void deliver(String text) {
        Intent result = new Intent();
        result.putExtra(INTENT_EXTRA_KEY_QR_SCAN, text);
        setResult(RESULT_OK, result);
        finish();
    }
}
