/*
 * Lets the user pick a device model to pair. A left list of device types fetched from the server
 * drives a right grid of that type's models. A search box fills a separate grid by keyword once
 * typing pauses for 800 ms. Tapping a model whose network-setup mode is nonzero opens
 * ManaulNextActivity with the model and the room id from the starting intent. Started with
 * whereCome "feedBack", the screen goes straight to keyword search and returns the tapped model
 * name as its result.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.DeviceModalAdapter;
import com.brimetec.smarthome.adapter.DeviceTypeAdapter;
import com.brimetec.smarthome.data.DeviceModalData;
import com.brimetec.smarthome.data.DeviceTypeData;
import com.brimetec.smarthome.databinding.ActivityManualBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ManaulActivity extends BaseActivity<ActivityManualBinding> {


	/**
	 * Scratch object that getDataType overwrites for each copied entry; after the loop it holds
	 * the last copy.
	 */
	private DeviceTypeData deviceTypeListData;
	private DeviceModalData deviceModalListData;
	private DeviceModalData deviceModalListDataSearch;
	private DeviceTypeAdapter deviceTypeAdapter;
	private DeviceModalAdapter deviceModalAdapter;

	private String mRoomId;
	private String whereCome = "";
	/**
	 * Rows for the left list. The type adapter is built on this same list, so a click position
	 * indexes it directly.
	 */
	private List<DeviceTypeData> deviceTypeListDataList = new ArrayList<DeviceTypeData>();

	private List<DeviceModalData> deviceModalListDataList = new ArrayList<DeviceModalData>();
	private List<DeviceModalData> deviceModalListDataListSearch = new ArrayList<DeviceModalData>();
	private int scrollPosition = -1;
	// Fields that ManaulActivity_ViewBinding assigns; the screen reads its views through viewBinding.
	ListView lv_manual_type;
	GridView gv_manual_type;
	/**
	 * Current type. It starts at "27", so initView loads that type's models before any tap, and
	 * getDeviceModal ignores replies for any other id.
	 */
	private String typeId = "27";
	/**
	 * 携带roomId进入
	 *
	 * @param context
	 * @param roomId
	 */
	public static void start(Context context, String roomId) {
		// Only roomId is put in the intent, so initData finds no whereCome and the screen stays in
		// browse mode.
		Intent intent = new Intent(context, ManaulActivity.class);
		intent.putExtra("roomId", roomId);
		context.startActivity(intent);
	}

	@Override
	public ActivityManualBinding createViewBinding() {
		return ActivityManualBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initData() {
		mRoomId = getIntent().getStringExtra("roomId");
		whereCome = getIntent().getStringExtra("whereCome");
		// Feedback mode hides the search bar and the browse pane, shows the search grid and runs
		// one search with the text it was given.
		if (whereCome != null && whereCome.equals("feedBack")) {
			String search = getIntent().getStringExtra("search");
			viewBinding.layoutSearch.setVisibility(View.GONE);
			viewBinding.llDeviceInfoManual.setVisibility(View.GONE);
			viewBinding.gvManualTypeSearch.setVisibility(View.VISIBLE);
			viewBinding.etSearchDeviceManaul.setText(search);
			deviceModalListDataListSearch.clear();
			getDeviceModalSearch(viewBinding.etSearchDeviceManaul.getText().toString());
		}
	}


	private Handler handler = new Handler();
	/**
	 * Runs on the main thread through handler. It hides the browse pane, empties the search list,
	 * searches with whatever the box holds when the delay ends, and shows the search grid. An
	 * empty box still sends a request with an empty keyword.
	 */
	private Runnable delayRun = new Runnable() {
		@Override
		public void run() {
			viewBinding.llDeviceInfoManual.setVisibility(View.GONE);
			deviceModalListDataListSearch.clear();
			String key = viewBinding.etSearchDeviceManaul.getText().toString();
			getDeviceModalSearch(key);
			viewBinding.gvManualTypeSearch.setVisibility(View.VISIBLE);
		}
	};

	@Override
	public void initView() {

		// Both requests start together, so the type list and the grid for the default typeId fill
		// in on their own as replies arrive.
		getDataType();
		getDeviceModal(typeId);

		searchChangeEditText();


	}




	/**
	 * 监听搜索输入框
	 */
	private void searchChangeEditText() {
		viewBinding.etSearchDeviceManaul.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				/*******延时移除***********************/
				if (delayRun != null) {
					//每次editText有变化的时候，则移除上次发出的延迟线程
					handler.removeCallbacks(delayRun);
				}
				//延迟800ms，如果不再输入字符，则执行该线程的run方法
				handler.postDelayed(delayRun, 800);

			}
		});
	}

	/**
	 * 获取产品类型数据
	 */
	private void getDataType() {
		RequestParams requestParams = new RequestParams();
		requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
		// The left list shows only the types that the server returns for this fixed id list.
		String ids = "2,10, 11, 12, 13,18,20,22, 29, 30,32";
		String devTypeId_postfix = "prod-api/system/devType/listByIds";
		requestParams.addFormDataPart("ids", ids);
		HttpRequest.get(Api.getUrl(this, devTypeId_postfix), requestParams, new BaseHttpRequestCallback<String>() {

			@Override
			protected void onSuccess(String data) {
				String dataJson;
				try {
					// A missing "data" field or a body that is not JSON throws JSONException,
					// which is caught below; the list and adapter are then left unset.
					JSONObject jsonObject = new JSONObject(data);
					dataJson = jsonObject.getString("data");
					LogManager.i("生成设备类型", dataJson);
					List<DeviceTypeData> deviceTypeListData = com.alibaba.fastjson.JSONObject.parseArray(dataJson, DeviceTypeData.class);
					// Each entry is copied into a fresh DeviceTypeData that carries only the name
					// and the id.
					for (DeviceTypeData deviceType : deviceTypeListData) {
						ManaulActivity.this.deviceTypeListData = new DeviceTypeData();
						String name = deviceType.getTypeName();
						String typeId = deviceType.getId();
						ManaulActivity.this.deviceTypeListData.setTypeName(name);
						ManaulActivity.this.deviceTypeListData.setId(typeId);
						deviceTypeListDataList.add(ManaulActivity.this.deviceTypeListData);

					}
					setLeftDeviceTypeAdapter();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void setLeftDeviceTypeAdapter() {

		registerForContextMenu(viewBinding.lvManualType);
		deviceTypeAdapter = new DeviceTypeAdapter(ManaulActivity.this, R.layout.device_type_list_item,deviceTypeListDataList);
		viewBinding.lvManualType.setAdapter(deviceTypeAdapter);
		viewBinding.lvManualType.setOnItemClickListener(new AdapterView.OnItemClickListener() {


			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DeviceTypeData typeData = deviceTypeListDataList.get(position);
				// Updating the field before the request is what lets the reply check in
				// getDeviceModal drop answers to earlier taps.
				typeId = typeData.getId();
				getDeviceModal(typeId);
				deviceModalListDataList.clear();
				//设置左侧item被点击后的背景
				Drawable drawable = getResources().getDrawable(R.drawable.advice_count_backbround_new);
				viewBinding.lvManualType.setSelector(drawable);
			}
		});


	}

	/**
	 * 获取产品型号列表
	 *
	 * @param typeId 产品类型id
	 */
	private void getDeviceModal(String typeId) {
		RequestParams requestParams = new RequestParams();
		requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

		String deviceModal_postfix = "prod-api/system/model/list";
		requestParams.addFormDataPart("typeId", typeId);
		LogManager.i("生成设备id", typeId + "---");
		HttpRequest.get(Api.getUrl(this, deviceModal_postfix), requestParams, new BaseHttpRequestCallback<String>() {
			@Override
			protected void onSuccess(String data) {
				LogManager.i("生成设备型号id--", data);
				// Drops stale replies. Tap type 12, then 13: when the reply for 12 arrives, the
				// field already holds 13, so the equals check fails and the grid keeps waiting for
				// 13.
				if (!TextUtils.equals(typeId, ManaulActivity.this.typeId)) {
					return;
				}
				try {
					JSONObject jsonObject = new JSONObject(data);
					// Models come in the reply's "rows" array rather than "data".
					String rows = jsonObject.getString("rows");
					List<DeviceModalData> deviceModalListData = com.alibaba.fastjson.JSONObject.parseArray(rows, DeviceModalData.class);
					// Every reply for the selected type builds a new adapter, so the grid shows
					// the latest reply for that type.
					setRightDeviceModalAdapter(deviceModalListData);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void getDeviceModalSearch(String keyword) {
		RequestParams requestParams = new RequestParams();
		requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
		String deviceModal_postfix = "prod-api/system/model/list";
		requestParams.addFormDataPart("keyword", keyword);
		LogManager.i("生成设备keyword", keyword + "---");
		// Replies are not matched to their keyword, so whichever search reply arrives last fills
		// the search grid.
		HttpRequest.get(Api.getUrl(this, deviceModal_postfix), requestParams, new BaseHttpRequestCallback<String>() {
			@Override
			protected void onSuccess(String data) {
				LogManager.i("生成设备型号keyword--", data);
				try {
					JSONObject jsonObject = new JSONObject(data);
					String rows = jsonObject.getString("rows");

					List<DeviceModalData> deviceModalListData = com.alibaba.fastjson.JSONObject.parseArray(rows, DeviceModalData.class);

					setRightDeviceModalAdapterSearch(deviceModalListData);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 设置右侧型号数据
	 *
	 * @param deviceModalListDataList
	 */
	private void setRightDeviceModalAdapter(List<DeviceModalData> deviceModalListDataList) {
		registerForContextMenu(viewBinding.gvManualType);
		deviceModalAdapter = new DeviceModalAdapter(ManaulActivity.this,R.layout.device_modal_item,deviceModalListDataList);
		viewBinding.gvManualType.setAdapter(deviceModalAdapter);
		viewBinding.gvManualType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Reads through the adapter, which holds the list passed in for this reply.
				DeviceModalData deviceModalData = deviceModalAdapter.getItem(position);
				// wifiModel is a numeric string. Null shows a not-configured toast, "0" shows a
				// no-pairing-needed toast, and any other number, such as "2", opens
				// ManaulNextActivity. A non-numeric value makes parseInt throw
				// NumberFormatException.
				if (deviceModalData.getWifiModel() == null) {
					ToastUtils.ToastMsg("此型号未配置配网方式");
				} else {
					int wifiModel = Integer.parseInt(deviceModalData.getWifiModel());
					if (wifiModel == 0) {
						ToastUtils.ToastMsg("此型号无需配网");
					} else {
						ManaulNextActivity.start(ManaulActivity.this, deviceModalData, mRoomId);
					}
				}
			}
		});



	}

	private void setRightDeviceModalAdapterSearch(List<DeviceModalData> deviceModalListData) {
		registerForContextMenu(viewBinding.gvManualTypeSearch);

		// Reuses the deviceModalAdapter field shared with the browse grid. The click handler below
		// reads the captured list, not that field.
		deviceModalAdapter = new DeviceModalAdapter(ManaulActivity.this,R.layout.device_modal_item,deviceModalListData);

		viewBinding.gvManualTypeSearch.setAdapter(deviceModalAdapter);

		viewBinding.gvManualTypeSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// In feedback mode the tapped model name goes back to the caller with RESULT_OK
				// and the screen closes. Otherwise the same wifiModel rules as in the browse grid
				// apply.
				if ("feedBack".equals(whereCome)) {
					Intent intent = new Intent();
					intent.putExtra("modelName", deviceModalListData.get(position).getModelName());
					setResult(RESULT_OK, intent);
					finish();
				} else {

					DeviceModalData deviceModalData = deviceModalListData.get(position);
					if (deviceModalData.getWifiModel() == null) {
						ToastUtils.ToastMsg("此型号未配置配网方式");
					} else {
						int wifiModel = Integer.parseInt(deviceModalData.getWifiModel());
						if (wifiModel == 0) {
							ToastUtils.ToastMsg("此型号无需配网");
						} else {
							ManaulNextActivity.start(ManaulActivity.this, deviceModalData, mRoomId);
						}
					}
				}
			}
		});
	}
}
