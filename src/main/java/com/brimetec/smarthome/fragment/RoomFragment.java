/*
 * Lists the rooms of the current home and lets the user open, add or delete them. onAttach caches
 * the context. onCreateView then binds the views, clears romeListDataList and calls getRoomList,
 * whose GET callback appends each row and rebuilds the adapter through setAdapter. Adding a room
 * through CreateRoomDialog or deleting one through the long-press panel ends by clearing that list
 * and calling getRoomList again, so the list is the state the class shares. Tapping a row opens
 * RoomDeviceActivity for that room, and a one-time guide points at the add button.
 */
package com.brimetec.smarthome.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.RoomDeviceActivity;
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

public class RoomFragment extends Fragment implements View.OnClickListener {
    /**
     * Rows shown by the list view; getRoomList only appends to this list, so each caller empties
     * it first.
     */
    private List<RoomData> romeListDataList = new ArrayList<>();
    private Context context;
    private RoomData romeListData;
    private ListView lv_roomlist_room;
    private ImageView iv_room_add_room_frag, iv_delete_room;
    /**
     * Id of the last tapped room; the item click handler sets it and deleteRoom reads it.
     */
    private String roomId;
    private RoomListAdapter roomListAdapter;
    private boolean delState = false;
    /**
     * Position of the row whose delete panel was last opened by a long press, so the next long
     * press can hide that panel; it starts at 0.
     */
    private int lastPress = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_room, null);
        initView(view);
        // The list field outlives the view, so it is emptied here before getRoomList appends to
        // it; without this, recreating the view would show every room twice.
        romeListDataList.clear();
        getRoomList();
        // Called after initView, because the first guide page highlights iv_room_add_room_frag,
        // which must already have been found.
        getGuide();
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building URLs, adapters and intents; onAttach runs before onCreateView, so it
        // is set by the time getRoomList uses it.
        this.context = context;
    }

    private void getGuide(){
        // With alwaysShow(false) the guide library shows the label "guide2" only once; the first
        // page highlights the add button and the second shows a plain layout.
        NewbieGuide.with(this)
                .setLabel("guide2")
                .alwaysShow(false)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(iv_room_add_room_frag)
                                .setLayoutRes(R.layout.new_guide_add_room_layout)//自定义的提示布局
                )
                .addGuidePage(
                        GuidePage.newInstance()
                                .setLayoutRes(R.layout.new_guide_room_device_layout)//自定义的提示布局
                )
                .show();
    }


    /**
     * Fetches the rooms of the current home and appends them to romeListDataList. Callers must
     * clear the list first; the adapter is told of that before the request. An empty "rows"
     * array leaves the current adapter as it is.
     */
    private void getRoomList(){
        if (roomListAdapter != null) {
            roomListAdapter.notifyDataSetChanged();
        }
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        LogManager.i("生成测试",UserInfo.getHomeId() );
        HttpRequest.get(Api.getUrl(context,"prod-api/system/homeRoom/list"), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成房间", s);
                try {
                    JSONObject obj = new JSONObject(s);
                    // fastjson turns the "rows" string into RoomData objects; if "rows" is absent,
                    // getString throws JSONException, which is caught below and leaves the list
                    // unchanged.
                    List<RoomData> rooms = com.alibaba.fastjson.JSONObject.parseArray(obj.getString("rows"), RoomData.class);
                    for (RoomData item : rooms){
                        // Only the room name, device count, id and background are copied into a
                        // fresh RoomData before it is added.
                        romeListData = new RoomData();
                        String roomName = item.getRoomName();
                        String deviceCount = item.getDeviceCount();
                        String id = item.getId();
                        String background = item.getBackground();
                        romeListData.setRoomName(roomName);
                        romeListData.setDeviceCount(deviceCount);
                        romeListData.setId(id);
                        romeListData.setBackground(background);
                        romeListDataList.add(romeListData);
                    }
                    if(romeListDataList.size() != 0 && romeListDataList != null){
                        setAdapter();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setAdapter(){
        registerForContextMenu(lv_roomlist_room);
        // A new adapter is built around romeListDataList on each load, so any current-item or
        // click flags held by the previous adapter are dropped.
        roomListAdapter = new RoomListAdapter(context, R.layout.room_list_item, romeListDataList);
        lv_roomlist_room.setAdapter(roomListAdapter);
        lv_roomlist_room.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes romeListDataList directly, since no header views are added
                // to this list view.
                RoomData romeListData = romeListDataList.get(i);
                roomId = romeListData.getId();
                LogManager.i("生成id", roomId);
                Intent intent = new Intent(context, RoomDeviceActivity.class);
                intent.putExtra("roomId", roomId);
                intent.putExtra("roomName", romeListData.getRoomName());
                startActivity(intent);
                // Marks the tapped row as current and redraws it; startActivity only queues the
                // launch, so this still runs before RoomDeviceActivity appears.
                roomListAdapter.setCurrentItem(i);
                roomListAdapter.setClick(true);
                roomListAdapter.notifyDataSetChanged();
            }
        });
        //长按删除
        lv_roomlist_room.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            // Reassigned on every long press; the cancel and confirm handlers read it when they
            // run, so they act on the panel of the latest long press.
            private View delview;
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a stale lastPress after the list has shrunk. Example: lastPress 7
                // with first visible position 5 gives child 2; if that row has scrolled off,
                // getChildAt gets an out-of-range index and returns null, which is checked below.
                if (lastPress < parent.getCount()) {
                    //子视图下标相对于第一个可见项
                    View lastItem = parent.getChildAt(lastPress - parent.getFirstVisiblePosition());
                    if (lastItem != null) {
                        delview = lastItem.findViewById(R.id.linear_del_room);
                        if(delview != null)
                            delview.setVisibility(View.GONE);
                    }
                }
                // Opens the delete panel inside the pressed row, so the row layout must contain
                // linear_del_room.
                delview = view.findViewById(R.id.linear_del_room);
                delview.setVisibility(View.VISIBLE);
                delview.findViewById(R.id.tv_del_room).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Dialog alertDialog = new AlertDialog.Builder(context).
                                setTitle("确定删除").
                                setMessage("您确定删除此房间么").
                                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // position was captured at the long press, so the room
                                        // removed is the one that was pressed, even though it is
                                        // read only when the user confirms.
                                        RoomData roomData = romeListDataList.get(position);
                                        LogManager.i("生成删除", roomData.getId());
                                        RequestParams params = new RequestParams();
                                        params.addHeader("Authorization","Bearer " + UserInfo.getAccess_token());
                                        HttpRequest.delete(Api.getUrl(context,"prod-api/system/homeRoom/delete/"+roomData.getId()), params, new BaseHttpRequestCallback<String>(){
                                            @Override
                                            protected void onSuccess(String s) {
                                                LogManager.i("生成", s);
                                                try {
                                                    JSONObject obj = new JSONObject(s);
                                                    // Both branches show the server message, clear the
                                                    // list and reload it, so the list is re-fetched
                                                    // whatever the code; a missing "code" throws and is
                                                    // only logged.
                                                    if(obj.getString("code").equals("200")){
                                                        ToastUtils.ToastMsg(obj.getString("msg"));
                                                        romeListDataList.clear();

                                                        getRoomList();

                                                    }else{
                                                        ToastUtils.ToastMsg(obj.getString("msg"));
                                                        romeListDataList.clear();
                                                        getRoomList();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        // These run right after the request is queued, not after
                                        // its reply. The panel hides and the row drops at once,
                                        // and the reload in the callback later replaces the whole
                                        // list.
                                        delview.setVisibility(View.GONE);
                                        romeListDataList.remove(position);
                                        roomListAdapter.notifyDataSetChanged();
                                    }
                                }).
                                setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).
                                create();
                        alertDialog.getWindow().setGravity(Gravity.CENTER);
                        alertDialog.show();
                    }
                });

                delview.findViewById(R.id.tv_cancel_room).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delview.setVisibility(View.GONE);
                    }
                });
                lastPress = position;
                delState = true;
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
    }

    private void initView(View view){
        lv_roomlist_room = view.findViewById(R.id.lv_roomlist_room);
        iv_room_add_room_frag = view.findViewById(R.id.iv_room_add_room_frag);
        iv_room_add_room_frag.setOnClickListener(this);

    }
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_room_add_room_frag){
            CreateRoomDialog createRoomDialog = new CreateRoomDialog(getActivity(), UserInfo.getHomeId(),  new CreateRoomDialog.PriorityListener(){
                @Override
                public void setActivityText(String s) {
                    // The dialog reports its result as a string; only "200" triggers a reload, and
                    // any other value leaves the list as it is.
                    if(s.equals("200")){
                        romeListDataList.clear();
                        getRoomList();
                    }
                }
            });
            createRoomDialog.show();
        }
    }

    private void deleteRoom(){
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer " + UserInfo.getAccess_token());
        // Deletes the room in roomId, the last tapped row. Unlike the long-press path, it shows a
        // fixed success text and reloads only on code "200".
        HttpRequest.delete(Api.getUrl(context,"prod-api/system/homeRoom/delete/"+roomId), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成删除", s);
                try {
                    JSONObject obj = new JSONObject(s);
                    if(obj.getString("code").equals("200")){
                        ToastUtils.ToastMsg("删除成功");
                        romeListDataList.clear();
                        getRoomList();
                    }else{
                        ToastUtils.ToastMsg(obj.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
