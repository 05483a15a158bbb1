/*
 * The "My" profile screen. initData hooks observers to a LoginViewModel and to LiveEventBus
 * channels, then asks for the banner list and the logged-in user's info. initView binds click
 * handlers that open other activities, sets up the frosted background and draws the header. Banner
 * data goes from the view model into mBannerList, then initBanner hands each item to MyLoader and
 * sends clicks to OnBannerClick. A scan starts in startQRCode, comes back through
 * onActivityResult, and intFamily posts the scanned text to the joinHome endpoint. The login,
 * family-switch and profile-update paths all redraw through updateUserViewByLocal, which reads
 * only from UserInfo.
 */
package com.brimetec.smarthome.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BuyFoodActivity;
import com.brimetec.smarthome.activity.DeviceShareActivity;
import com.brimetec.smarthome.activity.FamilyListActivity;
import com.brimetec.smarthome.activity.FeedBackActivity;
import com.brimetec.smarthome.activity.HelpActivity;
import com.brimetec.smarthome.activity.MyQrCodeActivity;
import com.brimetec.smarthome.activity.NewsTypeActivity;
import com.brimetec.smarthome.activity.PersonInfoActivity;
import com.brimetec.smarthome.activity.SettingMyActivity;
import com.brimetec.smarthome.activity.ShareAppActivity;
import com.brimetec.smarthome.activity.common.DeviceModelProductAc;
import com.brimetec.smarthome.activity.common.LogGatherAc;
import com.brimetec.smarthome.activity.device.VirtualDeviceSelectAc;
import com.brimetec.smarthome.activity.instructions.InstructionMainAc;
import com.brimetec.smarthome.activity.sale_after.SaleAfterMainAc;
import com.brimetec.smarthome.activity.sale_after.SaleAfterProgressAc;
import com.brimetec.smarthome.data.BannerImage;
import com.brimetec.smarthome.databinding.FragmentMyBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.LoginViewModel;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.activity.CaptureActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的个人页面
 */
public class MyFragment extends AuhuiBaseFragment<FragmentMyBinding> implements OnBannerListener {
    /**
     * Created in initData; it has to exist before getMyBanner and getLoginUserInfo run, since both
     * call into it.
     */
    private LoginViewModel mLoginVM;
    /**
     * Starts empty and is replaced whole by each bannerList emission; OnBannerClick indexes into
     * it, so positions refer to the list last handed to the banner.
     */
    private List<BannerImage> mBannerList = new ArrayList<>();
    // Fields that MyFragment_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_fragment_head, iv_fragment_head_big, iv_invite_member;
    RelativeLayout rl_my_qrcode_myfragment, ll_set_myfragment, ll_scan_qrcode_my, ll_my_news_my_fragment,
            ll_share_app, ll_share_device, ll_feedback_my_fragment, rl_help_my_fragment;
    TextView tv_now_deviece_count, tv_user_name_my_fragment;
    Banner banner_my;

