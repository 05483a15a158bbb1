/*
 * Shows foods chosen on an earlier screen, sorted into three storage areas, and lets the user
 * change each item's count, remaining days and storage area before sending them all in one
 * add-food request. The list arrives as JSON in the starting intent and becomes the view model's
 * total list. foodListRefresh rebuilds the three storage lists from it by storePosition 0, 1 and
 * 2, and each horizontal RecyclerView adapter shows one of those lists. The storage lists hold the
 * same FoodInfoData objects as the total list, so a change made through a list or the bottom-sheet
 * dialog also shows in the total list. Leaving by the system back key, the back icon or cancel
 * returns the total list as JSON with RESULT_OK. Confirming sends the request, and the screen
 * closes only on success, after posting a food_add_finish event.
 */
package com.brimetec.smarthome.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.AddBottomFoodAdapter;
import com.brimetec.smarthome.data.AddFoodData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.databinding.ActivitySureaddfoodBinding;
import com.brimetec.smarthome.databinding.DialogFoodmanagerBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.FoodInfoListSendData;
import com.brimetec.smarthome.model.request.AddFoodReq;
import com.brimetec.smarthome.viewmodel.AddFoodListViewModel;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class SureAddFoodActivity extends BaseActivity<ActivitySureaddfoodBinding> {
    /**
     * Holds the total list and the three storage lists that every handler here reads and changes.
     * It is created in initData, so initView and every later call depend on initData having run
     * first.
     */
    private AddFoodListViewModel mAddFoodViewModel;
    /**
     * Each adapter is built on the view model's list object for its area, so foodListRefresh can
     * clear and refill those lists in place and pass the same instance back through setNewData.
     */
    private AddBottomFoodAdapter coldAdapter;
    private AddBottomFoodAdapter freezeAdapter;
    private AddBottomFoodAdapter variableAdapter;
    /**
     * Binding of the bottom-sheet dialog opened last; each getBottomDialog call replaces it.
     */
    private DialogFoodmanagerBinding mDialogBottomBinding;
    /**
     * Dialog created by the latest getBottomDialog call; its cancel and confirm handlers dismiss
     * it through this field.
     */
    private Dialog dialog;
    /**
     * Device id from the starting intent; realMachineDo writes it into every food it sends.
     */
    private String deviceId;
    @Override
    public ActivitySureaddfoodBinding createViewBinding() {
        return ActivitySureaddfoodBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the view model and watches the add result. A true value broadcasts food_add_finish
     * on LiveEventBus and closes the screen, while false keeps this screen open.
     */
    @Override
    public void initData() {
        mAddFoodViewModel = new ViewModelProvider(this).get(AddFoodListViewModel.class);
        mAddFoodViewModel.getAddFoodResult().observe(this,aBoolean -> {
            if (aBoolean){
                LiveEventBus.get("food_add_finish", Boolean.class).post(true);
                finish();
            }
        });
    }

    /**
     * Reads the foodList JSON and the deviceId extra, wires the three storage lists to their
     * adapters, fills them and sets up the exit and confirm buttons. The extras and the decoded
     * data are used without null checks, so the starter must supply both. The view model's three
     * storage lists must also be non-null, because they are handed to the adapters and cleared
     * directly.
     */
    @Override
    public void initView() {
        String foodNutritionList = getIntent().getExtras().getString("foodList");
        FoodInfoListSendData foodInfoListSendBeans = new Gson().fromJson(foodNutritionList, FoodInfoListSendData.class);
        // Seeds the total list before any adapter exists; the storage lists are split from it only
        // by foodListRefresh at the end of this method.
        mAddFoodViewModel.getTotalList().setValue(foodInfoListSendBeans.getData());

        deviceId = getIntent().getExtras().getString("deviceId");

        // Variable storage area, storePosition 1.
        viewBinding.rcVariastorage.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        variableAdapter = new AddBottomFoodAdapter(mAddFoodViewModel.getVariableStorageList().getValue(),this);
        // The plus and minus icons change the count on the shared FoodInfoData object itself, so
        // the total list sees the new number without a refresh; for example a count of 3 becomes 4
        // or 2.
        variableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            switch (id){
                case R.id.iv_foodadd:
                    int addNumber = mAddFoodViewModel.getVariableStorageList().getValue().get(position).getNumber();
                    mAddFoodViewModel.getVariableStorageList().getValue().get(position).setNumber(addNumber+1);
                    variableAdapter.setNewData(mAddFoodViewModel.getVariableStorageList().getValue());
                    break;
                case R.id.iv_foodminus:
                    int minusNumber = mAddFoodViewModel.getVariableStorageList().getValue().get(position).getNumber();
                    // At a count of 1 or less the item is removed from this storage list and from
                    // the total list, so back navigation no longer returns it and the next
                    // foodListRefresh does not show it again.
                    if (minusNumber <= 1){
                        mAddFoodViewModel.getTotalList().getValue().remove(mAddFoodViewModel.getVariableStorageList().getValue().remove(position));
                    }else {
                        mAddFoodViewModel.getVariableStorageList().getValue().get(position).setNumber(minusNumber-1);
                    }
                    variableAdapter.setNewData(mAddFoodViewModel.getVariableStorageList().getValue());
                    break;
                // Tapping the item body opens the dialog on this same object, so edits made there
                // change this entry directly.
                case R.id.ll_sureselect:
                    getBottomDialog(mAddFoodViewModel.getVariableStorageList().getValue().get(position));
                    break;
            }
        });
        viewBinding.rcVariastorage.setAdapter(variableAdapter);

        // Freeze storage area, storePosition 2; its handlers follow the same rules as the variable
        // list.
        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        freezeAdapter = new AddBottomFoodAdapter(mAddFoodViewModel.getFreezeStorageList().getValue(),this);
        freezeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            switch (id){
                case R.id.iv_foodadd:
                    int addNumber = mAddFoodViewModel.getFreezeStorageList().getValue().get(position).getNumber();
                    mAddFoodViewModel.getFreezeStorageList().getValue().get(position).setNumber(addNumber+1);
                    freezeAdapter.setNewData(mAddFoodViewModel.getFreezeStorageList().getValue());
                    break;
                case R.id.iv_foodminus:
                    int minusNumber = mAddFoodViewModel.getFreezeStorageList().getValue().get(position).getNumber();
                    // remove(position) returns the removed object, which is then removed from the
                    // total list as well; the total list drops its first entry equal to that
                    // object.
                    if (minusNumber <= 1){
                        mAddFoodViewModel.getTotalList().getValue().remove(mAddFoodViewModel.getFreezeStorageList().getValue().remove(position));
                    }else {
                        mAddFoodViewModel.getFreezeStorageList().getValue().get(position).setNumber(minusNumber-1);
                    }
                    freezeAdapter.setNewData(mAddFoodViewModel.getFreezeStorageList().getValue());
                    break;
                case R.id.ll_sureselect:
                    getBottomDialog(mAddFoodViewModel.getFreezeStorageList().getValue().get(position));
                    break;
            }
        });
        viewBinding.rcFreezestorage.setAdapter(freezeAdapter);

        // Cold storage area, storePosition 0, with the same plus, minus and detail handlers as the
        // other two lists.
        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        coldAdapter = new AddBottomFoodAdapter(mAddFoodViewModel.getColdStorageList().getValue(),this);
        viewBinding.rcColdstorage.setAdapter(coldAdapter);

        coldAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            switch (id){
                case R.id.iv_foodadd:
                    int addNumber = mAddFoodViewModel.getColdStorageList().getValue().get(position).getNumber();
                    mAddFoodViewModel.getColdStorageList().getValue().get(position).setNumber(addNumber+1);
                    coldAdapter.setNewData(mAddFoodViewModel.getColdStorageList().getValue());
                    break;
                case R.id.iv_foodminus:
                    int minusNumber = mAddFoodViewModel.getColdStorageList().getValue().get(position).getNumber();
                    if (minusNumber <= 1){
                        mAddFoodViewModel.getTotalList().getValue().remove(mAddFoodViewModel.getColdStorageList().getValue().remove(position));
                    }else {
                        mAddFoodViewModel.getColdStorageList().getValue().get(position).setNumber(minusNumber-1);
                    }
                    coldAdapter.setNewData(mAddFoodViewModel.getColdStorageList().getValue());
                    break;
                case R.id.ll_sureselect:
                    getBottomDialog(mAddFoodViewModel.getColdStorageList().getValue().get(position));
                    break;
            }
        });

        // Must run after all three adapters exist, since it calls setNewData on each; this first
        // call splits the incoming total list into the three areas.
        foodListRefresh();

        // The back icon, cancel and the system back key all return the current total list,
        // including count changes and removals made here, so the caller receives those edits; none
        // of them calls AddFood.
        CommonUtils.clickDebounce(viewBinding.ivBackAddfoodNew, new Runnable() {
            @Override
            public void run() {
                Intent sureIntent = new Intent();
                // The list is wrapped in FoodInfoListSendData, the same class used to decode the
                // foodList extra above.
                sureIntent.putExtra("foodList",new Gson().toJson(new FoodInfoListSendData(mAddFoodViewModel.getTotalList().getValue())));
                setResult(RESULT_OK,sureIntent);
                finish();
            }
        });

        CommonUtils.clickDebounce(viewBinding.rlCanceladd, new Runnable() {
            @Override
            public void run() {
                Intent sureIntent = new Intent();
                sureIntent.putExtra("foodList",new Gson().toJson(new FoodInfoListSendData(mAddFoodViewModel.getTotalList().getValue())));
                setResult(RESULT_OK,sureIntent);
                finish();
            }
        });

        // Confirm builds the request from the three storage lists; the screen closes only when
        // getAddFoodResult reports true in initData.
        CommonUtils.clickDebounce(viewBinding.rlSureadd, new Runnable() {
            @Override
            public void run() {
                realMachineDo();
            }
        });
    }

    /**
     * Gives the same result as the back icon and cancel, so a system back keeps the edits instead
     * of dropping them.
     */
    @Override
    public void onBackPressed() {
        Intent sureIntent = new Intent();
        sureIntent.putExtra("foodList",new Gson().toJson(new FoodInfoListSendData(mAddFoodViewModel.getTotalList().getValue())));
        setResult(RESULT_OK,sureIntent);
        finish();
    }

    /**
     * Rebuilds the three storage lists from the total list by storePosition and pushes them to the
     * adapters. Entries are added as the same objects, so the storage lists keep sharing them with
     * the total list. Each call also resets every item's createTime to the current time, so a
     * dialog shows the time of the latest refresh. An item whose storePosition is not 0, 1 or 2
     * stays in the total list but in no storage list, so it is neither shown nor sent by
     * realMachineDo.
     */
    private void foodListRefresh(){
        // Lists are cleared in place, not replaced, because the adapters hold these same
        // instances.
        mAddFoodViewModel.getColdStorageList().getValue().clear();
        mAddFoodViewModel.getVariableStorageList().getValue().clear();
        mAddFoodViewModel.getFreezeStorageList().getValue().clear();

        for (int i = 0 ; i < mAddFoodViewModel.getTotalList().getValue().size() ; i++) {
            mAddFoodViewModel.getTotalList().getValue().get(i).setCreateTime(TimeUtils.getNowString());
            if (mAddFoodViewModel.getTotalList().getValue().get(i).getStorePosition() == 0) {
                mAddFoodViewModel.getColdStorageList().getValue().add(mAddFoodViewModel.getTotalList().getValue().get(i));
            } else if (mAddFoodViewModel.getTotalList().getValue().get(i).getStorePosition() == 1) {
                mAddFoodViewModel.getVariableStorageList().getValue().add(mAddFoodViewModel.getTotalList().getValue().get(i));
            } else if (mAddFoodViewModel.getTotalList().getValue().get(i).getStorePosition() == 2) {
                mAddFoodViewModel.getFreezeStorageList().getValue().add(mAddFoodViewModel.getTotalList().getValue().get(i));
            }
        }

        coldAdapter.setNewData(mAddFoodViewModel.getColdStorageList().getValue());
        variableAdapter.setNewData(mAddFoodViewModel.getVariableStorageList().getValue());
        freezeAdapter.setNewData(mAddFoodViewModel.getFreezeStorageList().getValue());
    }

    /**
     * Turns every item of the cold, variable and freeze lists, in that order, into an AddFoodData
     * and sends them together in one AddFoodReq. Quantity comes from the item's number, the home
     * id from UserInfo, and the unit is always an empty string.
     */
    private void realMachineDo() {
        List<AddFoodData> addMachineFoodDataList = new ArrayList<>();
        for (int i = 0; i < mAddFoodViewModel.getColdStorageList().getValue().size(); i++) {
            AddFoodData addMachineFoodData = new AddFoodData();
            addMachineFoodData.setDeviceId(mAddFoodViewModel.getColdStorageList().getValue().get(i).getDeviceId());
            addMachineFoodData.setName(mAddFoodViewModel.getColdStorageList().getValue().get(i).getName());
            addMachineFoodData.setStorePosition(mAddFoodViewModel.getColdStorageList().getValue().get(i).getStorePosition());
            addMachineFoodData.setHomeId(UserInfo.getHomeId());
            addMachineFoodData.setPicId(mAddFoodViewModel.getColdStorageList().getValue().get(i).getPicId());
            addMachineFoodData.setType(mAddFoodViewModel.getColdStorageList().getValue().get(i).getType());
            addMachineFoodData.setUnit("");
            // This later call overwrites the device id copied from the item, so every entry
            // carries the deviceId from the intent.
            addMachineFoodData.setDeviceId(deviceId);
            addMachineFoodData.setQuantity(mAddFoodViewModel.getColdStorageList().getValue().get(i).getNumber());
            // getStringByNow adds containDaysShow days to the current time and formats it with the
            // library's default pattern; substring(0,10) keeps only the year-month-day part. For
            // example, 7 gives the date seven days after today, and a negative value gives a past
            // date.
            addMachineFoodData.setQualityGuaranteePeriod(TimeUtils.getStringByNow(mAddFoodViewModel.getColdStorageList().getValue().get(i).getContainDaysShow(),TimeConstants.DAY).substring(0,10));
            addMachineFoodDataList.add(addMachineFoodData);
        }
        for (int i = 0; i < mAddFoodViewModel.getVariableStorageList().getValue().size(); i++) {
            AddFoodData addMachineFoodData = new AddFoodData();
            addMachineFoodData.setDeviceId(mAddFoodViewModel.getVariableStorageList().getValue().get(i).getDeviceId());
            addMachineFoodData.setName(mAddFoodViewModel.getVariableStorageList().getValue().get(i).getName());
            addMachineFoodData.setStorePosition(mAddFoodViewModel.getVariableStorageList().getValue().get(i).getStorePosition());
            addMachineFoodData.setHomeId(UserInfo.getHomeId());
            addMachineFoodData.setPicId(mAddFoodViewModel.getVariableStorageList().getValue().get(i).getPicId());
            addMachineFoodData.setType(mAddFoodViewModel.getVariableStorageList().getValue().get(i).getType());
            addMachineFoodData.setUnit("");
            addMachineFoodData.setDeviceId(deviceId);
            addMachineFoodData.setQuantity(mAddFoodViewModel.getVariableStorageList().getValue().get(i).getNumber());
            addMachineFoodData.setQualityGuaranteePeriod(TimeUtils.getStringByNow(mAddFoodViewModel.getVariableStorageList().getValue().get(i).getContainDaysShow(),TimeConstants.DAY).substring(0,10));
            addMachineFoodDataList.add(addMachineFoodData);
        }

        for (int i = 0; i < mAddFoodViewModel.getFreezeStorageList().getValue().size(); i++) {
            AddFoodData addMachineFoodData = new AddFoodData();
            addMachineFoodData.setDeviceId(mAddFoodViewModel.getFreezeStorageList().getValue().get(i).getDeviceId());
            addMachineFoodData.setName(mAddFoodViewModel.getFreezeStorageList().getValue().get(i).getName());
            addMachineFoodData.setStorePosition(mAddFoodViewModel.getFreezeStorageList().getValue().get(i).getStorePosition());
            addMachineFoodData.setHomeId(UserInfo.getHomeId());
            addMachineFoodData.setPicId(mAddFoodViewModel.getFreezeStorageList().getValue().get(i).getPicId());
            addMachineFoodData.setType(mAddFoodViewModel.getFreezeStorageList().getValue().get(i).getType());
            addMachineFoodData.setUnit("");
            addMachineFoodData.setDeviceId(deviceId);
            addMachineFoodData.setQuantity(mAddFoodViewModel.getFreezeStorageList().getValue().get(i).getNumber());
            addMachineFoodData.setQualityGuaranteePeriod(TimeUtils.getStringByNow(mAddFoodViewModel.getFreezeStorageList().getValue().get(i).getContainDaysShow(),TimeConstants.DAY).substring(0,10));
            addMachineFoodDataList.add(addMachineFoodData);
        }
        // AddFood reports its outcome through getAddFoodResult, which initData observes.
        mAddFoodViewModel.AddFood(new AddFoodReq(addMachineFoodDataList));
    }

    /**
     * Opens a bottom sheet for one item and edits that item in place: remaining days, storage area
     * and count are written straight to foodInfoData, and the lists are rebuilt on each change.
     * Cancel only closes the sheet, so those edits stay. Confirm first checks that the days field
     * is not empty, then refreshes and closes. A new Dialog and binding are made on every call.
     */
    private void getBottomDialog(FoodInfoData foodInfoData){
        dialog = new Dialog(this,R.style.ActionSheetDialogStyle);
        mDialogBottomBinding =  DialogFoodmanagerBinding.bind(LayoutInflater.from(this).inflate(R.layout.dialog_foodmanager,null));
        RequestOptions options;
        options = new RequestOptions().circleCrop();//圆角
        Glide.with(this)
                .load(foodInfoData.getPic())
                .apply(options)
                .into(mDialogBottomBinding.ivFoodselect);
        mDialogBottomBinding.tvSelectfoodName.setText(foodInfoData.getName());
        // Shows the createTime that foodListRefresh last set.
        mDialogBottomBinding.tvSelectfoodDate.setText(foodInfoData.getCreateTime());
        // Fields are filled before the TextWatcher is added, so this first setText does not
        // trigger a refresh.
        mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));
        mDialogBottomBinding.tvFoodcount.setText(String.valueOf(foodInfoData.getNumber()));
        // Only the current area's button is highlighted; a storePosition outside 0 to 2 highlights
        // none.
        switch (foodInfoData.getStorePosition()){
            case 0:
                mDialogBottomBinding.btnColdstorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnColdstorage.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 1:
                mDialogBottomBinding.btnVariablestorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnVariablestorage.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 2:
                mDialogBottomBinding.btnFreezestorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnFreezestorage.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }

        mDialogBottomBinding.etSelectfoodRemainday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field changes nothing, which lets the text be cleared while typing;
                // confirm refuses to close while it is empty.
                if (s.toString().trim().isEmpty()) return;
                int addDay = Integer.parseInt(s.toString());
                // containDaysChange is set only when the number really differs, for example typing
                // 7 over 5. Setting the same value again, as the storage buttons do, leaves the
                // flag alone.
                if (addDay != foodInfoData.getContainDaysShow()){
                    foodInfoData.setContainDaysChange(true);
                    foodInfoData.setContainDaysShow(addDay);
                }
                // Refreshes even when the value is unchanged, which is how a storage-button tap
                // moves the item into its new list.
                foodListRefresh();
            }
        });

        CommonUtils.clickDebounce(mDialogBottomBinding.btnColdstorage, new Runnable() {
            @Override
            public void run() {
                // setStorePosition alone does not move the item: the setText below fires
                // afterTextChanged, whose foodListRefresh regroups the lists. The other two
                // buttons are then reset to the unselected look.
                foodInfoData.setStorePosition(0);
                mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));
                mDialogBottomBinding.btnColdstorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnColdstorage.setTextColor(getResources().getColor(R.color.colorWhite));
                falseVariable(mDialogBottomBinding);
                falseFreeze(mDialogBottomBinding);
            }
        });

        CommonUtils.clickDebounce(mDialogBottomBinding.btnVariablestorage, new Runnable() {
            @Override
            public void run() {
                // Same steps as the cold button, for storePosition 1.
                foodInfoData.setStorePosition(1);
                mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));
                mDialogBottomBinding.btnVariablestorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnVariablestorage.setTextColor(getResources().getColor(R.color.colorWhite));
                falseColdstorage(mDialogBottomBinding);
                falseFreeze(mDialogBottomBinding);
            }
        });

        CommonUtils.clickDebounce(mDialogBottomBinding.btnFreezestorage, new Runnable() {
            @Override
            public void run() {
                // Same steps as the cold button, for storePosition 2.
                foodInfoData.setStorePosition(2);
                mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));
                mDialogBottomBinding.btnFreezestorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnFreezestorage.setTextColor(getResources().getColor(R.color.colorWhite));
                falseColdstorage(mDialogBottomBinding);
                falseVariable(mDialogBottomBinding);
            }
        });

        CommonUtils.clickDebounce(mDialogBottomBinding.ivFoodminus, new Runnable() {
            @Override
            public void run() {
                // The count is read back from the text view, which tracks foodInfoData's number.
                // The dialog never goes below 1, so 2 becomes 1 and 1 stays 1, unlike the list's
                // minus icon, which removes the item.
                int number = Integer.parseInt(mDialogBottomBinding.tvFoodcount.getText().toString());
                int minus = number-1;
                if (minus < 1){
                    return;
                }
                mDialogBottomBinding.tvFoodcount.setText(String.valueOf(minus));
                foodInfoData.setNumber(minus);
                foodListRefresh();
            }
        });

        // Increments with no upper limit, for example 4 becomes 5, and refreshes so the list shows
        // the new count.
        CommonUtils.clickDebounce(mDialogBottomBinding.ivFoodadd, new Runnable() {
            @Override
            public void run() {
                int number = Integer.parseInt(mDialogBottomBinding.tvFoodcount.getText().toString());
                mDialogBottomBinding.tvFoodcount.setText(String.valueOf(number+1));
                foodInfoData.setNumber(number+1);
                foodListRefresh();
            }
        });

        // Only dismisses; count, days and storage changes already written to foodInfoData are
        // kept.
        CommonUtils.clickDebounce(mDialogBottomBinding.btnCancel, new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });

        CommonUtils.clickDebounce(mDialogBottomBinding.btnSure, new Runnable() {
            @Override
            public void run() {
                // An empty remaining-days field blocks closing and shows a short toast.
                if (mDialogBottomBinding.etSelectfoodRemainday.getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请输入保质期");
                    return;
                }
                // Entries are matched by identity. Only the total-list entry that is this object
                // is replaced, so other entries with the same name keep their own data.
                for (int i = 0 ; i < mAddFoodViewModel.getTotalList().getValue().size() ; i++){
                    if (mAddFoodViewModel.getTotalList().getValue().get(i) == foodInfoData){
                        mAddFoodViewModel.getTotalList().getValue().set(i,foodInfoData);
                    }
                }
                // Rebuilds the lists before closing so they match any storage or count edits.
                foodListRefresh();
                dialog.dismiss();
            }
        });

        // The sheet background image is blurred with radius 15, given rounded corners of radius
        // 40, and turned back into a drawable.
        Drawable drawable = getResources().getDrawable(R.drawable.bottom_dialog_back);
        Bitmap bitmap = ImageUtils.drawable2Bitmap(drawable);

        bitmap = ImageUtils.renderScriptBlur(bitmap,15);
        bitmap = ImageUtils.toRoundCorner(bitmap, 40);
        drawable = ImageUtils.bitmap2Drawable(bitmap);

        mDialogBottomBinding.getRoot().setBackground(drawable);
        // The outline uses the same radius 40, so the view's clipping matches the rounded
        // background bitmap.
        mDialogBottomBinding.getRoot().setOutlineProvider(new ViewOutlineProvider() {//设置背景圆角
            @Override
            public void getOutline(View view, Outline outline) {
                int curveRadius = 40;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), curveRadius);
            }
        });
        mDialogBottomBinding.getRoot().setClipToOutline(true);
        dialog.setContentView(mDialogBottomBinding.getRoot());
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Used only for its WindowManager, to read the display width for the sheet.
        Window window = this.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //窗口的宽度充满全屏
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        //窗口高度自适应
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //窗口的底部
        lp.y = 0;
        //设置透明度
        lp.alpha = 1.0f;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Puts the freeze button back to the unselected background and text color. falseVariable and
     * falseColdstorage do the same for their buttons, and each storage tap calls the two that were
     * not chosen.
     */
    private void falseFreeze(DialogFoodmanagerBinding mDialogBottomBinding) {
        mDialogBottomBinding.btnFreezestorage.setBackgroundResource(R.drawable.model_bag);
        mDialogBottomBinding.btnFreezestorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }

    private void falseVariable(DialogFoodmanagerBinding mDialogBottomBinding) {
        mDialogBottomBinding.btnVariablestorage.setBackgroundResource(R.drawable.model_bag);
        mDialogBottomBinding.btnVariablestorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }

    private void falseColdstorage(DialogFoodmanagerBinding mDialogBottomBinding) {
        mDialogBottomBinding.btnColdstorage.setBackgroundResource(R.drawable.model_bag);
        mDialogBottomBinding.btnColdstorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }
}
