/*
 * The static instance lets code that has no Context reach the Application. It stays null until
 * onCreate runs. MMKV and Utils are initialised before the Net setup, since later MMKV reads and
 * ToastUtils calls depend on them.
 */
package cn.lorvatix.classonfamily;

import android.app.Application;

import cn.lorvatix.classonfamily.network.GsonConvert;
import cn.lorvatix.classonfamily.network.TokenInterceptor;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.drake.net.NetConfig;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

/**
 * Base of App: keeps the instance and starts storage, the utilities and the network library. UMeng
 * starts only through initUMeng, once privacy consent is given.
 */
public class MApp extends Application {
    public static MApp instance;

    public static MApp getInstance() {
        // Returns null if called before onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        Utils.init(this);
        // Relative paths go to the API host; every request carries the token headers, and a
        // failure with no catch of its own is shown as a toast.
        NetConfig.setHost(BuildConfig.IP);
        NetConfig.setConverter(new GsonConvert());
        NetConfig.setRequestInterceptor(new TokenInterceptor());
        NetConfig.setErrorHandler(e -> {
            // The stack trace goes to the log first, so the full trace is kept while the toast
            // shows only the message text.
            e.printStackTrace();
            ToastUtils.showLong(e.getMessage());
        });
    }

    public void initUMeng() {
        // BuildConfig.SYS_TYPE goes in as the channel argument, and the device type is fixed to
        // phone.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", BuildConfig.SYS_TYPE, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
