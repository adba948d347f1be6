/*
 * Builds the network calls for fetching ads. getAdsList first fetches the IP and user agent,
 * stores the IP in the shared parameter singleton, then assembles a query from that singleton's
 * device fields plus the ad id and issues the ad request. The ad call therefore waits for the IP
 * lookup, and an error there reaches the subscriber without the ad request being made. requestGet
 * is a separate raw OkHttp GET wrapped as a Single of the body text. Both Retrofit clients are
 * created once, in the constructor.
 */
package com.pribevia.share.h2ads.data.repository;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.h2ads.api.H2AdsApi;
import com.pribevia.share.h2ads.api.IpUaApi;
import com.pribevia.share.h2ads.constants.Constant;
import com.pribevia.share.h2ads.data.entity.H2AdsResponseEntity;
import com.pribevia.share.h2ads.data.entity.IpAndUaEntity;
import com.pribevia.share.h2ads.manager.H2AdsParamsManager;
import com.pribevia.share.libcommon.util.http.Params;

import io.reactivex.Single;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteDataSource {
    private static final String TAG = "h2ads RemoteDataSource:";

    private H2AdsApi h2AdsApi;
    private IpUaApi ipUaApi;

    public RemoteDataSource() {
        // Two clients with different base URLs; the IP lookup host is fixed here rather than taken
        // from Constant.
        h2AdsApi = RetrofitUtil.getInstance().getClient(H2AdsApi.class,Constant.H2ADS_BASE_URL);
        ipUaApi = RetrofitUtil.getInstance().getClient(IpUaApi.class,"http://ip-info.example/");
    }

    public Single<H2AdsResponseEntity> getAdsList(String id) {
        return getIpAndUa().flatMap(entity -> {
            // Stored first so the ip value read into the query below is the one just fetched, not
            // an older one.
            H2AdsParamsManager.getInstance().setIp(entity.getIp());
            // Built with nothing added, so the request carries no extra headers.
            HashMap header = Params.create()
                    .build();
            // Every getter is read when the request is built, so values set on the manager later,
            // such as the OAID from the init callback, appear in later requests.
            HashMap<String,Object> query = Params.create()
                    .add("id",id)
                    .add("model",H2AdsParamsManager.getInstance().getModel())
                    .add("make",H2AdsParamsManager.getInstance().getMake())
                    .add("hwv",H2AdsParamsManager.getInstance().getHwv())
                    .add("js",H2AdsParamsManager.getInstance().getJs())
                    .add("ua",H2AdsParamsManager.getInstance().getUa())
                    .add("os",H2AdsParamsManager.getInstance().getOs())
                    .add("osv",H2AdsParamsManager.getInstance().getOsv())
                    .add("scrn-w",H2AdsParamsManager.getInstance().getScrnW())
                    .add("scrn-h",H2AdsParamsManager.getInstance().getScrnH())
                    .add("ip",H2AdsParamsManager.getInstance().getIp())
                    .add("imei",H2AdsParamsManager.getInstance().getImei())
                    .add("imei_md5",H2AdsParamsManager.getInstance().getImeiMd5())
                    .add("androidid",H2AdsParamsManager.getInstance().getAndroidId())
                    .add("oaid",H2AdsParamsManager.getInstance().getOaid())
                    .add("mac",H2AdsParamsManager.getInstance().getMac())
                    .add("o",H2AdsParamsManager.getInstance().getO())
                    .add("cn",H2AdsParamsManager.getInstance().getCn())
                    .add("ct",H2AdsParamsManager.getInstance().getCt())
                    .add("app_name",H2AdsParamsManager.getInstance().getAppName())
                    .add("interactivetype",H2AdsParamsManager.getInstance().getInteractivetype())
                    .add("dpl_mon",H2AdsParamsManager.getInstance().getDplMon())
                    .add("av",H2AdsParamsManager.getInstance().getAv())
                    .build();
            return h2AdsApi.getAdsList(header,query);
        });
    }

    public Single<IpAndUaEntity> getIpAndUa() {
        // The two library transformers run in order and turn the DataResp stream into a stream of
        // the IpAndUaEntity payload itself.
        return ipUaApi.getIpAndUa()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData());
    }
    public Single<String> requestGet(String url) {
        // Single.create runs this block per subscription, so each subscriber issues its own HTTP
        // call.
        return Single.create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            // enqueue runs the call on OkHttp's dispatcher threads, so the emitter is signalled
            // off the subscribing thread.
            RetrofitUtil.getInstance().getOkhttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    emitter.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Emits the body text whatever the HTTP status; string() reads the whole
                        // body into memory.
                        emitter.onSuccess(response.body().string());
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                }
            });
        });
    }
}
