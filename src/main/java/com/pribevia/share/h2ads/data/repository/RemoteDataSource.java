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
        h2AdsApi = RetrofitUtil.getInstance().getClient(H2AdsApi.class,Constant.H2ADS_BASE_URL);
        ipUaApi = RetrofitUtil.getInstance().getClient(IpUaApi.class,"http://ip-info.example/");
    }

    public Single<H2AdsResponseEntity> getAdsList(String id) {
        return getIpAndUa().flatMap(entity -> {
            H2AdsParamsManager.newInstance().setIp(entity.getIp());
            HashMap header = Params.create()
                    .build();
            HashMap<String,Object> query = Params.create()
                    .add("id",id)
                    .add("model",H2AdsParamsManager.newInstance().getModel())
                    .add("make",H2AdsParamsManager.newInstance().getMake())
                    .add("hwv",H2AdsParamsManager.newInstance().getHwv())
                    .add("js",H2AdsParamsManager.newInstance().getJs())
                    .add("ua",H2AdsParamsManager.newInstance().getUa())
                    .add("os",H2AdsParamsManager.newInstance().getOs())
                    .add("osv",H2AdsParamsManager.newInstance().getOsv())
                    .add("scrn-w",H2AdsParamsManager.newInstance().getScrnW())
                    .add("scrn-h",H2AdsParamsManager.newInstance().getScrnH())
                    .add("ip",H2AdsParamsManager.newInstance().getIp())
                    .add("imei",H2AdsParamsManager.newInstance().getImei())
                    .add("imei_md5",H2AdsParamsManager.newInstance().getImeiMd5())
                    .add("androidid",H2AdsParamsManager.newInstance().getAndroidId())
                    .add("oaid",H2AdsParamsManager.newInstance().getOaid())
                    .add("mac",H2AdsParamsManager.newInstance().getMac())
                    .add("o",H2AdsParamsManager.newInstance().getO())
                    .add("cn",H2AdsParamsManager.newInstance().getCn())
                    .add("ct",H2AdsParamsManager.newInstance().getCt())
                    .add("app_name",H2AdsParamsManager.newInstance().getAppName())
                    .add("interactivetype",H2AdsParamsManager.newInstance().getInteractivetype())
                    .add("dpl_mon",H2AdsParamsManager.newInstance().getDplMon())
                    .add("av",H2AdsParamsManager.newInstance().getAv())
                    .build();
            return h2AdsApi.getAdsList(header,query);
        });
    }

    public Single<IpAndUaEntity> getIpAndUa() {
        return ipUaApi.getIpAndUa()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData());
    }
    public Single<String> requestGet(String url) {
        return Single.create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            RetrofitUtil.getInstance().getOkhttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    emitter.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        emitter.onSuccess(response.body().string());
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                }
            });
        });
    }
}
