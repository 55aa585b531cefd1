/*
 * A started-only service: onBind returns null, so no client can bind to it.
 */
package com.example.mcl.miqiapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

//登录后由启动页开启的服务
public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
