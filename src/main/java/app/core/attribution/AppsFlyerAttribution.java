package app.core.attribution;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.epickeyboard.startover.R;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.AppsflyerInstallInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.callback.ResultCallback;
import app.install.appsflyer.AppsflyerInfoCallback;
import app.storage.KeyValueStore;

/**
 * Класс для получения данных об установке приложения из бекенда Appsflyer.
 */
public class AppsFlyerAttribution
        implements AttributionSource {

    /**
     * Список callback-ов для получения данных об установке приложения.
     */
    public List<ResultCallback<Map<String, Object>>> successCallbacks;

    /**
     * Static, unlike successCallbacks, so failure callbacks are shared by every instance and
     * outlive any one of them. Nothing in this class removes entries.
     */
    public static List<ResultCallback<String>> failureCallbacks = new ArrayList<>();

    /**
     * Данные установки приложения.
     */
    public Map<String, Object> conversionData;

    public final Application application;
    public final KeyValueStore store;
    /**
     * Also static. Once set in this process, both init and fetchInstallInfo treat the failure as
     * final.
     */
    public static String exceptionMessage;

    /**
     * Конструктор.
     * @param application приложение
     * @param store хранилище данных установки
     */
    public AppsFlyerAttribution(Application application, KeyValueStore store){
        conversionData = null;
        successCallbacks = new ArrayList<>();

        this.application = application;
        this.store = store;
    }

    @Override
    public void init(){

        String key = application.getApplicationContext().getResources().getString(R.string.appsflyer_dev_key);

        // A result saved on an earlier launch is loaded before the listener decision, so it means
        // no listener is registered. A failure is not loaded: each launch asks again until a
        // result arrives.
        if (store.contains("appsflyer.conversionData")) {
            conversionData = store.get("appsflyer.conversionData", Map.class);
        }

        AppsFlyerConversionListener listener = null;

        // слушатель нужен, только если данные ещё не сохранены
        if (conversionData == null && exceptionMessage == null) {
            listener = new AppsFlyerConversionListener() {
                @Override
                public void onAppOpenAttribution(Map<String, String> attributionData) {
                    for (String attrName : attributionData.keySet()) {
                        Log.d("LOG_TAG", "attribute: " + attrName + " = " + attributionData.get(attrName));
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);

                    // The failure is kept in memory before the queued callbacks run, so later
                    // fetchInstallInfo calls in this process answer at once. The stored copy is
                    // not read back on a later launch.
                    exceptionMessage = errorMessage;
                    store.put("appsflyer.exception", exceptionMessage);

                    for (ResultCallback<String> failureCallback : failureCallbacks)
                        failureCallback.onResult(exceptionMessage);
                }

                @Override
                public void onConversionDataSuccess(Map<String, Object> cData) {
                    for (String attrName : cData.keySet()) {
                        Log.d("LOG_TAG", "Conversion attribute: " + attrName + " = " + cData.get(attrName));
                    }
                    // The data is stored before notifying. Queued callbacks get the raw map, and
                    // the list is not cleared afterwards.
                    conversionData = cData;
                    store.put("appsflyer.conversionData", conversionData);

                    for (ResultCallback<Map<String, Object>> successCallback : successCallbacks) {
                        successCallback.onResult(cData);
                    }
                }
            };
        }

        AppsFlyerLib.getInstance().init(key, listener, application);
        AppsFlyerLib.getInstance().start(application);
    }

    @Override
    public void fetchInstallInfo(ResultCallback<Map<String, Object>> successCallback, ResultCallback<Exception> errorCallback) {
        // When data is already present, successCallback must be an AppsflyerInfoCallback, and its
        // inner callback gets the data wrapped in AppsflyerInstallInfo.
        if (conversionData != null)
            ((AppsflyerInfoCallback) successCallback).delegate
                    .onResult(new AppsflyerInstallInfo(conversionData));
        else
            successCallbacks.add(successCallback);

        // Success and failure are decided separately, so one caller can sit in both queues at
        // once.
        if(exceptionMessage != null)
            errorCallback.onResult(new Exception(exceptionMessage));
        else
            failureCallbacks.add(new AttributionErrorCallback(errorCallback));
    }

    @Override
    public String getUid(){
        return AppsFlyerLib.getInstance().getAppsFlyerUID(application);
    }

}
