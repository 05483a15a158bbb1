/*
 * Shows the current home's rooms in a ListView loaded from the homeRoom list endpoint, and lets
 * the user open, add or delete a room. romeListDataList is the one list shared by the adapter and
 * every handler. getRoomList only appends to it, so each refresh path clears it first and then
 * refetches, and each non-empty fetch builds a fresh adapter and listeners. A long press reveals a
 * delete panel on that row and hides the panel of the previous press; confirming sends a DELETE
 * and then refetches. Adding a room goes through CreateRoomDialog, whose "200" callback triggers
 * the same clear-and-refetch.
 */
package com.brimetec.smarthome.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.RoomListAdapter;
import com.brimetec.smarthome.data.RoomData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.CreateRoomDialog;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 房间界面
 * 展示房间信息
 */
@Deprecated
public class RoomActivity extends AppCompatActivity implements View.OnClickListener {


    private Context context;

    private ListView lv_roomlist_room;

    private ImageView iv_room_add_room_frag;
    private ImageView iv_delete_room;
    //数据
    private RoomData romeListData;

    private RoomListAdapter roomListAdapter;

    /**
     * Id of the room last opened by an item click; deleteRoom deletes this id.
     */
    private String roomId;
    private List<RoomData> romeListDataList = new ArrayList<>();

