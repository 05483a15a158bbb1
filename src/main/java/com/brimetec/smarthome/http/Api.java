/*
 * Holds the app's HTTP constants: the success and token-expired response codes, base hosts, a JSON
 * media type and relative endpoint paths. Every endpoint path starts with "prod-api/" and has no
 * leading slash, so it has to follow a base that ends in "/"; getUrl joins them this way. Paths
 * that end in "/" take one more segment, which the caller appends. Several names share one path,
 * for example CODE, SMSCODE_URL and USER_CHANGE_PHONE_CODE, or MYSHAREDEVICE, RECEIVEDEVICE and
 * MYSHAREDEVICEMANAGER, so the constant alone does not tell those requests apart.
 */
package com.brimetec.smarthome.http;

import android.content.Context;

import com.brimetec.smarthome.utils.PreferenceUtil;

import okhttp3.MediaType;

/**
 * Only static constants and one static helper; there is no instance state.
 */
public class Api {

    /**
     * Success code: MyBaseObserver sets it as successCode, and TokenRetryFunction checks a
     * re-login response's code against it before it saves the user data.
     */
    public final static    int    CODE_NET_SUCCESS         = 200;
    /**
     * Token-expired code. TokenFlatMap tests the same value, 502, as a literal rather than through
     * this field, so changing the value here does not change that check.
     */
    public final static    int    CODE_TOKEN_ERROR         = 502;
    public final static String HEADER_NAME = "Authorization";
    /**
     * Base URL that RetrofitClient.getInstance builds its single client on; unlike getUrl, that
     * path does not read a stored base from preferences.
     */
    public final static       String BASE_URL         = "https://api.example/";//正式地址
    public final static       String LOCALURL         = "http://203.0.113.10:8081/";
    /**
     * Default passed to PreferenceUtil.getString in getUrl for the "fwdz_key" lookup; it holds the
     * same string as BASE_URL.
     */
    public static final String RELEASE_BASE_URL = "https://api.example/";
    /**
     * Base for the DeviceApi service, which RetrofitClient.getDeviceService requests with this URL
     * instead of the client's own base.
     */
    public static final String TEST_BASE_URL = "http://test-api.example/";
    public static final String H5_BASURL = "http://test-api.example/";
    public static final String H5_REAL = "https://api.example/";
    public static final String H5_URL = "https://api.example/";


    /**
     * Media type for JSON request bodies, parsed once when the class loads; its charset parameter
     * makes OkHttp encode string bodies as UTF-8.
     */
    public final static    MediaType     JSON          = MediaType.parse("application/json; charset=utf-8");

    //请求验证码
    public final static String CODE = "prod-api/code";
    public final static String HOME_ROOM = "prod-api/system/homeRoom/list";
    public final static String ADDROOM = "prod-api/system/homeRoom";
    /**
     * Ends with "/", so whatever the caller appends becomes the last path segment, e.g.
     * DELETE_ROOM + "12" gives "prod-api/system/homeRoom/delete/12".
     */
    public final static String DELETE_ROOM = "prod-api/system/homeRoom/delete/";
    public final static String UPDATE_ROOM = "prod-api/system/homeRoom/put";
    /**
     * GET_HOME_DETAIL and HOMEINFO are the same string, so either one yields the same request
     * path.
     */
    public final static String GET_HOME_DETAIL = "prod-api/system/home/";
    public final static String HOMEINFO = "prod-api/system/home/";
    public final static String ROOM_PHOTO = "prod-api/system/"+"/dict/data/backGroundType/room_img";
    public final static String PHOTOID = "prod-api/system/pic/";
    /**
     * Like DELETE_ROOM, this ends in ".../delete/", so the caller's value is appended as the final
     * segment.
     */
    public  final  static String     CANCELSHARE        = "prod-api/system/deviceShare/delete/";
    //登陆
    public final static String  PASSWORD_URL         = "prod-api/auth/appLogin";


    //验证码服务
    public final static String SMSCODE_URL    = "prod-api/code";
    //退出
    public final static String LOGIN_OUT = "prod-api/auth/delete/logout";
    //短信验证码登陆
    public final static String LOGIN_SMS_URL = "prod-api/auth/appSMSLogin";
    //上传身份证
    public final static String IDCARD = "prod-api/file/uploadIDCard";
    //免密登陆
    public final static String WITHOUTPASSLOGIN ="prod-api/auth/loginWithoutPass";
    //更改个人信息
    public final static String UPDATAPROFILE ="prod-api/system/user/profile/put";
    //注册
    public final static String REGEDIT_URL    = "prod-api/auth/register";

    //获取信息
    public final static String PROFILE = "prod-api/system/user/profile";
    //获取登录用户
    public final static String GETHRAD = "prod-api/auth/getLoginUser";
    public final static String AVATAR  = "prod-api/system/user/profile/avatar";
    public final static String UPLOAD  = "prod-api/file/ipload";
    //重置密码
    public final static String RESETPASS_URL = "prod-api/system/user/getbackPwd";


