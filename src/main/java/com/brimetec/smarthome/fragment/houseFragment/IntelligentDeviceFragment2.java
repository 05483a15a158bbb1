/*
 * Keeps the device state as a typed info object T. T is restored from saved state or built by
 * reflection from the record's work information, saved in onSaveInstanceState, and redrawn with
 * invalidateView whenever it changes. Incoming device messages are parsed as T with Gson.
 * performOperationInfo merges a change into the current info, shows a loading dialog for up to
 * three seconds and publishes the change as JSON. The last operation is kept briefly, so device
 * reports that don't match it are held back during that window.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;
import com.brimetec.smarthome.log.Logger;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IntelligentDeviceFragment2<T extends IntelligentDeviceInfo> extends IntelligentDeviceFragment {
    private T info;
    /**
     * Last operation sent and the time it was sent, used to hold back device reports that do not
     * match it.
     */
    private T operateSnapShotInfo;
    private long operateSnapShotMillis;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A saved info is preferred over the intent's work information, so state survives
            // recreation.
            this.info = (savedInstanceState != null ? (T) savedInstanceState.getSerializable("info") : null);
            if(this.info == null) {
                this.info = createInfo();
            }
        } catch(Throwable e) {
            Logger.getLogger(IntelligentDeviceFragment2.class).error("数据解析失败", e);
            ToastUtils.ToastMsg("数据解析失败");
            getActivity().finish();
            return;
        }
        loadingDialog = new LoadingDialog(getActivity(), "加载中",R.drawable.refreshing);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView();
    }

    protected abstract View createContentView();

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("info", this.info);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if(savedInstanceState == null) return;

        T snapshot = (T) savedInstanceState.getSerializable("info");
        if(snapshot != null) {
            // The saved info is reapplied through setInfo so the restored views are redrawn with
            // it.
            setInfo(snapshot);
        }
    }

    @Override
    protected void onFirstStart() {
        super.onFirstStart();
        // initView runs after the status-bar padding, once per instance.
        initView();
    }

    @Override
    public void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume; on the first resume this comes after initView.
        invalidateView();
    }

    @Override
    protected void doBindData() {

    }

    public final T getInfo() {
        return info;
    }

    protected final void setInfo(T info) {
        setInfo(info, false);
    }

    protected void setInfo(T info, boolean performRebind) {
        this.info = info;
        invalidateView();
    }

    @Override
    protected void currentDeviceMessageArrived(String topic, String message) throws Exception {
        // The whole message body is parsed as the info type.
        T snapshot = mGson.fromJson(message, getInfoClass());
        if(this.operateSnapShotInfo != null) {
            // For 3 s after an operation, a report that doesn't partially match the sent change is
            // dropped; a matching report, or any report after 3 s, clears the snapshot and is
            // applied. E.g. a mismatching report at 1 s is skipped, and one at 4 s is shown.
            if(!IntelligentDeviceInfo.isEqualsPartially(snapshot, this.operateSnapShotInfo) && System.currentTimeMillis() - this.operateSnapShotMillis < 3000) {
                return;
            } else {
                this.operateSnapShotInfo = null;
            }
        }
        setInfo(snapshot);
        onReceiveInfo(snapshot);
    }

    protected void onReceiveInfo(T snapshot) {
        LogManager.i("生成loading","隐藏"+loadingDialog.isShowing());
        LogManager.i("生成loading设备",new Gson().toJson(snapshot)+"<<<");
        // Any report that gets applied closes the loading dialog opened by performOperationInfo.
        if (loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    protected abstract Class<T> getInfoClass();

    protected final T createInfo() {
        try {
            // T must declare a static fromWorkInformation(WorkInformation) method, invoked with no
            // receiver; if the method is missing, not accessible or throws, null is returned.
            Method m = getInfoClass().getDeclaredMethod("fromWorkInformation", DeviceListData.WorkInformation.class);
            return (T) m.invoke(null, getData().getWorkInformation());
        } catch(NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return null;
        }
    }
    private Handler handler =new Handler();
    public final void performOperationInfo(T info) {
        T dest = getInfo();
        try {
            LogManager.i("生成走过2","sssss<<<");
            // The snapshot and its time are recorded before publishing, so reports arriving
            // afterwards are compared with this change.
            this.operateSnapShotInfo = info;
            this.operateSnapShotMillis = System.currentTimeMillis();
            // The merged info is shown at once, before the device confirms it.
            setInfo(IntelligentDeviceInfo.merge(dest, info, getInfoClass()), true);
            loadingDialog.show();
            // Closes the dialog after 3 s if no applied report has closed it first, the same
            // window used for holding back reports.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null&&loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }
                }
            },3000) ;
            // Only the change itself is published, not the merged full state.
            publishOperation(new JSONObject(mGson.toJson(info)));
        } catch(JSONException |IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
