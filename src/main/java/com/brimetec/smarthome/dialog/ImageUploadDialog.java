/*
 * Bottom-anchored picture chooser whose three rows route clicks: the camera and album rows call
 * whichever listener the host registered through the setters, and the cancel row dismisses the
 * dialog. onCreateView inflates the layout and wires the rows, then onStart reshapes the window to
 * full width at the screen bottom. A listener left unset makes its row do nothing.
 */
package com.brimetec.smarthome.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.DialogImageUploadBinding;

/**
 * Bottom chooser for a picture: take a photo or pick one from the album. The listeners decide what
 * happens; the dialog itself only closes on cancel.
 */
public class ImageUploadDialog extends DialogFragment {
    private DialogImageUploadBinding binding;
    /**
     * The click lambdas read these fields at click time, so a listener set after the view is built
     * still takes effect.
     */
    private OnCameraClickListener onCameraClickListener;
    private OnPhotoClickListener onPhotoClickListener;

    public void setOnCameraClickListener(OnCameraClickListener listener) {
        this.onCameraClickListener = listener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.onPhotoClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's own size is not applied; onStart sizes the
        // window instead.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_image_upload, null);
        binding = DialogImageUploadBinding.bind(view);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvCamera.setOnClickListener(v -> {
            if (onCameraClickListener != null) {
                onCameraClickListener.onCameraClick();
            }
        });
        binding.tvPhoto.setOnClickListener(v -> {
            if (onPhotoClickListener != null) {
                onPhotoClickListener.onPhotoClick();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on the fragment being shown as a dialog, so getDialog() returns one by the time
        // onStart runs.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 宽度为屏宽、靠近屏幕底部
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    public interface OnCameraClickListener {
        void onCameraClick();
    }

    public interface OnPhotoClickListener {
        void onPhotoClick();
    }
}
