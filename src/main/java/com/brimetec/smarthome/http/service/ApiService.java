/*
 * Declares the HTTP endpoints of the smart-home backend as a Retrofit interface. Retrofit
 * generates the implementation, joins each relative path with the client's base URL, fills
 * {placeholders} from @Path arguments, appends @Query arguments to the URL and serializes @Body
 * arguments through its configured converter. Each call returns an RxJava Observable, so the
 * request is only sent when something subscribes to it. Many responses are decoded into the
 * generic BaseModel envelope with a typed payload, while others decode straight into a dedicated
 * response class, so callers must unwrap according to the declared type. Updates and deletions are
 * sent as POST, to paths ending in put or containing delete followed by an id.
 */
package com.brimetec.smarthome.http.service;

import com.brimetec.auhui.base.model.BaseModel;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.MenuListData;
import com.brimetec.smarthome.model.request.ChangePwdReq;
import com.brimetec.smarthome.model.request.LoginByPwdReq;
import com.brimetec.smarthome.model.request.LoginSmsReq;
import com.brimetec.smarthome.model.request.RegeditReqModel;
import com.brimetec.smarthome.model.response.AppMsgData;
import com.brimetec.smarthome.model.response.BannerListModel;
import com.brimetec.smarthome.model.response.CookFoodRes;
import com.brimetec.smarthome.model.response.DeviceTypeAllData;
import com.brimetec.smarthome.model.response.FamilyDetailModel;
import com.brimetec.smarthome.model.response.FamilyListModel;
import com.brimetec.smarthome.model.response.FoodCount;
import com.brimetec.smarthome.model.response.FoodTypeListRes;
import com.brimetec.smarthome.model.response.HaveFoodListRes;
import com.brimetec.smarthome.model.response.HomeRoomRes;
import com.brimetec.smarthome.model.response.MessageCountModel;
import com.brimetec.smarthome.model.response.ModelFoodListRes;
import com.brimetec.smarthome.model.response.MyShareDeviceData;
import com.brimetec.smarthome.model.response.ReceiveDeviceData;
import com.brimetec.smarthome.model.response.SmsCodeResModel;
import com.brimetec.smarthome.model.response.SysUser;
import com.brimetec.smarthome.model.response.UpdateModel;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.brimetec.smarthome.model.response.WeatherModel;
import com.brimetec.smarthome.model.response.common.ProductIntroductionRes;
import com.brimetec.smarthome.model.response.device.DeviceModelRes;
import com.brimetec.smarthome.model.response.device.DeviceTypeAllRes;
import com.brimetec.smarthome.model.response.device.DeviceTypeByIdsRes;
import com.brimetec.smarthome.model.response.device.VirtualDeviceRes;
import com.brimetec.smarthome.model.response.family.DeleteFamilyRes;
import com.brimetec.smarthome.model.response.instruction.InstructionCollectionRes;
import com.brimetec.smarthome.model.response.instruction.InstructionIsCollectionRes;
import com.brimetec.smarthome.model.response.instruction.InstructionRes;
import com.brimetec.smarthome.model.response.instruction.InstructionUnCollectionRes;
import com.brimetec.smarthome.model.response.instruction.MyInstructionCollectionRes;
import com.brimetec.smarthome.model.response.scenes.MyScenesDetailData;
import com.brimetec.smarthome.model.response.scenes.MyScenesResData;
import com.brimetec.smarthome.model.response.scenes.ScenesByHandRes;
import com.brimetec.smarthome.model.response.scenes.ScenesDeleteResData;
import com.brimetec.smarthome.model.response.scenes.ScenesEditResData;
import com.brimetec.smarthome.model.response.scenes.ScenesLogsRes;
import com.brimetec.smarthome.model.response.scenes.ScenesSetResData;
import com.brimetec.smarthome.model.response.user.UserChangePhoneCodeRes;
import com.brimetec.smarthome.model.response.user.UserChangePhoneRes;
import com.brimetec.smarthome.model.response.user.UserRoleInHomeRes;
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The methods hold no state, and every path is relative, so the base URL given when the Retrofit
 * instance is built decides which server is called.
 */
public interface ApiService {

    //获取短信验证码
    @GET("prod-api/code")
    Observable<BaseModel<SmsCodeResModel>> getSMSCode(@Query("tel") String tel, @Query("operation") String operation);

