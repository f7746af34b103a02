package com.pelnovex.android.api;

import com.pelnovex.newmodeule.base.di.retrofitservice.R24kProRetroFitServer;
import com.pelnovex.newmodeule.base.di.retrofitservice.R2RetrofitService;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3NTKRetrofitService;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds the Retrofit services the screens and use cases talk through, one per call, all sharing
 * one OkHttp client. The account server speaks JSON; the cameras answer in XML (Novatek) or in
 * plain text (HiSilicon), which the String-typed calls receive as is.
 */
public class RetrofitInstance {

    private static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    private static final String READ_TIMEOUT = "READ_TIMEOUT";
    private static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    private static OkHttpClient okHttpClient;

    /**
     * The account server (JSON), with RxJava 1 Observables.
     */
    public static RestApiServices getApiService(String baseUrl) {
        return build(baseUrl, GsonConverterFactory.create(), RxJavaCallAdapterFactory.create())
                .create(RestApiServices.class);
    }

    /**
     * A Novatek camera (XML) through the legacy RxJava 1 service.
     */
    public static RestApiServices getApiServiceXML(String baseUrl) {
        return build(baseUrl, SimpleXmlConverterFactory.createNonStrict(), RxJavaCallAdapterFactory.create())
                .create(RestApiServices.class);
    }

    /**
     * The same legacy service for the camera checks (HiSilicon text replies or Novatek XML).
     */
    public static RestApiServices getApiServiceXMLforCamera(String baseUrl) {
        return getApiServiceXML(baseUrl);
    }

    /**
     * The HiSilicon (R3) camera: every reply is text, handed on as a String.
     */
    public static R3RetrofitService getApiServiceXML1(String baseUrl) {
        return build(baseUrl, null, RxJava2CallAdapterFactory.create()).create(R3RetrofitService.class);
    }

    public static R2RetrofitService getApiServiceXMLForR2(String baseUrl) {
        return build(baseUrl, SimpleXmlConverterFactory.createNonStrict(), RxJava2CallAdapterFactory.create())
                .create(R2RetrofitService.class);
    }

    public static R3NTKRetrofitService getApiServiceXMLForR3NTK(String baseUrl) {
        return build(baseUrl, SimpleXmlConverterFactory.createNonStrict(), RxJava2CallAdapterFactory.create())
                .create(R3NTKRetrofitService.class);
    }

    public static R24kProRetroFitServer getApiServiceXMLR24kPro(String baseUrl) {
        return build(baseUrl, SimpleXmlConverterFactory.createNonStrict(), RxJava2CallAdapterFactory.create())
                .create(R24kProRetroFitServer.class);
    }

    /**
     * Strings are read raw first; any other type goes to the given body converter.
     */
    private static Retrofit build(String baseUrl, retrofit2.Converter.Factory bodyConverter,
                                  CallAdapter.Factory callAdapter) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(ScalarsConverterFactory.create());
        if (bodyConverter != null) {
            builder.addConverterFactory(bodyConverter);
        }
        return builder.addCallAdapterFactory(callAdapter).build();
    }

    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new TimeoutInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    /**
     * A call may ask for its own timeouts in milliseconds through CONNECT_TIMEOUT, READ_TIMEOUT and
     * WRITE_TIMEOUT headers (see R3RetrofitService); they are applied to that call and are not
     * sent to the camera.
     */
    private static class TimeoutInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String connect = request.header(CONNECT_TIMEOUT);
            String read = request.header(READ_TIMEOUT);
            String write = request.header(WRITE_TIMEOUT);
            if (connect == null && read == null && write == null) {
                return chain.proceed(request);
            }
            if (connect != null) {
                chain = chain.withConnectTimeout(Integer.parseInt(connect.trim()), TimeUnit.MILLISECONDS);
            }
            if (read != null) {
                chain = chain.withReadTimeout(Integer.parseInt(read.trim()), TimeUnit.MILLISECONDS);
            }
            if (write != null) {
                chain = chain.withWriteTimeout(Integer.parseInt(write.trim()), TimeUnit.MILLISECONDS);
            }
            return chain.proceed(request.newBuilder()
                    .removeHeader(CONNECT_TIMEOUT)
                    .removeHeader(READ_TIMEOUT)
                    .removeHeader(WRITE_TIMEOUT)
                    .build());
        }
    }
}
