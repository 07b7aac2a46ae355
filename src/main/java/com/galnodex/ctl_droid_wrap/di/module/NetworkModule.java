/*
 * Builds the networking objects: cookie store, manager and handler, Gson, logging and auth
 * interceptors, two OkHttp builders, clients and two Retrofit instances, plus platform services.
 * Data moves in a chain: a persistent cookie store feeds a CookieHandler, which feeds a
 * JavaNetCookieJar, which createOkHttpClient puts on a builder from createOkHttpBuilder, and the
 * Retrofit methods sit on a finished client. The module has no fields, so each method builds fresh
 * objects; the exceptions are system services and the cookie methods that clear stores and set the
 * process-wide default handler.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.NullOnEmptyConverterFactory;
import com.galnodex.ctl_droid_wrap.utils.network.AddCookiesInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.ConnectivityNetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.network.PersistentCookieStore;
import com.galnodex.ctl_droid_wrap.utils.network.SaveCookiesInterceptor;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Module that provides network dependencies.
 */
public class NetworkModule {

  public CookieHandler createCookieHandler(
      PersistentCookieStore cookieStore, CookieManager cookieManager) {
    // Empties the persistent store first, so cookies saved before this call are gone by the time
    // the handler is used.
    cookieStore.removeAll();

    // CookiePolicy.ACCEPT_ALL keeps cookies from any server, not only from the host of the request
    // that set them.
    CookieManager ckHandler = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);
    CookieHandler.setDefault(cookieManager);
    return ckHandler;
  }

  public CookieManager createCookieManager() {
    CookieManager ckManager = new CookieManager();
    // A new CookieManager starts with an in-memory store; clearing it and setting ACCEPT_ALL
    // replaces the default ACCEPT_ORIGINAL_SERVER policy.
    ckManager.getCookieStore().removeAll();
    ckManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    return ckManager;
  }

  /**
   * Providing instance of UiEventHolder.
   *
   * @return Returns instance of UiEventHolder.
   */
  public UiEventHolder createBaseDependencies() {
    return new UiEventHolder();
  }



  /**
   * Provides the {@link Gson} instance.
   *
   * @return Returns an instance of {@link Gson}
   */
  public Gson createGson() {
    // Lenient mode lets Gson read input that strict parsing rejects, such as unquoted names or
    // single-quoted strings.
    return new GsonBuilder().setLenient().create();
  }

  public HttpLoggingInterceptor createLoggingInterceptor() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // BASIC logs each request line and each response status with size and timing, but no headers
    // or bodies.
    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return logging;
  }

  public JavaNetCookieJar createCookieJar(CookieHandler cookieHandler) {
    // JavaNetCookieJar adapts a java.net CookieHandler so OkHttp loads and saves cookies through
    // it for every request.
    return new JavaNetCookieJar(cookieHandler);
  }


  /**
   * Method to create instance of OkHttp.
   *
   * @return Instance of OkHttpClient
   */
  public OkHttpClient createOkHttpClient(OkHttpClient.Builder okHttpBuilder, JavaNetCookieJar cookieJar) {
    // followRedirects(true) follows redirects automatically, while followSslRedirects(false) stops
    // at any redirect that switches between HTTP and HTTPS and returns that 3xx response to the
    // caller.
    return okHttpBuilder
        .cookieJar(cookieJar)
        .followRedirects(true)
        .followSslRedirects(false)
        .build();
  }


  /**
   * The connection-checking authInterceptor is added before the logging interceptor.
   */
  public OkHttpClient.Builder createOkHttpBuilder(HttpLoggingInterceptor loggingInterceptor,
      AuthInterceptor authInterceptor) {
    final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
    // This registers a network interceptor; OkHttp runs network interceptors after all application
    // interceptors for each request, whatever order they were added in.
    InstrumentInjector.okhttp_addNetworkInterceptor(okBuilder);
    // Long.parseLong("60") yields 60, so connect, read and write each time out after 60 seconds.
    okBuilder.connectTimeout(Long.parseLong("60"), TimeUnit.SECONDS);
    okBuilder.readTimeout(Long.parseLong("60"), TimeUnit.SECONDS);
    okBuilder.writeTimeout(Long.parseLong("60"), TimeUnit.SECONDS);
    okBuilder.addInterceptor(authInterceptor);
    // Because logging runs after authInterceptor, any request that authInterceptor ends without
    // calling proceed never reaches the logger.
    okBuilder.addInterceptor(loggingInterceptor);
    return okBuilder;
  }

  public OkHttpClient.Builder createLongTimeoutOkHttpBuilder(HttpLoggingInterceptor loggingInterceptor) {
    // Builds a separate builder with only the instrumentation interceptor and longer timeouts; no
    // auth or logging interceptor is added to it.
    final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
    InstrumentInjector.okhttp_addNetworkInterceptor(okBuilder);
    // Each timeout is 120 seconds, twice the 60 seconds that createOkHttpBuilder uses.
    okBuilder.connectTimeout(Long.parseLong("120"), TimeUnit.SECONDS);
    okBuilder.readTimeout(Long.parseLong("120"), TimeUnit.SECONDS);
    okBuilder.writeTimeout(Long.parseLong("120"), TimeUnit.SECONDS);
    return okBuilder;
  }

  public OkHttpClient createInterceptedOkHttpClient(OkHttpClient.Builder okHttpBuilder,
      AddCookiesInterceptor addCookiesInterceptor, SaveCookiesInterceptor saveCookiesInterceptor) {
    // The AddCookiesInterceptor is added ahead of the SaveCookiesInterceptor, and the builder passed in
    // keeps both afterward.
    return okHttpBuilder
        .addInterceptor(addCookiesInterceptor)
        .addInterceptor(saveCookiesInterceptor).build();
  }

  /**
   * Provides the instance of cookieStorage.
   *
   * @param appContext AppContext
   * @return Returns instance of CookieStorage.
   */
  public PersistentCookieStore createCookieStore(Context appContext) {
    // The store is built around the given context; createCookieHandler later empties it.
    return new PersistentCookieStore(appContext);
  }

  /**
   * Create instance of Auth Interceptor.
   *
   * @param prefStore Instance of PreferenceStore.
   * @return Returns AddCookiesInterceptor instance.
   */
  public AddCookiesInterceptor createAuthInterceptor(PreferenceStore prefStore) {
    return new AddCookiesInterceptor(prefStore);
  }

  /**
   * Create instance of Session Interceptor.
   *
   * @param prefStore Instance of PreferenceStore.
   * @return Returns SaveCookiesInterceptor instance.
   */
  public SaveCookiesInterceptor createSessionInterceptor(PreferenceStore prefStore) {
    return new SaveCookiesInterceptor(prefStore);
  }



  /**
   * Provides the instance of Eam Retrofit client.
   *
   * @param client Instance of OkHttp client.
   * @return Retrofit client.
   */
  public Retrofit createEamRetrofit(final OkHttpClient client) {
    // Retrofit uses the first converter factory that accepts a type, so the order matters.
    // NullOnEmptyConverterFactory is asked first and ScalarsConverterFactory handles strings and
    // primitives next. GsonConverterFactory accepts any type, so it must stay last. Its create()
    // builds a default Gson rather than the lenient one from createGson.
    return new Retrofit.Builder()
        .addConverterFactory(new NullOnEmptyConverterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(client)
        .baseUrl("https://eam.provider.example/")
        .build();
  }


  /**
   * Provides the instance of Retrofit client.
   *
   * @param client Instance of OkHttp client.
   * @return Retrofit client.
   */
  public Retrofit createEamApiRetrofit(OkHttpClient client) {
    // Relative endpoint paths resolve against this base URL, which has one more path segment than
    // createEamRetrofit's. An endpoint path that starts with a slash would drop that segment.
    return new Retrofit.Builder()
        .baseUrl("https://eam.provider.example/eam/")
        .addConverterFactory(new NullOnEmptyConverterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(client)
        .build();
  }

  /*
   *==================================================== Application Utils =========================================================
   */
  public AppUtils createAppUtils() {
    return new AppUtils();
  }

  /*
   *==================================================== Connectivity utilities =========================================================
   */
  public ConnectivityManager createConnectivityManager(Context appContext) {
    // getSystemService returns Object, so the result is cast to ConnectivityManager.
    return (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public AuthInterceptor createNetworkManager(
      NetworkInterceptorRepository mNetworkRepository,
      NetworkChecker networkChecker) {
    // Despite its name, this returns the AuthInterceptor that createOkHttpBuilder adds to the
    // standard builder, built from the network repository and the connectivity checker.
    return new AuthInterceptor(mNetworkRepository, networkChecker);
  }

  public NetworkChecker createNetworkConnectionChecker(Context appContext) {
    // The checker keeps the context it is given; the interface type lets callers depend on
    // NetworkChecker instead of the concrete class.
    return new ConnectivityNetworkChecker(appContext);
  }

  public WifiManager createWifiManager(Context appContext) {
    // Going through the application context keeps the WifiManager from being tied to a
    // shorter-lived context such as an Activity.
    return (WifiManager)
        appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

}