    //获取天气情况
    @GET("prod-api/system/weather")
    Observable<BaseModel<WeatherModel>> getWeatherInfo(@Query("area")String area);

    //短信验证登录
    @POST("prod-api/auth/appSMSLogin")
    Observable<BaseModel<UserInfoModel>> loginBySMSCode(@Body LoginSmsReq loginSmsReq);

    //密码登录
    @POST("prod-api/auth/appLogin")
    Observable<BaseModel<UserInfoModel>> loginByPwd(@Body LoginByPwdReq loginByPwdReq);

    //注册
    @POST("prod-api/auth/register")
    Observable<BaseModel<UserInfoModel>> regedit(@Body RegeditReqModel regeditReqModel);

    //免密登录
    @POST("prod-api/auth/loginWithoutPass")
    Observable<BaseModel<UserInfoModel>> loginWithoutPass(@Body LoginSmsReq loginSmsReq);

    //获取已登录用户信息
    @GET("prod-api/auth/getLoginUser")
    Observable<BaseModel<UserInfoModel>> getLoginUserInfo();

    /**
     * Reads the profile as a SysUser, a different model from the UserInfoModel returned by
     * getLoginUserInfo and the login calls; neither call sends a user id.
     */
    @GET("prod-api/system/user/profile")
    Observable<BaseModel<SysUser>> getPersonInfo();

    /**
     * The map becomes the request body through the converter, so its keys must match the field
     * names the endpoint expects; the reply payload stays an untyped Object.
     */
    @POST("prod-api/system/user/profile/put")
    Observable<BaseModel<Object>> updatePersonInfo(@Body Map<String, Object> obj);

    /**
     * The whole MultipartBody is the body, so the caller must build every part, including the
     * image part, before calling.
     */
    @POST("prod-api/system/user/profile/avatar")
    Observable<BaseModel<Object>> updateAvatar(@Body MultipartBody multipartBody);


    //获取家庭信息
    @GET("prod-api/system/home/{id}")
    Observable<BaseModel<FamilyDetailModel>> getFamilyDetail(@Path("id")String homeId);
    //修改家庭信息
    @POST("prod-api/system/appHome/put/")
    Observable<BaseModel<Object>> updateHome(@Body Map<String, Object> params);

    /**
     * Unlike getFamilyDetail, the result is not wrapped in BaseModel; FamilyListModel is decoded
     * directly from the response.
     */
    @GET("prod-api/system/appHome/listByLoginUser")
    Observable<FamilyListModel> getUseFamilyList();

    /**
     * Uses the appHome path rather than the home path of getFamilyDetail, and the payload is an
     * untyped Object that the caller must interpret.
     */
    @GET("prod-api/system/appHome/{id}")
    Observable<BaseModel<Object>> getMemberList(@Path("id")String homeId);

    /**
     * Overloaded with the QueryMap version further down: both call banner/list, but this one
     * always sends both ints and reads the payload as a String, while the other sends only the
     * map's entries and decodes a BannerListModel.
     */
    @GET("prod-api/system/banner/list")
    Observable<BaseModel<String>> getBannerList(@Query("type")int type,@Query("status")int status);

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the content type and encoding of the
     * feedback.
     */
    @POST("prod-api/system/feedback")
    Observable<BaseModel<Object>> feedbackCommit(@Body RequestBody body);

    @POST("prod-api/system/user/getbackPwd")
    Observable<BaseModel<Object>> changePwd(@Body ChangePwdReq body);

    @POST("prod-api/system/appHome/changeAdmin/put")
    Observable<BaseModel<Object>> setMemberRoleToAdmin(@Body Map<String, Object> params);

    /**
     * Shares its path template with quitFamily; on the client the two differ only in which id the
     * caller puts into the path and in decoding DeleteFamilyRes here versus BaseModel<Object>
     * there.
     */
    @POST("prod-api/system/appHome/delete/{id}")
    Observable<DeleteFamilyRes> deleteFamily(@Path("id") String homeId);


    /**
     * Same endpoint as getNoReadNewNum; this variant reads the payload as a String, while the
     * other decodes it into MessageCountModel.
     */
    @GET("prod-api/system/appMmessage/count")
    Observable<BaseModel<String>> getNoReadNews(@Query("homeId")String homeId);

