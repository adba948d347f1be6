/*
 * Process-wide singleton holding one int, the login source, which stays 0 until setLoginFrom is
 * called.
 */
package com.pribevia.share.manager;

public class LoginManager {
  private static volatile LoginManager LoginManager = null;
  private int loginFrom;

  private LoginManager() {
  }

  public static LoginManager getInstance() {
    if (LoginManager == null) {
      // The static field shares the class's name, so the lock names the class by its full name.
      synchronized (com.pribevia.share.manager.LoginManager.class) {
        if (LoginManager == null) {
          LoginManager = new LoginManager();
        }
      }
    }
    return LoginManager;
  }

  public int getLoginFrom() {
    return loginFrom;
  }

  public void setLoginFrom(int loginFrom) {
    this.loginFrom = loginFrom;
  }
}
