/*
 * Hands out one shared LoginManager, created on the first getInstance call; SaveLoginData only
 * calls app.getDaoSession() and writes nothing itself.
 */
package com.app.yilutong.driver.data;

import com.app.yilutong.driver.app;

public class LoginManager {
    private static LoginManager mLoginManager;

    public static LoginManager getInstance() {
        if (mLoginManager == null) {
            synchronized (LoginManager.class) {
                mLoginManager = new LoginManager();
            }
        }
        return mLoginManager;
    }

    public void SaveLoginData() {
        app.getDaoSession();
    }
}