    @GET("prod-api/system/appMmessage/count")
    Observable<BaseModel<MessageCountModel>> getNoReadNewNum(@Query("homeId")String homeId);

    /**
     * Retrofit leaves out a query parameter whose value is null, so the boxed Integers let a
     * caller skip paging; for example, pageSize 10 and pageNum 2 add pageSize=10&pageNum=2 after
     * homeId.
     */
    @GET("prod-api/system/appMmessage/list")
    Observable<AppMsgData> getAppMsg(@Query("homeId")String homeId, @Query("pageSize")Integer pageSize, @Query("pageNum")Integer pageNum);

    //全部房间
    @GET("prod-api/system/homeRoom/list")
    Observable<HomeRoomRes> getAllHomeRooms(@Query("homeId") String homeId);
    //根据房间ID获取设备列表
    @GET("prod-api/system/device/listWithInformation")
    Observable<BaseModel<ArrayList<DeviceListData>>> getDeviceListByRoomId(@Query("roomId")String roomId, @Query("from") int from);

    //全屋获取设备列表
    @GET("prod-api/system/device/listWithInformation")
    Observable<BaseModel<ArrayList<DeviceListData>>> getAllDeviceList(@Query("homeId")String homeId, @Query("from") int from);

    //获取设备详情
    @GET("prod-api/system/device/mac/{mac}")
    Observable<BaseModel<DeviceListData>> getDeviceDetail(@Path("mac")String mac, @Query("homeId") String homeId);
    //检查设备是否已被绑定
    @GET("prod-api/system/device/checkBind")
    Observable<BaseModel<Object>> checkDeviceBindState(@Query("homeId")String homeId, @Query("mac")String mac);

    /**
     * The room to change is identified only by whatever keys the caller puts into the map.
     */
    @POST("prod-api/system/homeRoom/put")
    Observable<BaseModel<Object>> updateRoom(@Body Map<String, Object> params);

    /**
     * roomId fills the {roomId} segment, so a value of 12 gives homeRoom/delete/12.
     */
    @POST("prod-api/system/homeRoom/delete/{roomId}")
        //删除房间
    Observable<BaseModel<Object>> deleteRoom(@Path("roomId") String roomId);

    /**
     * All names travel in a single names query parameter, so any joining of several names is done
     * by the caller.
     */
    @GET("prod-api/system/model/getPicByWifiName")
    Observable<BaseModel<Object>> getPicByWifiName(@Query("names") String names);

    /**
     * Switching the current home returns a UserInfoModel, the same payload type as the login
     * calls.
     */
    @POST("prod-api/system/appHome/repickHome/put/")
    Observable<BaseModel<UserInfoModel>> changeFamily(@Body Map<String, Object> params);

    @POST("prod-api/system/homeMember/delete/{memberId}")
    Observable<BaseModel<Object>> deleteMember(@Path("memberId") String memberId);

    /**
     * Joining is a GET that carries only the token as QRToken; no home id is sent with it.
     */
    @GET("prod-api/system/appHome/joinHome")
    Observable<BaseModel<Object>> joinFamily(@Query("QRToken") String qrToken);

    /**
     * Same path template as deleteFamily, filled here with a home member id and decoded as
     * BaseModel<Object>.
     */
    @POST("prod-api/system/appHome/delete/{homeMemberId}")
    Observable<BaseModel<Object>> quitFamily(@Path("homeMemberId") String homeMemberId);


    /**
     * packageType is a primitive int, so it always appears in the query.
     */
    @GET("prod-api/system/update_package/getLatestPackage")
    Observable<BaseModel<UpdateModel>> checkUpdate(@Query("packageType")int packageType);

    /**
     * All three values are primitives and always appear in the URL, so typeId cannot be left out.
     */
    @GET("prod-api/system/introductionModel/list")
    Observable<ProductIntroductionRes> productIntroduction(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("typeId")int typeId);

    //获取全部主记型号
    @GET("prod-api/system/insModel/list")
    Observable<InstructionRes> instruction(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize, @Query("name")String name, @Query("typeId")String typeId);

    //用户收藏商品查看
    @GET("prod-api/system/insModel/getLikeInstructionList")
    Observable<MyInstructionCollectionRes> myInstructionCollection(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize);

