/*
 * Shows the activity_promat layout, binds its next text view with ButterKnife and registers the
 * activity as that view's click listener.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;

public class PromatActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.tv_next_promat_activity)
    TextView tv_next_promat_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promat);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initClick();
    }

    private void initClick() {
        // Needs the binding from onCreate; called after it, so the field is set.
        tv_next_promat_activity.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

}