    //分享
    public final static String SHAREDEVICE = "prod-api/system/deviceShare";
    //分享列表
    public final static String MYSHAREDEVICE = "prod-api/system/deviceShare/list";
    //接收设备列表
    public final static String RECEIVEDEVICE = "prod-api/system/deviceShare/list";
    //用户管理分享设备列表
    public final static String MYSHAREDEVICEMANAGER = "prod-api/system/deviceShare/list";
    //修改分享
    public final static String UPDATASHAREDEVICE = "prod-api/system/deviceShare/put";
    //查看具体分享设备用户管理
    public final static String SHAREDEVICEMANAGE = "prod-api/system/deviceShare/";
    //查看具体分享设备列表（非用户管理）
    public final static String NEWMYSHAREDEVICE = "prod-api/system/deviceShare/sharedList";

    //获取机器列表

    public final static String DEVICELIST  = "prod-api/system/device/selectDeviceByUser";
    //检测是否是新机
    public final static String CHECKDEVICE   = "prod-api/system/device/checkBind";
    //检查注销
    public final static String CHECKDESTROEACCOUNT = "prod-api/system/user/checkCancellation/";
    //注销
    public final static String DESTORYACCOUNT = "prod-api/system/user/cancellation/";
    //获取最新安装包
    public final static String UPDATAAPP = "prod-api/system/update_package/getLatestPackage";
    //反馈
    public final static String FEEDBACKCOMMIT ="prod-api/system/feedback";

    //查看反馈
    public final static String FEEDBACKLIST = "prod-api/system/feedback/list";

    //不同家庭中获取首页设备列表
    public final static String DEVICELISTBYHOME ="prod-api/system/device/list";
    //添加家庭
    public final static String ADD_HOME = "prod-api/system/appHome/";
    //获取家庭列表
    public final static String HOME_LIST = "prod-api/system/appHome/listByLoginUser";
    //查看成员
    public final static String HOME_MEMBER = "prod-api/system/appHome";
    //其他成员
    public final static String OTHERMEMBER = "prod-api/system/appHome/otherMembers";
    //修改家庭
    public final static String UPDATA_HOME    = "prod-api/system/appHome/put/";
    //删除家庭
    public final static String DELETE_HOME    = "prod-api/system/appHome/delete/";
    //家庭邀请二维码
    public  final  static String     HOME_QRCODE      = "prod-api/system/appHome/invite";
    //修改成员角色
    public final static String CHANGEMEMBERROLE = "prod-api/system/appHome/changeAdmin/put";
    //删除成员
    public final static String DELETEMEMBER = "prod-api/system/homeMember/delete/";
    //转换家庭
    public final static String CHANGEFAMILY = "prod-api/system/appHome/repickHome/put/";
    //加入家庭
    public final static String JOINFAMILY = "prod-api/system/appHome/joinHome";
    //获取未读消息数
    public final static String NOREDNEWS = "prod-api/system/appMmessage/count";
    //获取消息列表
    public final static String NEWSINFO = "prod-api/system/appMmessage/list";
    //已读未读某消息
    public final static String CHANGENES = "prod-api/system/appMmessage/read/";
    //删除消息
    public final static String DELETENEWS = "prod-api/system/appMmessage/";
    //app消息
    public final static String APPMSG = "prod-api/system/appMmessage/list";
    //app消息类型
    public final static String NEWSTYPE = "prod-api/system/appMmessage/appMessageType";

    //查看单个设备
    public final static String GETDEVICEDETAIL = "prod-api/system/device/";
    //修改设备
    public final static String UPDATADEVICE = "prod-api/system/device/put/";
    //获取信息
    public final static String GETDEVICEMODAL = "prod-api/system/device/mac/";
    //添加定时任务
    public final static String SETTIME = "prod-api/system/timer";
    //获取定时任务
    public final static String GETTIMERLIST = "prod-api/system/timer/list";
    //获取空调定时
    public  final  static String     GETTIME            = "prod-api/system/device/getACTimer/";
    /**
     * Same "prod-api/system/timer" prefix as SETTIME, with a trailing slash so the caller's value
     * becomes the last segment.
     */
    public  final  static String     DELMEDICAL         = "prod-api/system/timer/";


