/*
 * Singleton that opens the customer-chat SDK's conversation screen from the application context.
 * Both start methods build a fresh Information with the same app key, and startSobotByGroup also
 * sets a group id so the chat goes to that group.
 */
package com.pribevia.share.manager;

import com.pribevia.share.libcommon.util.AppUtils;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

public class SobotMananger {
  private static volatile SobotMananger SobotMananger = null;

  private SobotMananger() {
  }

  public static SobotMananger getInstance() {
    if (SobotMananger == null) {
      synchronized (com.pribevia.share.manager.SobotMananger.class) {
        if (SobotMananger == null) {
          SobotMananger = new SobotMananger();
        }
      }
    }
    return SobotMananger;
  }


  public void startSobot() {
    Information info = new Information();
    String appkey = "YOUR_SOBOT_APP_KEY";
    info.setApp_key(appkey);
    SobotApi.startSobotChat(AppUtils.getAppContext(), info);
  }

  public void startSobotByGroup(String groupName) {
    Information info = new Information();
    info.setGroupid(groupName);
    String appkey = "YOUR_SOBOT_APP_KEY";
    info.setApp_key(appkey);
    SobotApi.startSobotChat(AppUtils.getAppContext(), info);

  }
}