    /**
     * modelId goes in the query here, whereas the like and unlike calls below carry their data in
     * a raw body.
     */
    @GET("prod-api/system/insModel/ifLike")
     Observable<InstructionIsCollectionRes> instructionIsCollection(@Query("modelId")int modelId);

    /**
     * The caller builds this RequestBody, including its content type.
     */
    @POST("prod-api/system/insModel/likeInstruction")
    Observable<InstructionCollectionRes> instructionCollection(@Body RequestBody body);
    //取消收藏
    @POST("prod-api/system/insModel/unlikeInstruction")
    Observable<InstructionUnCollectionRes> instructionUnCollection(@Body RequestBody body);

    /**
     * Uses the sharedList path, filtered by the sharing user's id.
     */
    @GET("prod-api/system/deviceShare/sharedList")
    Observable<MyShareDeviceData> getMyShareDevice(@Query("fromUserId")String fromUserId);

    /**
     * Shares deviceShare/list with getMyShareDeviceManager but filters by recipient and decodes
     * ReceiveDeviceData instead of MyShareDeviceData.
     */
    @GET("prod-api/system/deviceShare/list")
    Observable<ReceiveDeviceData> getReceiveDevice(@Query("toUserId")String toUserId);

    /**
     * Filters the same list by device_id and fromUserId together; a null value for either drops
     * that filter from the query.
     */
    @GET("prod-api/system/deviceShare/list")
    Observable<MyShareDeviceData> getMyShareDeviceManager(@Query("device_id")String deviceId, @Query("fromUserId")String fromUserId);

    @POST("prod-api/system/deviceShare")
    Observable<BaseModel<Object>> shareDevice(@Body Map<String, Object> params);

    /**
     * The share id fills the {id} segment of the path; no body is sent.
     */
    @POST("prod-api/system/deviceShare/delete/{id}")
    Observable<BaseModel<Object>> shareDeviceCancel(@Path("id") Integer id);

    @POST("prod-api/system/deviceShare/put")
    Observable<BaseModel<Object>> upDataShareDevice(@Body Map<String, Object> params);

    /**
     * Each map entry becomes one query parameter, with the key as the name and the value's string
     * form as the value.
     */
    @GET("prod-api/system/banner/list")
    Observable<BannerListModel> getBannerList(@QueryMap Map<String, Object> params);

    @POST("prod-api/system/device/put/")
    Observable<BaseModel<Object>> updateDevice(@Body Map<String, Object> params);

    /**
     * Ingredient updates and batch adds both send raw RequestBody objects, while deleteFood needs
     * only the id in the path.
     */
    @POST("prod-api/system/ingredient/put/")
    Observable<BaseModel<Object>> updateFood(@Body RequestBody obj);

    @POST("prod-api/system/ingredient/delete/{id}")
    Observable<BaseModel<Object>> deleteFood(@Path("id") String id);

    /**
     * Same ingredientModel/list endpoint as getModelFood, filtered by name instead of type.
     */
    @GET("prod-api/system/ingredientModel/list")
    Observable<ModelFoodListRes> getNameFood(@Query("name")String name);

    @GET("prod-api/system/ingredientModel/list")
    Observable<ModelFoodListRes> getModelFood(@Query("type")String type);

    /**
     * Any of the three filters may be null, in which case Retrofit leaves it out of the query.
     */
    @GET("prod-api/system/ingredient/list")
    Observable<HaveFoodListRes> getFoodList(@Query("homeId")String homeId, @Query("deviceId")String deviceId, @Query("storePosition")String storePosition);

    @POST("prod-api/system/ingredient/batchInsert")
    Observable<BaseModel<Object>> addFood(@Body RequestBody obj);

    @GET("prod-api/system/ingredient/countByGurantee")
    Observable<BaseModel<FoodCount>> getCountFood(@Query("deviceId") String deviceId);

    /**
     * The whole ingredient list travels in one ingredientList string, while the paging values are
     * primitives that are always sent.
     */
    @GET("prod-api/system/MSJCookbook/listByIngredient")
    Observable<CookFoodRes> getRecommCookFood(@Query("ingredientList")String ingredientList,@Query("pageNum")int pageNum, @Query("pageSize")int pageSize);

    /**
     * The payload is a plain List<MenuListData> inside BaseModel rather than a dedicated response
     * class.
     */
    @GET("prod-api/system/cookbook/appList")
    Observable<BaseModel<List<MenuListData>>> getCookFood(@Query("deviceId")String deviceId, @Query("storePosition") String storePosition, @Query("homeId") String homeId);

