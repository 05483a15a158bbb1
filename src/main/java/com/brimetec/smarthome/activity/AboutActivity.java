/*
 * Shows the installed version name, checks the server for a newer build and opens the user
 * agreement and privacy policy screens. initView fills the version text and wires the two
 * agreement rows. initData gets UpdateViewModel, starts the check and observes checkUpdateResult.
 * Each result compares version codes and rebinds the version row's click, either to the update
 * dialog or to an up-to-date toast. Confirming the dialog hands the model's download URL to
 * Updater, which downloads over mobile or Wi-Fi.
 */
package com.brimetec.smarthome.activity;

import android.app.DownloadManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.appupdate.updater.Updater;
import com.brimetec.smarthome.appupdate.updater.UpdaterConfig;
import com.brimetec.smarthome.databinding.ActivityAboutBinding;
import com.brimetec.smarthome.dialog.UpdateDialog;
import com.brimetec.smarthome.model.response.UpdateModel;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.UpdateViewModel;
import com.blankj.utilcode.util.AppUtils;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    private UpdateViewModel mUpdateVM;
    private UpdateModel mUpdateModel;

    // The fields that AboutActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    TextView tv_version_name_about, tv_is_new_about, tv_new_version;
    RelativeLayout rl_check_version_about, rl_userprovice_about, rl_hideprovice_about;
    ImageView iv_return_about;

    @Override
    public ActivityAboutBinding createViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        mUpdateVM = new ViewModelProvider(this).get(UpdateViewModel.class);
        // Starts the check; the outcome arrives through checkUpdateResult, which is observed with
        // this activity as lifecycle owner so the observer is dropped when the activity is
        // destroyed.
        mUpdateVM.checkUpDate();
        mUpdateVM.checkUpdateResult.observe(this, new Observer<UpdateModel>() {
            @Override
            public void onChanged(final UpdateModel model) {
                mUpdateModel = model;
                // An update is offered only when the server's code is strictly higher. Installed
                // 12 against server 13 takes this branch, while 13 against 13, or 14 against 13,
                // goes to the up-to-date branch.
                if (AppUtils.getAppVersionCode() < model.getVersionCode()) {
                    //有更新
                    viewBinding.tvIsNewAbout.setVisibility(View.GONE);
                    viewBinding.tvNewVersion.setVisibility(View.VISIBLE);
                    // The click handler is set inside the observer, so until the first result
                    // arrives this code gives the version row no action. Each later result
                    // replaces the previous handler.
                    CommonUtils.clickDebounce(viewBinding.rlCheckVersionAbout, new Runnable() {
                        @Override
                        public void run() {
                            showUpdateDialog(model);
                        }
                    });
                } else {
                    //无更新 最新版
                    viewBinding.tvIsNewAbout.setVisibility(View.VISIBLE);
                    viewBinding.tvNewVersion.setVisibility(View.GONE);
                    CommonUtils.clickDebounce(viewBinding.rlCheckVersionAbout, new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMsg("已经是最新版本");
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initView() {

        viewBinding.tvVersionNameAbout.setText("版本号:  " + AppUtils.getAppVersionName());

        //用户协议
        CommonUtils.clickDebounce(viewBinding.rlUserproviceAbout, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AboutActivity.this, UseAggrentActivity.class);
                startActivity(intent);
            }
        });
        //隐私协议
        CommonUtils.clickDebounce(viewBinding.rlHideproviceAbout, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AboutActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * 显示版本更新的dialog
     *
     * @param model 版本更新的内容
     */
    private void showUpdateDialog(final UpdateModel model) {
        // Returns without showing anything when there is no model or no download URL, so a tap on
        // the row then has no visible effect.
        if (model == null) {
            return;
        }

        if (TextUtils.isEmpty(model.getDownloadUrl())) {
            return;
        }

        // The listener's update callback is the only route into downloadAndInstallApk.
        UpdateDialog updateDialog = new UpdateDialog(AboutActivity.this, model, new UpdateDialog.OnButtonListener() {
            @Override
            public void update() {
                downloadAndInstallApk(model);
            }
        });

        updateDialog.show();
        // The title joins the jcd string, the version name and the version string.
        updateDialog.setTitle(getResources().getString(R.string.jcd) + model.getVersionName() + getResources().getString(R.string.version));
        // Concatenating with "" turns a null release note into the text "null" instead of passing
        // null.
        updateDialog.setDesc(model.getReleaseNotes() + "");
    }

    /**
     * 更新apk
     *
     * @param model 版本更新的内容
     */
    private void downloadAndInstallApk(final UpdateModel model) {
        if (model == null) {
            return;
        }

        if (TextUtils.isEmpty(model.getDownloadUrl())) {
            return;
        }

        // Builds the download request from the model: version name as title, download URL as
        // source, media scanning on, and the mobile and Wi-Fi flags ORed into one allowed-network
        // mask.
        UpdaterConfig updaterConfig = new UpdaterConfig.Builder(AboutActivity.this)
                .setTitle(model.getVersionName())
                .setDescription("版本更新")
                .setFileUrl(model.getDownloadUrl())
                .setCanMediaScanner(true)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .build();

        Updater.get()
                .showLog(true)
                .download(updaterConfig);

        // Tells the user the file is fetched in the background once the config has been handed to
        // Updater.
        ToastUtils.ToastMsg("后台下载中，请稍后...");
    }


}
