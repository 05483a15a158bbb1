/*
 * Holds one lazily built Retrofit client and hands out ApiService and DeviceApi proxies from it.
 * The overrides give the base class an OkHttp setup with a 3 s connect, 10 s read and 30 s write
 * timeout, a TokenInterceptor and body-level logging. They also supply an RxJava2 call adapter, so
 * service methods can return Observables.
 */
package com.brimetec.smarthome.http;

import com.brimetec.auhui.base.http.retrofit.BaseRetrofitClient;
import com.brimetec.auhui.base.http.retrofit.MyHttpLoggingInterceptor;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.service.ApiService;
import com.brimetec.smarthome.http.service.DeviceApi;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient extends BaseRetrofitClient {

    private MyHttpLoggingInterceptor loggingInterceptor;

    private static RetrofitClient mRetrofitClient;

    //超时时间
    private static final long READ_TIME_S = 10;
    private static final long WRITE_TIME_S = 30;
    private static final long CONNECT_TIME_S = 3;

    /**
     * Every call takes the class lock, so at most one instance is built; after that the same
     * instance is returned for the life of the process.
     */
    public static RetrofitClient getInstance() {
        synchronized (RetrofitClient.class) {
            if (mRetrofitClient == null) {
                synchronized (RetrofitClient.class) {
                    mRetrofitClient = new RetrofitClient(Api.BASE_URL);
                }
            }
        }
        return mRetrofitClient;
    }

    private RetrofitClient(String baseUrl) {
        super(baseUrl);
        loggingInterceptor = new MyHttpLoggingInterceptor(message -> Logger.i(message));
        loggingInterceptor.setLevel(MyHttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public void handleBuilder(OkHttpClient.Builder builder) {
        //为okHttp 添加拦截器
        builder.readTimeout(READ_TIME_S, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIME_S, TimeUnit.SECONDS);
        builder.connectTimeout(CONNECT_TIME_S, TimeUnit.SECONDS);
        // The header value is built once, when this method runs, from the token held at that
        // moment; a later token is not seen by this interceptor.
        builder.addInterceptor(new TokenInterceptor("Bearer " + UserInfo.getAccess_token()));

        // Added after TokenInterceptor, so in OkHttp's interceptor chain it logs the request as
        // that interceptor passes it on.
        builder.addInterceptor(loggingInterceptor);
    }

    @Override
    public CallAdapter.Factory customConverterFactory() {
        return RxJava2CallAdapterFactory.create();
    }


    public static ApiService getApiServce(){
        return RetrofitClient.getInstance().getService(ApiService.class);
    }

    public static DeviceApi getDeviceService() {
        // Passes TEST_BASE_URL to getService, so DeviceApi calls go to that host rather than to
        // BASE_URL.
        return RetrofitClient.getInstance().getService(DeviceApi.class, Api.TEST_BASE_URL);
    }

}
