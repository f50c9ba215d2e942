/*
 * Hosts a WebView page in a fragment and links it to native features over a JS bridge. initView
 * loads the page, then routes each "submitFromWeb" message by its url and purpose: to a
 * MainActivity tab, to a new WebActivity, or to MMKV storage, login and screen actions. Any String
 * event is passed on to the page as "loginOut". startRecord and stopRecord share mMediaRecorder
 * and filePath, so startRecord must run first; stopRecord then answers the page through
 * "stopRecordAudio". Back-key handling is passed to the WebView.
 */
package cn.lorvatix.classonfamily.ui.home

import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.KeyEvent
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.common.FragmentKeyDown
import cn.lorvatix.classonfamily.databinding.FragmentWebLongBinding
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.network.voiceReview
import cn.lorvatix.classonfamily.ui.PersonInfoActivity
import cn.lorvatix.classonfamily.ui.SettingActivity
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import cn.lorvatix.classonfamily.widget.InsideWebChromeClient
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale

class WebLongFragment : BaseFragment<FragmentWebLongBinding>(R.layout.fragment_web_long),
    FragmentKeyDown {
    var activityA: Activity? = null

    /**
     * Assigned only in startRecord, so stopRecord depends on a recording having been started
     * first.
     */
    lateinit var mMediaRecorder: MediaRecorder
    var fileName = "" //经过保存文件名加工后
    var filePath = "" //音频的完整路径
    /**
     * Sits under the app cache directory; startRecord creates it on demand before each recording.
     */
    var audioSaveDir = App.instance.cacheDir.path + "/audio/"

    override fun initView() {
        activityA = activity
        binding.webview.webChromeClient = activity?.run {
            InsideWebChromeClient(this, binding.root, binding.webview)
        }
        binding.webview.settings.setDatabaseEnabled(true)
        binding.webview.settings.setDomStorageEnabled(true)
        binding.webview.loadUrl(url)
        binding.webview.registerHandler("submitFromWeb") { data, function ->
            val params = GsonUtils.fromJson(data, Params::class.java)
            val url = params.url
            // The two MainActivity route checks come before the general non-empty url branch, so
            // those pages switch tabs instead of opening a new screen, but only when the host is
            // MainActivity; any other host opens them in WebActivity.
            if (url.contains("/pages/home/expertCourseList") && activity is MainActivity) {
                (activity as MainActivity).changeTab(MainActivity.CHILD)
            } else if (url.contains("/pages/home/subject/subjectPre") && activity is MainActivity) {
                (activity as MainActivity).changeTab(MainActivity.LIVE)
            } else if (url.isNotEmpty()) {
                // The whole raw JSON is passed on, not just the url, so WebActivity gets every
                // field the page sent.
                startActivity(
                    Intent(activity, WebActivity::class.java)
                        .putExtra("paramsJson", data)
                )
            } else {
                // Reached only when url is empty; an unknown purpose does nothing, and only
                // getNativeStorage answers through the bridge callback.
                when (params.purpose) {
                    "setNativeStorage" -> {
                        MMKV.defaultMMKV().encode(params.key, params.value)
                    }
                    "finish" -> {
                        activity?.finish()
                    }
                    "person" -> {
                        startActivity(Intent(activity, PersonInfoActivity::class.java))
                    }
                    "login" -> {
                        initOneKeyLogin()
                    }
                    "getNativeStorage" -> {
                        function.onCallBack(MMKV.defaultMMKV().decodeString(params.key))
                    }
                    "setting" -> {
                        startActivity(Intent(activity, SettingActivity::class.java))
                    }
                }
            }
        }
        // any String event tells the web page that the user logged out
        receiveEvent<String> {
            binding.webview.callHandler("loginOut", "") {
            }
        }
    }

    val url: String?
        get() {
            val url = arguments?.getString(URL_KEY)
            // With no arguments, or an empty URL_KEY value, the page falls back to App.BASE_URL
            // followed by "/".
            return if (TextUtils.isEmpty(url)) App.BASE_URL + "/" else url
        }

    /**
     * Tells the page "1" once recording has begun and "0" if setup throws; the file name is the
     * current time in yyyyMMdd_HHmmss form plus ".m4a", so two starts within the same second write
     * to the same file.
     */
    fun startRecord(function: CallBackFunction) {
        mMediaRecorder = MediaRecorder()
        try {
            // 1.音频源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            // 2.音频输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            // 3.音频编码方式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // 保存到cacheDir,卸载后文件自动消失
            val times = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA))
            // 完整保存文件名
            fileName = "$times.m4a"
            // The directory must exist before setOutputFile and prepare, or prepare fails with
            // IOException.
            FileUtils.createOrExistsDir(audioSaveDir)
            filePath = audioSaveDir + fileName
            mMediaRecorder.setOutputFile(filePath)
            mMediaRecorder.prepare()
            mMediaRecorder.start()
            println("开始录音$filePath")
            function.onCallBack("1")
        } catch (e: IllegalStateException) {
            // Frees the recorder on failure; a later startRecord builds a new one.
            mMediaRecorder.release()
            function.onCallBack("0")
            LogUtils.i("call startAmr(File mRecAudioFile) failed!" + e.message)
        } catch (e: IOException) {
            mMediaRecorder.release()
            function.onCallBack("0")
            LogUtils.i("call startAmr(File mRecAudioFile) failed!" + e.message)
        }
    }

    fun stopRecord(force: String, word: String) {
        try {
            mMediaRecorder.stop()
            mMediaRecorder.release()
            println("结束录音")
            // "0" uploads the file with word as the text and sends the server reply to the page,
            // or "0" if the upload fails; any other value only sends "1".
            if (force == "0") {
                // The request is bound to the fragment's lifecycle, and filePath is cleared only
                // after a successful upload.
                scopeNetLife {
                    val data = Post<String>(voiceReview) {
                        param("uploadFile", File(filePath))
                        param("text", word)
                    }.await()
                    println("录音上传成功$filePath")
                    binding.webview.callHandler("stopRecordAudio", data) {
                    }
                    filePath = ""
                }.catch {
                    binding.webview.callHandler("stopRecordAudio", "0") {
                    }
                }
            } else {
                binding.webview.callHandler("stopRecordAudio", "1") {
                }
            }
        } catch (e: RuntimeException) {
            LogUtils.e(e.toString())
            try {
                //强制modef重置录音机
                mMediaRecorder.reset()
                mMediaRecorder.release()
            } catch (e: Exception) {
            }
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
            filePath = ""
            binding.webview.callHandler("stopRecordAudio", "0") {
            }
        }
    }

    override fun initData() {
    }

    companion object {
        var URL_KEY = "URL_KEY"
        val TITLE = "TITLE"

        /**
         * A null bundle leaves arguments unset, so url uses the base-address fallback.
         */
        fun getInstance(bundle: Bundle?): WebLongFragment {
            val fragment = WebLongFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns the WebView's result, so the host can tell whether the key was handled.
        return binding.webview.onKeyDown(keyCode, event)
    }

    fun isGoBack(): Boolean {
        // Lets the host check whether the WebView has history before it calls goBack.
        return binding.webview.canGoBack()
    }

    fun goBack() {
        binding.webview.goBack()
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

}