    @GET("prod-api/system/dict/data//simpleType/ingredient_type")
    Observable<FoodTypeListRes> getTypeFood();

    /**
     * Takes no filters, unlike deviceTypeByIds and getDeviceType, which pass ids.
     */
    @GET("prod-api/system/devType/list")
    Observable<DeviceTypeAllRes> deviceTypeAll();

    /**
     * Scene creation posts to the homeScence root, while edits and toggles go to homeScence/put.
     */
    @POST("prod-api/system/homeScence")
    Observable<ScenesSetResData> scenesSet(@Body RequestBody obj);

    /**
     * homeId is a primitive int here, unlike the String home ids used by the family and room
     * calls.
     */
    @GET("prod-api/system/homeScence/list")
    Observable<MyScenesResData> myScenes(@Query("homeId")int homeId, @Query("device_type") String device_type);

    @GET("prod-api/system/homeScence/{id}")
    Observable<MyScenesDetailData> myScenesDetail(@Path("id")int id);

    /**
     * scenesEdit and scenesSwitch call the same endpoint with the same response type; they differ
     * only in the body the caller builds.
     */
    @POST("prod-api/system/homeScence/put")
    Observable<ScenesEditResData> scenesEdit(@Body RequestBody obj);

    @POST("prod-api/system/homeScence/put")
    Observable<ScenesEditResData> scenesSwitch(@Body RequestBody obj);

    @POST("prod-api/system/homeScence/delete/{id}")
    Observable<ScenesDeleteResData> scenesDelete(@Path("id") int id);

    /**
     * Runs a scene by posting its id in the path, with no body.
     */
    @POST("prod-api/system/homeScence/operate/{scenesId}")
    Observable<ScenesByHandRes> scenesByHand(@Path("scenesId") int scenesId);


    /**
     * Same devType/listByIds endpoint as getDeviceType but decoded into DeviceTypeByIdsRes; all
     * ids travel in one string.
     */
    @GET("prod-api/system/devType/listByIds")
    Observable<DeviceTypeByIdsRes> deviceTypeByIds(@Query("ids")String matchIds);

    @GET("prod-api/system/model/list")
    Observable<DeviceModelRes> deviceModel(@Query("typeId")int typeId);

    /**
     * Both filters are primitive ints, so both are always sent.
     */
    @GET("prod-api/system/device/list")
    Observable<MacByHomeAndTypeData> macByHomeAndType(@Query("homeId")int homeId, @Query("typeId")int typeId);

    @GET("prod-api/system/device/virtualDevice")
    Observable<VirtualDeviceRes> virtualDevice();

    /**
     * orderBy is passed through unchanged, alongside the paging values.
     */
    @GET("prod-api/system/homeScenceLog/list")
    Observable<ScenesLogsRes> scenesLog(@Query("homeId")int homeId, @Query("pageSize")int pageSize, @Query("pageNum")int pageNum, @Query("orderBy")String orderBy);

    /**
     * Same endpoint as deviceTypeByIds, decoded into DeviceTypeAllData instead.
     */
    @GET("prod-api/system/devType/listByIds")
    Observable<DeviceTypeAllData> getDeviceType(@Query("ids")String ids);

    /**
     * The Java parameter is named ids but is sent as typeNos, and the result uses the same
     * DeviceTypeAllData as getDeviceType.
     */
    @GET("prod-api/system/model/listByTypeNo")
    Observable<DeviceTypeAllData> getTypeNo(@Query("typeNos")String ids);

    @POST("prod-api/system/user/changeTel")
    Observable<UserChangePhoneRes> userChangePhone(@Body RequestBody obj);

    /**
     * Same code endpoint as getSMSCode, decoded into UserChangePhoneCodeRes instead of
     * BaseModel<SmsCodeResModel>.
     */
    @GET("prod-api/code")
    Observable<UserChangePhoneCodeRes> userChangePhoneCode(@Query("tel")String tel, @Query("operation")String operation);

    /**
     * Takes no arguments, so the request names no user or home.
     */
    @GET("prod-api/system/appHome/getRolesInHomes")
    Observable<UserRoleInHomeRes> userRoleInHome();
}