    private boolean delState = false;
    /**
     * Adapter position of the previous long press, used to hide that row's delete panel; it starts
     * at 0, the first row.
     */
    private int lastPress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The layout is inflated by hand so the back button and list can be looked up before it
        // becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.fragment_room, null);
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView(view);
        setContentView(view);
        // The list is fetched before the guide is shown, but the fetch is asynchronous, so the
        // guide can appear before any rows.
        getRoomList();
        getGuide();
    }

    /**
     * 新手引导提示
     */
    private void getGuide() {
        // The guide has two pages: the first highlights the add-room button, the second shows a
        // device hint. alwaysShow(false) with the fixed label "guide2" makes the library show them
        // only once.
        NewbieGuide.with(this)
                .setLabel("guide2")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(iv_room_add_room_frag)
                        .setLayoutRes(R.layout.new_guide_add_room_layout))
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.new_guide_room_device_layout))
                .show();
    }

    /**
     * 获取房间列表
     */
    private void getRoomList() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // The home id is sent as a form part of the GET request so the server returns only that
        // home's rooms.
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        LogManager.i("生成测试", UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/homeRoom/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成房间", data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The room array is taken from the "rows" field as a raw string and then
                    // parsed by fastjson into RoomData objects.
                    String rows = jsonObject.getString("rows");
                    List<RoomData> rooms = com.alibaba.fastjson.JSONObject.parseArray(rows, RoomData.class);
                    // Only the name, device count, id and background are copied into new RoomData
                    // objects; any other parsed fields are dropped.
                    for (RoomData room : rooms) {
                        romeListData = new RoomData();
                        String roomName = room.getRoomName();
                        String deviceCount = room.getDeviceCount();
                        String id = room.getId();
                        String background = room.getBackground();
                        romeListData.setRoomName(roomName);
                        romeListData.setDeviceCount(deviceCount);
                        romeListData.setId(id);
                        romeListData.setBackground(background);
                        romeListDataList.add(romeListData);
                    }
                    // The adapter is rebuilt only when at least one room was added, so an empty
                    // result leaves any existing adapter in place.
                    if (romeListDataList.size() != 0 && romeListDataList != null) {
                        setAdapter();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 数据适配器获取数据
     */
    private void setAdapter() {
        // Called after each non-empty fetch; it replaces the adapter and re-registers both click
        // listeners on the same ListView.
        registerForContextMenu(lv_roomlist_room);
        roomListAdapter = new RoomListAdapter(context, R.layout.room_list_item, romeListDataList);
        lv_roomlist_room.setAdapter(roomListAdapter);
        lv_roomlist_room.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes romeListDataList directly, since that list is the adapter's
                // data.
                RoomData roomData = romeListDataList.get(i);
                roomId = roomData.getId();
                LogManager.i("生成id", roomId);
                Intent room = new Intent(context, RoomDeviceActivity.class);
                room.putExtra("roomId", roomId);//这里利用intent携带要传递的数据
                room.putExtra("roomName", roomData.getRoomName());//这里利用intent携带要传递的数据
                startActivity(room);
                // The tapped row is marked as the current item so the adapter can highlight it
                // after the refresh.
                roomListAdapter.setCurrentItem(i);
                roomListAdapter.setClick(true);
                roomListAdapter.notifyDataSetChanged();
            }
        });

        lv_roomlist_room.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            // A field of this listener, not a local, so the delete and cancel handlers act on
            // whichever panel the latest long press stored here.
            View delview;

            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
                // getChildAt takes an index among visible rows, so lastPress minus the first
                // visible position finds the previous row. It returns null when that row is
                // scrolled off, and then nothing is hidden.
                if (lastPress < adapterView.getCount()) {
                    View lastRow = adapterView.getChildAt(lastPress - adapterView.getFirstVisiblePosition());
                    delview = lastRow != null ? lastRow.findViewById(R.id.linear_del_room) : null;
                    if (delview != null)
                        delview.setVisibility(View.GONE);
                }
                delview = view.findViewById(R.id.linear_del_room);

                delview.setVisibility(View.VISIBLE);

                delview.findViewById(R.id.tv_del_room).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog alertDialog1 = new AlertDialog.Builder(context)
                                .setTitle("确定删除")//标题
                                .setMessage("您确定删除此房间么")//内容
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {//添加"Yes"按钮
                                        // position is captured from this long press, so the room
                                        // to delete is picked by its index at the moment of the
                                        // press.
                                        RoomData roomData1 = romeListDataList.get(position);
                                        String roomId = roomData1.getId();
                                        LogManager.i("生成删除", roomId);
                                        RequestParams params = new RequestParams();
                                        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

                                        HttpRequest.delete(Api.getUrl(context, "prod-api/system/homeRoom/delete/" + roomData1.getId()), params, new BaseHttpRequestCallback<String>() {
                                            @Override
                                            protected void onSuccess(String data) {
                                                LogManager.i("生成", data);

                                                try {
                                                    JSONObject jsonObject = new JSONObject(data);
                                                    // Both outcomes show the server's msg, clear the
                                                    // list and refetch, so the list is rebuilt from the
                                                    // server either way.
                                                    if (jsonObject.getString("code").equals("200")) {
                                                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                                        romeListDataList.clear();
                                                        roomListAdapter.notifyDataSetChanged();
                                                        getRoomList();
                                                    } else {
                                                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                                        romeListDataList.clear();
                                                        roomListAdapter.notifyDataSetChanged();
                                                        getRoomList();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        // These run right after the request is sent, without
                                        // waiting for its reply, so the row disappears at once.
                                        delview.setVisibility(View.GONE);
                                        romeListDataList.remove(position);
                                        roomListAdapter.notifyDataSetChanged();
                                    }

                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {//添加"No"按钮
                                        dialog.dismiss();
                                    }
                                }).create();//创建对话框
                        // Gravity is set after create() and before show(), so the window exists
                        // and the dialog opens centred.
                        alertDialog1.getWindow().setGravity(Gravity.CENTER);
                        alertDialog1.show();//显示对话框
                    }
                });
                delview.findViewById(R.id.tv_cancel_room).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delview.setVisibility(View.GONE);
                    }
                });
                // This press becomes the one whose panel the next long press hides.
                lastPress = position;
                delState = true;
                // Returning true consumes the long press so a normal item click does not also
                // fire.
                return true;
            }
        });

    }

    private void initView(View view) {
        lv_roomlist_room = view.findViewById(R.id.lv_roomlist_room);//列表显示
        iv_room_add_room_frag = view.findViewById(R.id.iv_room_add_room_frag);//添加房间

        iv_room_add_room_frag.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_room_add_room_frag:
                // 添加房间
                CreateRoomDialog createRoomDialog = new CreateRoomDialog(this, UserInfo.getHomeId(), new CreateRoomDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String text) {
                        // "200" from the dialog signals a created room. The adapter can still be
                        // null here if no non-empty list has loaded yet, hence the check before
                        // notifying.
                        if (text.equals("200")) {
                            romeListDataList.clear();
                            if (roomListAdapter != null) {
                                roomListAdapter.notifyDataSetChanged();
                            }
                            getRoomList();
                        }
                    }

                });
                createRoomDialog.show();
                break;

        }
    }

    /**
     * 删除房间
     * DELETE /system/homeRoom/delete
     */
    private void deleteRoom() {
        // Deletes the room in roomId. On code 200 it clears the list and refetches; otherwise it
        // only shows the server message and leaves the list unchanged.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

        HttpRequest.delete(Api.getUrl(context, "prod-api/system/homeRoom/delete/" + roomId), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成删除", data);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getString("code").equals("200")) {
                        ToastUtils.ToastMsg("删除成功");
                        romeListDataList.clear();
                        getRoomList();
                    } else {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
