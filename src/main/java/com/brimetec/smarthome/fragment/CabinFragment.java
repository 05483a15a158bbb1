/*
 * Shows the food stored in one compartment of a device as a four-column grid and lets the user
 * edit or bulk-delete items. Loading goes through GetFoodListViewModel. The list is reloaded
 * whenever the refresh flag or AddFoodListViewModel's update result turns true, which also happens
 * on every resume. Event-bus messages carry a tab title, and only messages whose title equals this
 * fragment's title switch multi-select mode, confirm a delete or request a reload. Tapping an item
 * either toggles its selection or opens a bottom dialog that edits the list object in place and
 * sends an update on confirm. The event handlers in initView read the view models created in
 * initData.
 */
package com.brimetec.smarthome.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.FoodCabinListAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.databinding.DialogFoodmanagerBinding;
import com.brimetec.smarthome.databinding.FragmentCabinBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.FoodManagerDeleteData;
import com.brimetec.smarthome.model.FoodManagerDeleteDataConfirmData;
import com.brimetec.smarthome.model.FoodManagerRefreshData;
import com.brimetec.smarthome.model.request.UpdateFoodReq;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.AddFoodListViewModel;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class CabinFragment extends AuhuiBaseFragment<FragmentCabinBinding> {

    /**
     * The current item dialog. A new one is built on every tap. The cancel and confirm handlers
     * reach it through this field, so they act on the most recently built dialog.
     */
    private Dialog dialog;
    /**
     * Tab title taken from the arguments. It is used to pick storePosition and is compared with
     * each event's title to decide whether the event targets this fragment.
     */
    private String titles;
    /**
     * Multi-select flag. Every list the view model delivers is marked with it, so items loaded
     * later stay in the same mode.
     */
    private Boolean showSelect = false;

    private DialogFoodmanagerBinding mDialogBottomBinding;
    private FoodCabinListAdapter foodCainAdapter;
    private GetFoodListViewModel mFoodListViewModel;
    private AddFoodListViewModel mAddFoodViewModel;
    /**
     * Together with storePosition, this is passed to getFoodList on each reload.
     */
    private String deviceId;
    private String storePosition;

    /**
     * Both keys, "titles" and "deviceId", are read back in initData.
     */
    public static CabinFragment newInstance(String title, String deviceId) {
        CabinFragment fragment = new CabinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("titles", title);
        bundle.putString("deviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCabinBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater without attaching to the container.
        return FragmentCabinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Both view models are scoped to this fragment, so each compartment tab keeps its own list
        // and its own update flag.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        mAddFoodViewModel = new ViewModelProvider(this).get(AddFoodListViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            titles = bundle.getString("titles");
            deviceId = bundle.getString("deviceId");

            // The title must be non-null here. The three known titles map to positions "0", "1"
            // and "2". Any other title leaves storePosition null, and that null is passed on to
            // getFoodList.
            if (titles.equals("冷藏室")) {
                storePosition = "0";
            } else if (titles.equals("变温室")) {
                storePosition = "1";
            } else if (titles.equals("冷冻室")) {
                storePosition = "2";
            }
        }


        // Starts with whatever list the view model holds at this point, which may be null before
        // the first load. The observer below replaces it.
        foodCainAdapter = new FoodCabinListAdapter(mFoodListViewModel.getFoodListResult().getValue());

        viewBinding.ryFoodcabin.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        viewBinding.ryFoodcabin.setAdapter(foodCainAdapter);
        // Looks up the tapped item by adapter position in the view model's current list. This
        // relies on the adapter showing that same list in the same order.
        foodCainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();

            if (id == R.id.ll_foodmanager) {
                //如果是开启了多选
                if (mFoodListViewModel.getFoodListResult().getValue().get(position).getSelectShow()) {
                    if (mFoodListViewModel.getFoodListResult().getValue().get(position).getSelect()) {
                        mFoodListViewModel.getFoodListResult().getValue().get(position).setSelect(false);
                    } else {
                        mFoodListViewModel.getFoodListResult().getValue().get(position).setSelect(true);
                    }
                    foodCainAdapter.setNewData(mFoodListViewModel.getFoodListResult().getValue());
                } else {
                    mFoodListViewModel.getFoodListResult().getValue().get(position).setGreenDaoId(mFoodListViewModel.getFoodListResult().getValue().get(position).getGreenDaoId());
                    // Outside multi-select mode, opens the edit dialog on the live list object
                    // rather than on a copy.
                    getBottomDialog(mFoodListViewModel.getFoodListResult().getValue().get(position));
                }
            }
        });
        // Adds 20 px below, left and right of every cell and no top offset, so rows are separated
        // only by the bottom gap.
        viewBinding.ryFoodcabin.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                outRect.bottom = 20;
                outRect.left = 20;
                outRect.right = 20;
            }
        });


        // On each new list, shows the empty placeholder instead of the grid when the list has no
        // items. Each item's selectShow is set to showSelect AND NOT defaultData. Example: with
        // showSelect true, an item whose defaultData is true gets selectShow false, so default
        // items never show a select box.
        mFoodListViewModel.getFoodListResult().observe(this, (list) -> {
            if (list.size() == 0) {
                viewBinding.tvNofood.setVisibility(View.VISIBLE);
                viewBinding.ryFoodcabin.setVisibility(View.GONE);
            } else {
                viewBinding.ryFoodcabin.setVisibility(View.VISIBLE);
                viewBinding.tvNofood.setVisibility(View.GONE);
            }
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelectShow(showSelect && !list.get(i).getDefaultData());
            }
            foodCainAdapter.setNewData(list);
        });
        // Both this flag and the update result below lead to the same reload through
        // realMachineDo. A false value does nothing.
        mFoodListViewModel.getRefreshFoodList().observe(this, (data) -> {
            if (data) {
                realMachineDo();
            }
        });

        // This flag turns true on resume, on a matching refresh event and, presumably, after an
        // update request. Each true value triggers one reload.
        mAddFoodViewModel.getUpdateFoodResult().observe(this, (data) -> {
            if (data) {
                realMachineDo();
            }
        });
    }

    @Override
    public void initView() {

        // showSelect is taken from every delete-mode event before the title is checked, so an
        // event for another tab also changes the mode used for this tab's next load. If no list
        // has been loaded yet, nothing else happens.
        LiveEventBus.get("food_manager_delete", FoodManagerDeleteData.class).observe(this, (data) -> {
            showSelect = data.getStatus();
            if (mFoodListViewModel.getFoodListResult().getValue() == null) {
                return;
            }
            // Entering delete mode for this tab clears all selections and shows a select box on
            // every item except default ones.
            if (data.getStatus() && data.getTitle().equals(titles)) {
                for (int i = 0; i < mFoodListViewModel.getFoodListResult().getValue().size(); i++) {
                    mFoodListViewModel.getFoodListResult().getValue().get(i).setSelect(false);
                    if (mFoodListViewModel.getFoodListResult().getValue().get(i).getDefaultData()) {
                        mFoodListViewModel.getFoodListResult().getValue().get(i).setSelectShow(false);
                    } else {
                        mFoodListViewModel.getFoodListResult().getValue().get(i).setSelectShow(true);
                    }
                }
                foodCainAdapter.setNewData(mFoodListViewModel.getFoodListResult().getValue());
            }
            // Leaving delete mode for this tab clears both the select flags and the select boxes
            // on every item.
            if (!data.getStatus() && data.getTitle().equals(titles)) {
                for (int i = 0; i < mFoodListViewModel.getFoodListResult().getValue().size(); i++) {
                    mFoodListViewModel.getFoodListResult().getValue().get(i).setSelect(false);
                    mFoodListViewModel.getFoodListResult().getValue().get(i).setSelectShow(false);
                }
                foodCainAdapter.setNewData(mFoodListViewModel.getFoodListResult().getValue());
            }
        });

        // On a confirmed delete for this tab, a missing list is replaced by an empty one so that
        // deleteFood never receives null. The whole list, with its select flags, is then handed to
        // deleteFood.
        LiveEventBus.get("food_manager_delete_confirm", FoodManagerDeleteDataConfirmData.class).observe(this, (data) -> {
            if (data.getStatus() && data.getTitle().equals(titles)) {
                if (mFoodListViewModel.getFoodListResult().getValue() == null) {
                    mFoodListViewModel.getFoodListResult().setValue(new ArrayList<>());
                }
                mFoodListViewModel.deleteFood(mFoodListViewModel.getFoodListResult().getValue());
            }
        });

        // A refresh for this tab with status true sets the update flag. The observer in initData
        // then reloads the list.
        LiveEventBus.get("food_manager_refresh", FoodManagerRefreshData.class).observe(this, (data) -> {
            Boolean status = data.getStatus();
            if (data.getTitle().equals(titles) & status) {
                mAddFoodViewModel.getUpdateFoodResult().setValue(true);
            }
        });
    }


    /**
     * Requests this compartment's list for the current home and device. The result arrives through
     * the foodListResult observer in initData.
     */
    private void realMachineDo() {
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, storePosition);
    }


    /**
     * Builds and shows a bottom sheet for one item. Edits are written straight into foodInfoData,
     * the object held in the view model's list, so cancelling the dialog reloads the list to
     * drop them; only the confirm button sends them.
     */
    private void getBottomDialog(FoodInfoData foodInfoData) {
        dialog = new Dialog(getContext(), R.style.ActionSheetDialogStyle);
        // Fires on btnCancel (dialog.cancel) and on back or outside-touch cancels. dismiss() in
        // the confirm handler does not fire it.
        dialog.setOnCancelListener(d -> realMachineDo());
        mDialogBottomBinding = DialogFoodmanagerBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_foodmanager, null));
        RequestOptions requestOptions = new RequestOptions().circleCrop();
        // Loads the item picture circle-cropped into the dialog header.
        Glide.with(getActivity()).load(foodInfoData.getPic()).apply(requestOptions).into(mDialogBottomBinding.ivFoodselect);

        mDialogBottomBinding.tvSelectfoodName.setText(foodInfoData.getName());
        mDialogBottomBinding.tvSelectfoodDate.setText(foodInfoData.getCreateTime());
        mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));
        mDialogBottomBinding.tvFoodcount.setText(String.valueOf(foodInfoData.getNumber()));
        //原来赋值
        if (foodInfoData.getStorePosition() != null) {
            switch (foodInfoData.getStorePosition()) {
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
        }

        // Only afterTextChanged does work. It records a new shelf-life value on the item.
        mDialogBottomBinding.etSelectfoodRemainday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty field is ignored, so clearing the field keeps the last parsed value on
                // the item.
                if (s.toString().trim().isEmpty()) {
                    return;
                }
                int newData = Integer.parseInt(s.toString());
                int defaultData = foodInfoData.getContainDaysShow();
                // Example: the item shows 7 and the user types 10, so containDaysChange becomes
                // true and containDaysShow becomes 10. Typing 7 again updates containDaysShow, but
                // the change flag is never set back to false here.
                if (newData != defaultData) {
                    foodInfoData.setContainDaysChange(true);
                    foodInfoData.setContainDaysShow(newData);
                }
            }
        });

        //冷藏室样式
        CommonUtils.clickDebounce(mDialogBottomBinding.btnColdstorage, new Runnable() {
            @Override
            public void run() {
                // Rewriting the field with the item's current value triggers the watcher with an
                // equal number, so containDaysChange is left untouched. The other two buttons are
                // then reset to their unselected look.
                foodInfoData.setStorePosition(0);
                mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));

                //换样式
                mDialogBottomBinding.btnColdstorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnColdstorage.setTextColor(getResources().getColor(R.color.colorWhite));
                falseVariable(mDialogBottomBinding);
                falseFreeze(mDialogBottomBinding);

            }
        });
        //变温室样式
        CommonUtils.clickDebounce(mDialogBottomBinding.btnVariablestorage, new Runnable() {
            @Override
            public void run() {
                // Same flow as the cold-storage button, but for position 1.
                foodInfoData.setStorePosition(1);
                mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));

                //换样式
                mDialogBottomBinding.btnVariablestorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnVariablestorage.setTextColor(getResources().getColor(R.color.colorWhite));
                falseColdstorage(mDialogBottomBinding);
                falseFreeze(mDialogBottomBinding);

            }
        });
        //冷冻室样式
        CommonUtils.clickDebounce(mDialogBottomBinding.btnFreezestorage, new Runnable() {
            @Override
            public void run() {
                // Same flow as the cold-storage button, but for position 2.
                foodInfoData.setStorePosition(2);
                mDialogBottomBinding.etSelectfoodRemainday.setText(String.valueOf(foodInfoData.getContainDaysShow()));

                //换样式
                mDialogBottomBinding.btnFreezestorage.setBackgroundResource(R.drawable.model_bag_select);
                mDialogBottomBinding.btnFreezestorage.setTextColor(getResources().getColor(R.color.colorWhite));
                falseColdstorage(mDialogBottomBinding);
                falseVariable(mDialogBottomBinding);

            }
        });

        //斤数减减
        CommonUtils.clickDebounce(mDialogBottomBinding.ivFoodminus, new Runnable() {
            @Override
            public void run() {
                // The count is read back from the label, not from the item. The floor is 1.
                // Example: at 1 the value drops to 0, the handler returns, and both the label and
                // the item stay at 1.
                int number = Integer.parseInt(mDialogBottomBinding.tvFoodcount.getText().toString());
                number--;
                if (number < 1) {
                    return;
                }
                mDialogBottomBinding.tvFoodcount.setText(String.valueOf(number));
                foodInfoData.setNumber(number);
            }
        });
        //斤数加加
        CommonUtils.clickDebounce(mDialogBottomBinding.ivFoodadd, new Runnable() {
            @Override
            public void run() {
                // No upper bound. Each tap adds one to both the label and the item.
                int number = Integer.parseInt(mDialogBottomBinding.tvFoodcount.getText().toString());
                number++;
                mDialogBottomBinding.tvFoodcount.setText(String.valueOf(number));
                foodInfoData.setNumber(number);
            }
        });
        //取消
        CommonUtils.clickDebounce(mDialogBottomBinding.btnCancel, new Runnable() {
            @Override
            public void run() {
                dialog.cancel();
            }
        });
        //确认
        CommonUtils.clickDebounce(mDialogBottomBinding.btnSure, new Runnable() {
            @Override
            public void run() {

                // Only checks that the field is non-empty. The request uses containDaysShow, the
                // last value the watcher parsed.
                if (mDialogBottomBinding.etSelectfoodRemainday.getText().toString().trim().isEmpty()) {
                    ToastUtils.ToastMsg("请输入保质期");
                    return;
                }
                //计算到期时间
                String endTime = TimeUtils.getStringByNow(foodInfoData.getContainDaysShow(), 1000 * 60 * 60 * 24).substring(0, 10);

                UpdateFoodReq.Data data = new UpdateFoodReq.Data(foodInfoData.getId(),
                        foodInfoData.getNumber(),
                        foodInfoData.getStorePosition(),
                        endTime);

                // The list is not reloaded here. That happens when the update result observer in
                // initData sees true.
                mAddFoodViewModel.updateFood(new UpdateFoodReq(data));
                dialog.dismiss();
            }
        });

        //设置模糊效果
        Drawable drawable = getResources().getDrawable(R.drawable.bottom_dialog_back);

        // Blurs the background drawable with radius 15, then rounds its corners by 40 px.
        Bitmap bitmap = ImageUtils.renderScriptBlur(ImageUtils.drawable2Bitmap(drawable), 15);
        drawable = ImageUtils.bitmap2Drawable(ImageUtils.toRoundCorner(bitmap, 40));
        mDialogBottomBinding.getRoot().setBackground(drawable);

        // The outline uses the same 40 px radius as the background, and setClipToOutline clips the
        // dialog's children to those rounded corners.
        mDialogBottomBinding.getRoot().setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 40);
            }
        });
        mDialogBottomBinding.getRoot().setClipToOutline(true);


        dialog.setContentView(mDialogBottomBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        // Pins the dialog to the bottom edge at the full display width, with its height wrapping
        // the content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = window.getWindowManager().getDefaultDisplay().getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = 0;
        params.alpha = 1.0f;
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    //冷冻
    private void falseFreeze(DialogFoodmanagerBinding bottomBinding) {
        // Restores the unselected look. Each position button calls two of the three reset helpers
        // so that only the tapped button stays highlighted.
        bottomBinding.btnFreezestorage.setBackgroundResource(R.drawable.model_bag);
        bottomBinding.btnFreezestorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }

    //变温
    private void falseVariable(DialogFoodmanagerBinding bottomBinding) {
        // Unselected look for the variable-temperature button.
        bottomBinding.btnVariablestorage.setBackgroundResource(R.drawable.model_bag);
        bottomBinding.btnVariablestorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }

    //冷藏
    private void falseColdstorage(DialogFoodmanagerBinding bottomBinding) {
        // Unselected look for the cold-storage button.
        bottomBinding.btnColdstorage.setBackgroundResource(R.drawable.model_bag);
        bottomBinding.btnColdstorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the flag makes the observer reload the list each time the fragment resumes.
        // initData never requests a load itself, so this also performs the first load.
        mAddFoodViewModel.getUpdateFoodResult().setValue(true);
    }

}