    //***********场景部分
    public final static String SCENEINFO = "prod-api/system/scence/";
    public final static String SCENES_SET = "prod-api/system/homeScence";
    public final static String SCENES_MAC = "prod-api/system/device/list";
    /**
     * SCENES_EDIT and SCENES_SWITCH share one path, so anything that separates an edit from a
     * switch has to be carried in the request itself.
     */
    public final static String SCENES_EDIT = "prod-api/system/homeScence/put";
    public final static String SCENES_SWITCH = "prod-api/system/homeScence/put";
    public final static String SCENES_LIST = "prod-api/system/homeScence/list";
    public final static String SCENES_DELETE = "prod-api/system/homeScence/delete/";
    /**
     * SCENES_DELETE, SCENES_BY_HAND and SCENES_DETAIL end in "/" and take a trailing segment;
     * SCENES_DETAIL is also the prefix of SCENES_DELETE, SCENES_EDIT and SCENES_LIST.
     */
    public final static String SCENES_BY_HAND = "prod-api/system/homeScence/operate/";
    public final static String SCENES_DETAIL = "prod-api/system/homeScence/";
    public final static String SCENES_LOG = "prod-api/system/homeScenceLog/list";


    //***********菜谱部分
    public final static String INGREDIENT = "prod-api/system/ingredient/list";
    public final static String INGREDIENTMODEL = "prod-api/system/ingredientModel/list";
    public final static String COOKBOOK = "prod-api/system/cookbook/appList";
     /**
      * COOKSTEP ends with a slash and takes a trailing segment, while COOKBOOK is a complete path.
      */
     public final static String COOKSTEP = "prod-api/system/cookbook/";

    public  final  static String     WEATHER_URL      = "prod-api/system/weather";
    public  final  static String     BANNERLIST         = "prod-api/system/banner/list";
    public  final  static String     PRODUCT_INTRODUCTION = "prod-api/system/introductionModel/list";

    //添加食材
    public final static String ADDFOOD     = "prod-api/system/ingredient";
    //添加多个食材
    public final static String BATCHINSERT = "prod-api/system/ingredient/batchInsert";
    public final static String FOODMODEL       = "prod-api/system/dict/data//simpleType/ingredient_type";
    //修改食材
    public final static String UPDATAFOOD = "prod-api/system/ingredient/put/";
    //删除食材
    public final static String DELETEFOOD = "prod-api/system/ingredient/delete/";
         //统计食材
    public final static  String COUNTBYGURANTEE = "prod-api/system/ingredient/countByGurantee";
    //根据食材获取菜谱
    public final static String LISTBYINGREDIENT = "prod-api/system/MSJCookbook/listByIngredient";
    public final static String CHANGESCENE = "prod-api/system/deviceScence/changeScence";



    //添加设备请求
    //获取种类
    public final static  String DEVICE_TYPE_ALL         = "prod-api/system/devType/list";
    public final static  String LIST_FOR_EXPERIENCE       = "prod-api/system/devType/listForExperience";
    public final static  String DEVICE_TYPE             = "prod-api/system/devType/listByIds";
    public final static  String DEVICE_MODAL           = "prod-api/system/model/list";
    public final static  String TYPENO                = "prod-api/system/model/listByTypeNo";
    public final static  String DEVICELISTINFORMATION = "prod-api/system/device/listWithInformation";
    public final static String VIRTUAL_DEVICE = "prod-api/system/device/virtualDevice";

    public final static String  PICLIST  = "prod-api/system/pic/list";


    //***********收藏部分
    public final static String INSTRUCTION = "prod-api/system/insModel/list";
    public final static String INSTRUCTION_COLLECTION = "prod-api/system/insModel/likeInstruction";
    public final static String INSTRUCTION_UNCOLLECTION = "prod-api/system/insModel/unlikeInstruction";
    public final static String INSTRUCTION_MY_COLLECTION = "prod-api/system/insModel/getLikeInstructionList";
    public final static String INSTRUCTION_IS_COLLECTION = "prod-api/system/insModel/ifLike";

    public final static String PIC_BY_WIFI_NAME = "prod-api/system/model/getPicByWifiName";

    //***************************更换手机号码
    public final static String USER_CHANGE_PHONE = "prod-api/system/user/changeTel";
    /**
     * Same path as CODE and SMSCODE_URL; all three reach the one code endpoint.
     */
    public final static String USER_CHANGE_PHONE_CODE = "prod-api/code";


    //获取用户在家庭中的角色
    public  final  static String     USER_ROLE_IN_HOME  = "prod-api/system/appHome/getRolesInHomes";

    /**
     * Builds a full URL by plain concatenation, with no separator added. The base is the
     * "fwdz_key" preference read through PreferenceUtil.getString, with RELEASE_BASE_URL as the
     * default. With that default, getUrl(ctx, CODE) gives RELEASE_BASE_URL followed directly by
     * "prod-api/code". A stored base must therefore end in "/", and a null endUrl is appended as
     * the text "null".
     */
    public static String getUrl(Context context,String endUrl){
        String baseUrl = PreferenceUtil.getString(context,"fwdz_key",RELEASE_BASE_URL);
        return baseUrl+endUrl;
    }
}
