package com.sytevel.platform.user.data.source;

import android.text.TextUtils;

import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.ZLUser;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit on GlobalConfig.API, read once when the client is first made. Every request carries
 * the logged-in user's token (from the login answer kept by ZLUser) in the "token" header.
 */
public class RetrofitClient {

    /**
     * Seconds. It applies to each of connect, read and write separately.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * volatile lets the double-checked lock hand out a fully built client.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The stored user is read per request, so a login or logout applies at once.
                    User user = ZLUser.getUser();
                    // With no user or an empty token, the request goes without the header.
                    if (user != null && !TextUtils.isEmpty(user.token)) {
                        // header() replaces any token header the caller already set.
                        builder.header("token", user.token);
                    }
                    return chain.proceed(builder.build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path doesn't end in '/'. With no converter factory,
        // services can use only ResponseBody and RequestBody bodies.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(GlobalConfig.API)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
