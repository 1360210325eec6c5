/*
 * Singleton wrapper that builds one OkHttp client and one Retrofit instance with Gson and RxJava2
 * support. setBaseUrl must run before the first getInstance(), because the constructor builds the
 * client and then Retrofit from the stored static URL. The client stacks three application
 * interceptors in order: a network-aware cache rewrite, logging, and an optional gateway redirect.
 * Requests then go through a 50 MB disk cache in the app's cache directory.
 */
package com.talmevia.android.frameworkbase.network;

import com.pridevik.Logger;
import com.talmevia.android.frameworkbase.BaseApplication;
import com.talmevia.android.frameworkbase.utils.netstatus.NetworkStatusUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 功能描述:  网络请求基本封装
 */
public class RetrofitClient {

    private static String baseUrl           = null;
    private static Retrofit retrofit        = null;
    private static OkHttpClient httpClient  = null;
    /**
     * This is computed once, when the class first initializes. If that happens before
     * BaseApplication.onCreate, the path starts with "null".
     */
    private static final String cachePath   = BaseApplication.getCacheDirPath() + File.separator + "NetCache";

    private void init(){
        buildHttpClient();
        buildRetrofit();
    }

    //首先实现单例模式 -- 静态内部类形式
    private static class SingletonHolder{
        /**
         * The holder class loads on the first getInstance(). A later setBaseUrl never reaches the
         * Retrofit instance already built.
         */
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    //获取单例对象
    public static RetrofitClient getInstance(){
        return SingletonHolder.INSTANCE;
    }

    //私有的构造方法
    private RetrofitClient() {
        // The HTTP client must be built first, because buildRetrofit passes it to the Retrofit
        // builder.
        init();
    }

    /**
     * 设置基础URL
     */
    public static void setBaseUrl(String baseUrl){
        RetrofitClient.baseUrl = baseUrl;
    }

    /**
     * 设置OkHttp实现
     */
    private static void buildHttpClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // The HTTP cache lives in a directory
        File cacheFile = new File(cachePath);
        // mkdirs also creates the missing parent directories. Its result is ignored.
        if (!cacheFile.exists()){
            cacheFile.mkdirs();
        }
        //缓存请求
        int maxCache = 50 * 1024 * 1024;
        // The limit is 50 × 1024 × 1024 = 52,428,800 bytes.
        Cache cache = new Cache(cacheFile, maxCache);
        Interceptor cacheInterceptor = chain -> {
            Request request = chain.request();
            // When offline, the request is marked FORCE_CACHE, so it is answered from the cache
            // only, with no network attempt.
            if (!NetworkStatusUtil.isNetworkAvailable(BaseApplication.getAppContext())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }

            Response.Builder responseBuilder = chain.proceed(request).newBuilder();
            // Connectivity is checked again after the response, and the response's Cache-Control
            // is rewritten. Offline it becomes max-age=0. Online it becomes only-if-cached with a
            // max-stale of 60 × 60 × 24 × 28 = 2,419,200 seconds.
            if (!NetworkStatusUtil.isNetworkAvailable(BaseApplication.getAppContext())) {
                responseBuilder.header("Cache-Control", "public, max-age=" + 0);
            } else {
                int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
                responseBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            }

            return responseBuilder.build();
        };

        //记录日志
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Logger.info(message));
        // At level NONE, this interceptor emits no lines, even though it stays in the chain.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.cache(cache).addInterceptor(cacheInterceptor);
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // 设置 -Dgateway=http://host:port 时，所有请求改发到该网关
        builder.addInterceptor(chain -> {
            String gateway = System.getProperty("gateway");
            if (gateway == null) {
                return chain.proceed(chain.request());
            }
            HttpUrl target = HttpUrl.get(gateway);
            return chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build());
        });
        httpClient = builder.build();
    }

    private static void buildRetrofit(){
        // Retrofit rejects a null base URL, so this fails if setBaseUrl was never called.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 设置API
     */
    public <T> T create(final Class<T> service){
        // Each call produces a new proxy for the interface, and all of them share this one client
        // and its converters.
        return retrofit.create(service);
    }
}
