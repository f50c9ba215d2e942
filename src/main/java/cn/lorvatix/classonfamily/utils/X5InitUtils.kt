/*
 * Sets up the Tencent X5 web core through QbSdk, retrying the core download when loading fails and
 * ending the process after repeated failures. init registers a download/install listener and then
 * starts the X5 environment; the callback runs once the core is usable, either after a successful
 * view init or after an install, and a flag is saved in MMKV. count and mInit are shared between
 * the listener callbacks and initFinish, which restarts the download after a growing delay.
 */
package cn.lorvatix.classonfamily.utils

import android.app.Activity
import android.util.Log
import cn.lorvatix.classonfamily.App
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.sendEvent
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener

object X5InitUtils {
    private const val TBS_INIT_KEY = "tbs_init_key"
    /**
     * Failure counter that init resets to 0; failed downloads take it to 1, 2, then 3, which
     * exits. Progress events set it to 1, so only two more failures are needed after a download
     * has started.
     */
    var count = 0
    /**
     * Whether the core is usable; set by onViewInitFinished and onInstallFinish and read by
     * initFinish.
     */
    var mInit = false
    const val TAG = "WordReadHelper"


    /**
     * Called before init and again after each reset, so a fresh download uses the speedy class
     * loader and dex loader service and may run over mobile data.
     */
    private fun resetSdk() {
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true);
    }


    fun init(activity: Activity, callback: () -> Unit) {
        count = 0;
        resetSdk();
        // Registered before initX5Environment so that download events from that call reach this
        // listener.
        QbSdk.setTbsListener(object : TbsListener {

            override fun onDownloadFinish(i: Int) {
                Log.d(TAG, "=========load $i")
                // 100 counts as success; any other code is handled as a failed download.
                if (i != 100) {


                    val week = TimeUtils.getChineseWeek(System.currentTimeMillis());
                    if (week.contains("五") || week.contains("六")) {
                        // span in hours between now and the start of today
                        val today = TimeUtils.getTimeSpanByNow(
                            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + " 00:00:00",
                            3600000
                        );
                        // For example, at 19:30 the span is -19, so from 18:00 on Friday or
                        // Saturday a failed download shows a toast and exits.
                        if (today <= -18) {
                            ToastUtils.showToast(App.instance, "抱歉，当前时段不可用，请明天再试");
                            //延迟2秒执行
                            Thread.sleep(2000);
                            System.exit(0);
                        }
                    }
                    count++;
                    if (count >= 3) {
                        ToastUtils.showToast(App.instance, "加载X5内核失败，请稍后重试");
                        //延迟2秒执行
                        Thread.sleep(2000);
                        System.exit(0);
                    }

                    initFinish();
                }
            }

            override fun onInstallFinish(i: Int) {
                mInit = true;
                Log.d(TAG, "=========finish $i")

                // Saved so that later initFinish calls return mInit at once instead of restarting
                // the download.
                MMKV.defaultMMKV().encode(TBS_INIT_KEY, true);
                callback();
            }

            override fun onDownloadProgress(i: Int) {
                count = 1;
                sendEvent("请稍后，正在下载X5内核 $i%", "x5downing")
                Log.d(TAG, "=========progress$i")
            }
        });
        QbSdk.initX5Environment(activity, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                //x5內核初始化完成回调接口
                Log.e(TAG, "X5加载内核完成");
            }

            /**
             * 调用“initX5Environment”后的加载状态回调接口
             */
            override fun onViewInitFinished(arg0: Boolean) {
                //x5是否初始化成功
                mInit = arg0;
                Log.e(TAG, "X5加载内核是否成功:$arg0");
                // A failed view init falls back to initFinish, which may start a new download
                // whose result arrives through the listener above.
                if (!mInit) {
                    sendEvent("请稍后，正在初始化X5内核...", "x5downing")
                    initFinish();
                } else {
                    MMKV.defaultMMKV().encode(TBS_INIT_KEY, true);
                    callback();
                }
            }
        })
    }

    /**
     * Returns mInit straight away once the init flag is stored. Otherwise, if the core is not
     * ready and no download is running, it blocks the calling thread for (count + 1) seconds (3 s
     * after two failures), resets QbSdk, reapplies the settings and starts a new download.
     */
    fun initFinish(): Boolean {
        Log.i(TAG, "initFinish================")
        if (MMKV.defaultMMKV().decodeBool(TBS_INIT_KEY, false)) {
            return mInit;
        }
        if (!mInit && !TbsDownloader.isDownloading()) {
            Thread.sleep(((count + 1) * 1000).toLong());

            QbSdk.reset(App.instance);
            resetSdk();
            TbsDownloader.startDownload(App.instance);
        }
        return mInit;
    }
}
