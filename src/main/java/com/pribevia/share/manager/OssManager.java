/*
 * Wraps an object-storage client that uploads local files and hands back their public URL. init
 * must run first with temporary STS credentials; it builds the client and sets isInit, and
 * uploadFile refuses to run until then. An upload is asynchronous, and progress, the URL or an
 * error message all come back through the HttpProgressCallBack passed in.
 */
package com.pribevia.share.manager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pribevia.libnetwork.exception.OssNotInitException;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.network.HttpProgressCallBack;
import com.orhanobut.logger.Logger;

import java.io.File;

public class OssManager {
  private static volatile OssManager INSTANCE = null;
  private static final String TAG = "OssManager:";

  public boolean isInit = false;

  public OssManager() {
    oss = null;
  }

  public static OssManager getInstance() {
    if (INSTANCE == null) {
      synchronized (OssManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new OssManager();
        }
      }
    }
    return INSTANCE;
  }

  private OSS oss;
  private final String BUCKET = "hdt-share-app";
  private final String REGION = "oss-cn-shanghai";
  public final String OSS_ENDPOINT = "http://" + REGION + ".aliyuncs.com";

  public void init(String accessKeyId, String accessKeySecret, String securityToken) {
    // Locking on the class serialises init with getInstance's creation and with other init calls.
    // Calling it again replaces the client with one built from the new credentials.
    synchronized (OssManager.class) {
      Logger.d(TAG + " init");
      OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
          accessKeyId, accessKeySecret, securityToken);

      ClientConfiguration conf = new ClientConfiguration();
      conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
      conf.setSocketTimeout(15 * 1000); // socket超时15秒
      conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
      conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

      oss = new OSSClient(AppUtils.getAppContext(), OSS_ENDPOINT, credentialProvider, conf);

      OSSLog.enableLog();
      isInit = true;
    }
  }


  public void uploadFile(File file, HttpProgressCallBack callBack)
      throws OssNotInitException {

    Logger.d(TAG + " uploadFile");
    // Fails fast, before any request is built, if init has not completed.
    if (!isInit || CheckUtils.isNull(oss)) {
      throw new OssNotInitException(-1);
    }
    // 构造上传请求
    String uploadFileName = file.getName();
    // The object key is the bare file name, so two files with the same name map to the same key in
    // the bucket.
    PutObjectRequest put = new PutObjectRequest(BUCKET, uploadFileName, file.getPath());
    // Adapts the SDK's progress callback to the caller's (currentSize, totalSize) form, dropping
    // the request argument.
    put.setProgressCallback((request, currentSize, totalSize) -> callBack.onProgressChanged(currentSize, totalSize));

    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        Logger.d(TAG + "uploadFile onSuccess");
        // The URL is derived from the bucket and the request's key, not read from the result.
        String url = oss.presignPublicObjectURL(BUCKET, request.getObjectKey());
        callBack.onSuccess(url);
      }

      @Override
      public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常
        Logger.d(TAG + "uploadFile onFailure");
        // The two checks are independent, so each non-null exception leads to its own onError
        // call. The server's message is prefixed by its error code.
        if (clientExcepion != null) {
          // 本地异常如网络异常等
          clientExcepion.printStackTrace();
          callBack.onError(clientExcepion.getMessage());
        }
        if (serviceException != null) {
          // 服务异常
          callBack.onError(serviceException.getErrorCode() + serviceException.getRawMessage());
        }
      }
    });
  }
}
