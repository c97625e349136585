package unnamed;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The three Retrofit clients of the app: getInstance for the TMC API, getInstance2 for the signed
 * gateway (api/...), getInstance3 for the upgrade notices. The code names no server: each base URL
 * comes from a system property (tmc.api.base, tmc.gateway.base, tmc.upgrade.base); the last two
 * fall back to tmc.api.base, which defaults to a backend on this machine. Dates (the DTOs'
 * createTime) travel as "yyyy-MM-dd HH:mm:ss".
 */
public class RetrofitClient {

    private static final String DEFAULT_BASE = "http://127.0.0.1:8089/";

    private static volatile RetrofitClient instance;
    private static volatile RetrofitClient instance2;
    private static volatile RetrofitClient instance3;

    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    static String baseUrl(String property) {
        return System.getProperty(property, System.getProperty("tmc.api.base", DEFAULT_BASE));
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient(baseUrl("tmc.api.base"));
                }
            }
        }
        return instance;
    }

    public static RetrofitClient getInstance2() {
        if (instance2 == null) {
            synchronized (RetrofitClient.class) {
                if (instance2 == null) {
                    instance2 = new RetrofitClient(baseUrl("tmc.gateway.base"));
                }
            }
        }
        return instance2;
    }

    public static RetrofitClient getInstance3() {
        if (instance3 == null) {
            synchronized (RetrofitClient.class) {
                if (instance3 == null) {
                    instance3 = new RetrofitClient(baseUrl("tmc.upgrade.base"));
                }
            }
        }
        return instance3;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
