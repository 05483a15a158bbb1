/*
 * Shows a settings screen for one fridge model. The factory method packs the power status, model
 * name, work information, sign code and shared flag into the fragment's arguments. onCreate copies
 * them back into fields, onAttach keeps the host context, and onCreateView inflates the layout and
 * binds its views.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;

public class Fridge633Fragment extends Fragment {
    private Context context;
    private String powerStatus;
    private String modelName;
    private DeviceListData.WorkInformation workInformation;
    private String signCode;
    private Boolean shared; //是否共享设备

    /**
     * Values kept in the arguments Bundle survive when the system recreates the fragment. shared
     * must not be null, because putBoolean takes a primitive and unboxing null throws.
     */
    public static Fridge633Fragment newInstance(String powerStatus, String modelName, DeviceListData.WorkInformation workInformation
            , String signCode, Boolean shared) {
        Fridge633Fragment fragment = new Fridge633Fragment();
        Bundle args = new Bundle();
        args.putString("powerStatus", powerStatus);
        args.putString("modelName", modelName);
        args.putSerializable("workInformation", workInformation);
        args.putString("signCode", signCode);
        args.putBoolean("shared", shared);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when setArguments was never called, that is, when newInstance was not
        // used; every field then stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            powerStatus = bundle.getString("powerStatus");
            modelName = bundle.getString("modelName");
            workInformation = (DeviceListData.WorkInformation) bundle.getSerializable("workInformation");
            signCode = bundle.getString("signCode");
            shared = bundle.getBoolean("shared");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_devicesetting_633, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

}
