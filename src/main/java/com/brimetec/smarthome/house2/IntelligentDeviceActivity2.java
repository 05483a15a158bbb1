/*
 * Specialises the base activity for screens whose state is one typed info object T. On create it
 * comes from saved state or, by reflection, from the device record's work information; it is saved
 * across recreation, replaced by each MQTT report, and drawn by invalidateView. User changes go
 * through performOperationInfo, which merges them into the current info, shows a loading dialog
 * for up to 3 seconds and publishes the changed fields. For 3 seconds after an operation, reports
 * that disagree with it are ignored, so the screen does not jump back to the old state.
 */
package com.brimetec.smarthome.house2;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.house2.heater.HeaterActivity;
import com.brimetec.smarthome.log.Logger;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用任意View作为视图根，
 * 使用IntelligentDeviceInfo作为设备数据。
 */
public abstract class IntelligentDeviceActivity2<T extends IntelligentDeviceInfo> extends IntelligentDeviceActivity {

    /**
     * Holds the delayed dialog dismissal from performOperationInfo, so onDestroy can remove it.
     */
    private Handler handler = new Handler();
    private LoadingDialog loadingDialog; //加载loading


    private T info;

    protected abstract Class<T> getInfoClass();

    /**
     * Final and empty: rebindData here only refreshes, and data binding goes through setInfo.
     */
    @Override
    protected final void doBindData() { // use setInfo instead.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        try {
            T serializableInfo = null;
            // Saved info takes priority over rebuilding from the device record, so local changes
            // survive recreation.
            if (savedInstanceState != null) {
                serializableInfo = (T) savedInstanceState.getSerializable("info");
            }
            if (serializableInfo == null) {
                info = createInfo();
            } else {
                info = serializableInfo;
            }
        } catch (Throwable e) {
            // Any failure, such as getData() being null or a saved object of the wrong type, shows
            // a toast and finishes; the return skips the dialog and content view.
            Logger.getLogger(HeaterActivity.class).error("数据解析失败", e);
            ToastUtils.ToastMsg("数据解析失败");

            finish();
            return;
        }

        // Created before any report or operation can arrive; onReceiveInfo and
        // performOperationInfo use it without a null check.
        loadingDialog = new LoadingDialog(this, "加载中", R.drawable.refreshing); //加载

        // A subclass returning null leaves content setting to itself.
        View contentView = createContentView();
        if (contentView != null) {
            setContentView(contentView);
        }
    }

    protected abstract View createContentView();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("info", info);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs after onStart, so this replacement and refresh come after
        // initView.
        T obj = (T) savedInstanceState.getSerializable("info");
        if (obj != null) {
            setInfo(obj);
        }
    }

    @Override
    protected void onFirstStart() {
        super.onFirstStart();
        // initView runs after the status-bar sizing done by the base class.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is redrawn from the current info on every resume.
        invalidateView();
    }

    /**
     * 收到设备数据后关闭加载框
     */
    protected void onReceiveInfo(T info) {
        LogManager.i("生成loading","隐藏"+loadingDialog.isShowing());
        LogManager.i("生成loading设备", new Gson().toJson(info) + "<<<");
        // Closes the dialog opened by performOperationInfo once a report has been applied.
        if (loadingDialog.isShowing()) {

            loadingDialog.dismiss();
        }

    }

    public final T getInfo() {
        return info;
    }

    protected final void setInfo(T obj) {
        setInfo(obj, false);
    }

    /**
     * 替换当前数据并刷新页面
     * @param obj
     * @param isChange
     */
    protected void setInfo(T obj, boolean isChange) {
        // isChange is not read here; performOperationInfo passes true, so overrides can tell user
        // edits from device reports.
        info = obj;
        LogManager.i("--------1", new Gson().toJson(obj));
        invalidateView();
    }

    /**
     * 解析设备上报的数据并刷新页面，
     * 3秒内与操作快照不一致的数据只做记录
     */
    @Override
    protected final void currentDeviceMessageArrived(String topic, String messageStr) {
        // Malformed JSON makes Gson throw, and messageArrived in the base class catches it.
        T newInfo = mGson.fromJson(messageStr, getInfoClass());
        // 验证是否快照内的数据已经从MQTT到来，如果是则关闭快照功能---仅对3秒内往来的数据验证
        if (operateSnapShotInfo != null) { // 如果存在操作快照
            LogManager.i("跳变测试", "-------2<<" + messageStr + "<<<");
            // Suppose an operation at t=0: a disagreeing report at 1.2 s is dropped, while a
            // matching report, or any report at 3 s or later, clears the snapshot and is applied.
            // Matching is decided by isEqualsPartially.
            if(!IntelligentDeviceInfo.isEqualsPartially(newInfo, operateSnapShotInfo)&&System.currentTimeMillis()-operateSnapShotMillis<3000){
                LogManager.i("跳变测试", "-------4");
                return;
            }else {

                operateSnapShotInfo = null;
                LogManager.i("跳变测试", "-------3");
            }
        }
        // The view is refreshed first, then the loading dialog is closed.
        setInfo(newInfo);
        onReceiveInfo(newInfo);

    }

    @Override
    public void onDestroy() {

        LogManager.i("生成走过222", "走过onDestroy");
        // Removes the pending 3-second dismissal so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();

    }



    protected final T createInfo() {
        DeviceListData.WorkInformation workInformation = getData().getWorkInformation();
        try {
            // The info class must declare a static fromWorkInformation taking WorkInformation; it
            // is invoked with a null receiver. If it is absent or throws, null is returned.
            Method fromWorkInformation = getInfoClass().getDeclaredMethod("fromWorkInformation", DeviceListData.WorkInformation.class);
            // Some info classes are package-private (LampblackInfo, the heater infos): Android's reflection lets a
            // public method through, the JVM's only once it is made accessible.
            fromWorkInformation.setAccessible(true);
            return (T) fromWorkInformation.invoke(null, workInformation);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return null;
        }
    }

    /**
     * 用户操作后、设备回执前的操作快照
     */
    private T operateSnapShotInfo;
    /**
     * Time of the last operation, used for the 3-second window in currentDeviceMessageArrived.
     */
    private long operateSnapShotMillis;

    /**
     * 合并操作数据到当前数据并发布到设备
     */
    public final void performOperationInfo(T newInfo) {
        T old = getInfo();
        // Experience devices stop here: nothing is merged, shown or published.
        if(isForExperience()){ // 体验设备下不做上报...
            return;
        }
        try {
            // The snapshot is recorded before the merge and publish, so a report arriving straight
            // after is checked against it.
            this.operateSnapShotInfo = newInfo;
            this.operateSnapShotMillis = System.currentTimeMillis();

            // The merged object becomes the current info at once and the view refreshes with
            // isChange true, before the device confirms.
            setInfo(IntelligentDeviceInfo.merge(old, newInfo, this.getInfoClass()), true);

            if(isForExperience()){ // 体验设备下不做上报...
                return;
            }
            loadingDialog.show();

            // Closes the dialog after 3 seconds if no report has done so, matching the snapshot
            // window.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                }
            }, 3000);

            // Only newInfo is sent, not the merged object; Gson skips null fields by default, so
            // fields left null are not published.
            publishOperation(new JSONObject(mGson.toJson(newInfo)));
        } catch (JSONException | IllegalArgumentException e) {
            // Failures from the merge or JSON conversion are printed and not rethrown.
            e.printStackTrace();
        }
    }



}
