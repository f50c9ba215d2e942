/*
 * Sets up the app process: when the class loads it registers factories for the default
 * pull-to-refresh header and footer, and before onCreate it installs MultiDex. onCreate then
 * publishes the static instance and installs an uncaught-exception handler that logs and forwards
 * to the previous one. It also initializes preferences, and starts DemoHelper only when auto-login
 * is enabled. Finally it registers the shared lifecycle callbacks object and, on Android 9 only,
 * uses reflection to mark the hidden-API warning as already shown.
 */
package cn.lorvatix.classonfamily;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import cn.lorvatix.classonfamily.ease.DemoHelper;
import cn.lorvatix.classonfamily.ease.common.interfaceOrImplement.UserActivityLifecycleCallbacks;
import cn.lorvatix.classonfamily.ease.common.utils.PreferenceManager;

import com.hyphenate.util.EMLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class App extends MApp implements Thread.UncaughtExceptionHandler {
    /**
     * Null until onCreate assigns it, so any caller running before the Application is created gets
     * null from getInstance.
     */
    public static App instance;
    /**
     * Not final, so it starts as the build's web URL but can be reassigned at runtime.
     */
    public static String BASE_URL = BuildConfig.WEB_URL;

    private  UserActivityLifecycleCallbacks mLifecycleCallbacks = new UserActivityLifecycleCallbacks();
    /** The handler that was in place before this one, handed each uncaught exception after it is logged. */
    private Thread.UncaughtExceptionHandler defaultHandler;
    public static int codeCount = 30;

    //设置全局的Header构建器
    static {
        // Each factory runs whenever a SmartRefreshLayout needs a default header or footer. It
        // re-reads the strings from that context and writes them into static fields that all
        // ClassicsHeader and ClassicsFooter instances share.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader.REFRESH_HEADER_LASTTIME= context.getString(R.string.last_update);
            ClassicsHeader.REFRESH_HEADER_PULLDOWN= context.getString(R.string.pull_down);
            ClassicsHeader.REFRESH_HEADER_REFRESHING= context.getString(R.string.refreshing);
            ClassicsHeader.REFRESH_HEADER_RELEASE= context.getString(R.string.release_refresh);
            ClassicsHeader.REFRESH_HEADER_FINISH= context.getString(R.string.refresh_finish);
            ClassicsHeader.REFRESH_HEADER_FAILED = context.getString(R.string.refresh_failed);
            //指定为经典Header
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter.REFRESH_FOOTER_LOADING= context.getString(R.string.be_loading);//加载中
            ClassicsFooter.REFRESH_FOOTER_FINISH= context.getString(R.string.loaded);//加载完毕
            ClassicsFooter.REFRESH_FOOTER_FAILED = context.getString(R.string.load_failed);//加载失败
            //指定为经典Footer
            return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
        });
        // Vector drawables from resources need the compat switch only below API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
    }





    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so the instance is already set while the later init steps run.
        instance = this;
        // Installed before initHx, so a crash during SDK start-up still reaches the logging
        // handler.
        initThrowableHandler();
        initHx();
        registerActivityLifecycleCallbacks();
        closeAndroidPDialog();
    }

    private void initThrowableHandler() {
        // The previous handler is read before this object replaces it; reading it afterwards would
        // return this object, and uncaughtException would then call itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    private void initHx() {
        PreferenceManager.init(this);
        // When getAutoLogin is false, DemoHelper.init is not called here at all.
        if(DemoHelper.getInstance().getAutoLogin()){
            EMLog.i("DemoApplication","application initHx");
            DemoHelper.getInstance().init(this);
        }
    }

    private void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    public static App getInstance() {
        return instance;
    }
    public UserActivityLifecycleCallbacks getLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded by onCreate.
        MultiDex.install(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The stack trace is logged, then the handler in place before (on Android the system's, which
        // ends the process) takes the exception.
        EMLog.e("demoApp", Log.getStackTraceString(e));
        if (defaultHandler != null) defaultHandler.uncaughtException(t, e);
    }

    /**
     * 在 Android 9.0 上通过反射关闭隐藏 API 的警告弹窗
     */
    private void closeAndroidPDialog() {
        // Runs only on API 28 exactly; other versions skip both reflective steps.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            try {
                // Each step has its own try block, so a failure here is printed and the
                // ActivityThread step still runs.
                Class aClass = Class.forName("android.content.pm.PackageParser$Package");
                Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
                declaredConstructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class cls = Class.forName("android.app.ActivityThread");
                Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                // currentActivityThread is static, so it is invoked with a null receiver and
                // returns the process's ActivityThread object.
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                // Setting the flag on that object makes the warning count as already shown.
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
