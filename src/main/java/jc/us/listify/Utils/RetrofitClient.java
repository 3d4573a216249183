package jc.us.listify.Utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static API api;

    public static synchronized API getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty("listify.api", API.BaseUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    // callbacks touch views: deliver them on the main thread on every VM, not only on Dalvik
                    .callbackExecutor(new Executor() {
                        final Handler handler = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable runnable) {
                            handler.post(runnable);
                        }
                    })
                    .build()
                    .create(API.class);
        }
        return api;
    }
}