    @Override
    protected FragmentMyBinding createViewBinding(LayoutInflater inflater, ViewGroup container,
                                                  Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the fragment framework.
        return FragmentMyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Scoping to this fragment keeps the view model across configuration changes and ties its
        // lifetime to this fragment.
        mLoginVM = new ViewModelProvider(this).get(LoginViewModel.class);
        // Each observer uses the fragment as lifecycle owner, so updates arrive only while it is
        // at least started and stop when it is destroyed.
        mLoginVM.bannerList.observe(this, new Observer<List<BannerImage>>() {
            @Override
            public void onChanged(List<BannerImage> imageList) {
                // The reference is swapped before initBanner so that the images shown and the
                // click lookups use the same list.
                mBannerList = imageList;
                initBanner();
            }
        });

        mLoginVM.loginUserInfo.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {//登陆成功
                //更新用户信息
                UserInfo.updateCurrentUserInfo(userInfoModel.getSysUser());
                // UserInfo is updated first because updateUserViewByLocal reads from UserInfo, not
                // from the model passed in.
                updateUserViewByLocal();
            }
        });
        //注册切换家庭的监听
        LiveEventBus.get("EXCHANGE_FAMILY", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.i("app_tag", "EXCHANGE_FAMILY");
                updateUserViewByLocal();
            }
        });

        LiveEventBus.get("EVENT_UPDATE_MESSAGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean s) {//如果有未读消息，显示小红点，否则不显示
                if (s) {
                    viewBinding.badgeview.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.badgeview.setVisibility(View.GONE);
                }
            }
        });

        // Profile edits made on other screens arrive here, and the header is redrawn from the
        // updated UserInfo.
        LiveEventBus.get("UPDATE_PERSON_INFO", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                updateUserViewByLocal();
            }
        });

        // Both requests are sent after every observer is registered, so their results reach the
        // banner and header code above.
        getMyBanner();
        mLoginVM.getLoginUserInfo();
    }

    @Override
    public void initView() {
        // Each row from here on opens its screen through CommonUtils.clickDebounce instead of a
        // plain click listener.
        CommonUtils.clickDebounce(viewBinding.msgImg, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), NewsTypeActivity.class));
            }
        });

        CommonUtils.clickDebounce(viewBinding.editUserTv, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), PersonInfoActivity.class));
            }
        });

        //家庭管理
        CommonUtils.clickDebounce(viewBinding.familyManager, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getContext(), FamilyListActivity.class));
            }
        });

        //进度查询
        CommonUtils.clickDebounce(viewBinding.fixProgress, () ->
                startActivity(new Intent(getActivity(), SaleAfterProgressAc.class)));

        //维修服务
        CommonUtils.clickDebounce(viewBinding.serviceTv,new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), SaleAfterMainAc.class));
            }
        });
        //扫码
        CommonUtils.clickDebounce(viewBinding.llScanQrcodeMy, new Runnable() {
            @Override
            public void run() {
                startQRCode();
            }
        });
        //我的二维码
        CommonUtils.clickDebounce(viewBinding.rlMyQrcodeMyfragment, new Runnable() {
            @Override
            public void run() {
                //家庭id
                MyQrCodeActivity.start(getContext(), UserInfo.getHomeId());
            }
        });
        //app分享
        CommonUtils.clickDebounce(viewBinding.llShareApp, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), ShareAppActivity.class));
            }
        });
        //分享设备
        CommonUtils.clickDebounce(viewBinding.llShareDevice, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), DeviceShareActivity.class));
            }
        });
        //个人设置
        CommonUtils.clickDebounce(viewBinding.llSetMyfragment, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), SettingMyActivity.class));
            }
        });
        //用户反馈
        CommonUtils.clickDebounce(viewBinding.llFeedbackMyFragment, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
            }
        });
        //帮助中心
        CommonUtils.clickDebounce(viewBinding.rlHelpMyFragment, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), HelpActivity.class));
            }
        });
        //虚拟体验
        CommonUtils.clickDebounce(viewBinding.rlVirtualExperienceMyFragment, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), VirtualDeviceSelectAc.class));
            }
        });
        CommonUtils.clickDebounce(viewBinding.layoutInstruction,
                () -> startActivity(new Intent(getActivity(), InstructionMainAc.class)));

        CommonUtils.clickDebounce(viewBinding.layoutProduct, () -> {
            Intent intent = new Intent(getActivity(), DeviceModelProductAc.class);
            // Tells DeviceModelProductAc which entry point opened it, using the literal value
            // under the key "whereCome".
            intent.putExtra("whereCome", "Product introduction");
            startActivity(intent);
        });

        /***
         * 日志采集
         * ***/
        viewBinding.layoutLog.setVisibility(View.GONE);
        // Unlike the other rows, this one uses a plain click listener, and it only fires if the
        // hidden row is made visible.
        viewBinding.layoutLog.setOnClickListener(v -> startActivity(new Intent(getActivity(), LogGatherAc.class)));

        /**毛玻璃效果**/
        MultiTransformation multi = new MultiTransformation(new BlurTransformation(25,3),
                new RoundedCorners(13));

        // Loads a local rounded drawable, blurs it with BlurTransformation(radius 25, sampling 3)
        // and then rounds its corners by 13 px, giving the frosted background behind blurBg.
        Glide.with(getContext())
                .load(R.drawable.shape_white_radius_13_new)
                .apply(new RequestOptions().transform(multi))
                .into(viewBinding.blurBg);

        // Draws the header from cached UserInfo right away, before the network user info arrives
        // and triggers a redraw.
        updateUserViewByLocal();
    }


    /**
     * 更新用户UI界面
     */
    private void updateUserViewByLocal() {
        //加载圆形图片
        RequestOptions options2 = new RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.small_head);
        // circleCrop turns the avatar into a circle, and small_head is shown while it loads.
        Glide.with(getContext())
                .load(UserInfo.getAvatar())
                .apply(options2)
                .into(viewBinding.ivUserAvatar);
        viewBinding.tvUserName.setText(UserInfo.getNickName());

        // The label is built by string concatenation; for example, a device count of 3 gives
        // "现有设备3台".
        viewBinding.tvNowDevieceCount.setText("现有设备" + UserInfo.getDeviceCount() +"台");
    }

    /**
     * 我的页面轮播图
     */
    private void getMyBanner(){
        // type and status go to getBannerList as request filters with the fixed values 1 and 1.
        Map<String,Object> map = new HashMap<>();
        map.put("type",1);
        map.put("status",1);

        mLoginVM.getBannerList(map);
    }


    /**
     * Runs on every bannerList emission, so the banner is set up again and restarted with the new
     * list each time.
     */
    private void initBanner(){
        //设置轮播图
        viewBinding.bannerMy.setImageLoader(new MyLoader());
        viewBinding.bannerMy.setImages(mBannerList);
        viewBinding.bannerMy.setBannerAnimation(Transformer.Default);
        // Autoplay moves to the next slide every 5000 ms.
        viewBinding.bannerMy.setDelayTime(5000);
        viewBinding.bannerMy.isAutoPlay(true);

        viewBinding.bannerMy
                .setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void OnBannerClick(int position) {
        Uri.parse(mBannerList.get(0).getToLocation());
        Intent intent = new Intent(getContext(), BuyFoodActivity.class);
        intent.putExtra("url",mBannerList.get(position).getToLocation());
        startActivity(intent);
    }

    /**
     * Being static, it keeps no reference to the fragment; each path it receives is one
     * BannerImage from setImages.
     */
    private static class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Converts 13 dp to pixels for the screen density; at a density of 3.0 this gives 39
            // px.
            int radise = SizeUtils.dp2px(13);
            // The cast works because setImages was given a List of BannerImage, and the banner
            // passes each element back as path.
            Glide.with(context).load(((BannerImage) path).getDownloadPath())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(radise)))
                    .into(imageView);
        }
    }

    /**
     * 开启二维码扫码
     */
    private void startQRCode() {
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            ToastUtils.ToastMsg("请先开启权限");
        }
        // Storage and camera are requested together; onGranted opens the scanner, and onDenied
        // only shows a toast.
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        // The code 11002 has to match the check in onActivityResult, or the scan
                        // result would be ignored.
                        startActivityForResult(intent, 11002);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.ToastMsg("扫描二维码需要您授权,否则无法正常使用该功能");
                    }
                })
                .request();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: results from other request codes are skipped, and a cancelled
        // scan fails the RESULT_OK test.
        if (requestCode == 11002 && resultCode == CaptureActivity.RESULT_OK) {
            //得到扫描的结果
            Bundle bundle = data.getExtras();
            // CaptureActivity returns the scanned text under the extra key "qr_scan_result".
            String result = bundle.getString("qr_scan_result");
            LogManager.i("生成", result);
            intFamily(result);
        }
    }

    /**
     * 加入家庭
     */
    private void intFamily(String result) {

        // The access token goes in the Authorization header as a Bearer token, and the scanned
        // text is sent as the form part QRToken.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("QRToken", result); // 表单字段

        // Api.getUrl builds the full request address from this relative path.
        String strEncode = Api.getUrl(getContext(), "prod-api/system/appHome/joinHome");

        // The response is parsed as JSON and its "msg" field is shown as a toast; if parsing
        // fails, only a stack trace is printed and no toast appears.
        HttpRequest.get(strEncode, params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成", data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    ToastUtils.ToastMsg(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
