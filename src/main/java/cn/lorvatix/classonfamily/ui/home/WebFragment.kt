/*
 * Hosts a JsBridge WebView that loads a page from the fragment arguments and runs native actions
 * the page asks for. The page sends JSON to "submitFromWeb", which is parsed into Params and
 * routed first by its url and then by its purpose: tab switches, new activities, key-value
 * storage, WeChat and Alipay payment, phone dialing, and audio recording and playback. Recording
 * is split across two bridge calls: "recordAudio" starts the shared MediaRecorder and
 * "stopRecordAudio" stops it and optionally uploads the file. Results go back to the page either
 * through the bridge callback or by calling named page handlers such as "stopRecordAudio",
 * "resume" and "loginOut".
 */
package cn.lorvatix.classonfamily.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.common.FragmentKeyDown
import cn.lorvatix.classonfamily.databinding.FragmentWebBinding
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.model.PayReqBean
import cn.lorvatix.classonfamily.network.voiceReview
import cn.lorvatix.classonfamily.ui.PersonInfoActivity
import cn.lorvatix.classonfamily.ui.SettingActivity
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import cn.lorvatix.classonfamily.ui.sugguest.SuggestionActivity
import cn.lorvatix.classonfamily.ui.wordbook.WordBookActivity
import cn.lorvatix.classonfamily.widget.InsideWebChromeClient
import cn.lorvatix.classonfamily.wxapi.WechatUtils
import cn.lorvatix.exercise.base.TYPE_ERROR
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

open class WebFragment : BaseFragment<FragmentWebBinding>(R.layout.fragment_web),FragmentKeyDown {
    private var activityA: Activity? = null

    fun reLoad() {
        binding.webview.reload()
    }

    companion object {
        var URL_KEY = "URL_KEY"

        val TITLE = "TITLE"

        /**
         * A null bundle leaves arguments unset, so the url getter falls back to the base address.
         */
        fun getInstance(bundle: Bundle?): WebFragment {
            val webFragment = WebFragment()
            bundle?.apply { webFragment.arguments = bundle }
            return webFragment
        }
    }

    override fun initData() {}

    lateinit var mMediaRecorder: MediaRecorder

    override fun initView() {
        // Keeps the host activity for the Alipay thread, which cannot reach it through the
        // fragment from off the main thread.
        activityA = activity
        binding.webview.webChromeClient = activity?.let { InsideWebChromeClient(it, binding.root, binding.webview) }
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.domStorageEnabled = true
        val additionalHttpHeaders = HashMap<String, String>()
        additionalHttpHeaders["Referer"] = "https://www.site.example"
        binding.webview.loadUrl(url,additionalHttpHeaders)
        //注册回调函数
        binding.webview.registerHandler("checkEnv") { data, function ->
             function.onCallBack("android")
        }

        // Routing order matters: the two url patterns switch tabs only inside MainActivity; any
        // other non-empty url opens WebActivity with the raw JSON; purpose is read only when url
        // is empty.
        binding.webview.registerHandler("submitFromWeb") { data, function ->
             val params = GsonUtils.fromJson(data, Params::class.java)
             if (params.url.contains("/pages/home/expertCourseList") && activity is MainActivity) {
                  (activity as MainActivity).changeTab(MainActivity.CHILD)
             } else if (params.url.contains("/pages/home/subject/subjectPre") && activity is MainActivity) {
                  (activity as MainActivity).changeTab(MainActivity.LIVE)
             } else if (params.url.isNotEmpty()) {
                   startActivity(Intent(activity, WebActivity::class.java).putExtra("paramsJson", data))
             } else when (params.purpose) {
                  "callPhone" -> {
                       call(params.phone)
                  }
                  "setNativeStorage" -> {
                       MMKV.defaultMMKV().encode(params.key, params.value)
                  }
                  "getNativeStorage" -> {
                       // decodeString gives null for a key that was never stored, so the page
                       // receives null.
                       function.onCallBack(MMKV.defaultMMKV().decodeString(params.key))
                  }
                  "pay" -> {
                       val value = params.value
                       val bean = GsonUtils.fromJson(value, PayReqBean::class.java)
                       activity?.let { WechatUtils.payByWechat(it, bean) }
                  }
                  "alipay" -> {
                       // PayTask.payV2 blocks until payment finishes, so it runs on a worker
                       // thread and posts the result to mHandler as message 101.
                       Thread {
                            val payTask = PayTask(activityA)
                            val payV2 = payTask.payV2(params.value, true)
                            LogUtils.i("alipay result " + payV2)
                             val message = mHandler.obtainMessage()
                             message.what = 101
                             message.obj = payV2
                             mHandler.sendMessage(message)
                       }.start()
                  }
                  "login" -> {
                       initOneKeyLogin()
                  }
                  "finish" -> {
                       activity?.finish()
                  }
                  "wrongBook" ->{
                      // When loginCheck() returns true, the handler returns here without opening
                      // the word book.
                      if (loginCheck()) return@registerHandler
                       // Defaults to level 2 when no levelId was stored; the source extra has the
                       // form "level|type", e.g. "2|" followed by TYPE_ERROR.
                       var levelId =  MMKV.defaultMMKV().decodeInt("levelId",2)
                      MMKV.defaultMMKV().encode("type", TYPE_ERROR)
                      startActivity(Intent(activity, WordBookActivity::class.java).putExtra("source", "$levelId|$TYPE_ERROR"))
                  }

                  "playAudio" -> {
                       // Plays the file from the last recording, not a path from the page; create
                       // returns null if the file cannot be opened, so both later calls are
                       // null-safe. The player releases itself when playback ends.
                       val mediaPlayer: MediaPlayer? = MediaPlayer.create(activity, Uri.parse(filePath))
                       mediaPlayer?.setOnCompletionListener { it.release() }
                       mediaPlayer?.start()
                  }
                  "recordAudio" -> {
                      activity?.let {
                          // Recording starts only after both permissions are granted; a denial
                          // shows a toast and the page gets no callback.
                          PermissionX.init(it)
                              .permissions(Manifest.permission.RECORD_AUDIO,
                                  Manifest.permission.WRITE_EXTERNAL_STORAGE)
                              .explainReasonBeforeRequest()
                              .onExplainRequestReason { scope, deniedList ->
                                  scope.showRequestReasonDialog(deniedList,
                                      "录音需要您授予麦克风和文件权限",
                                       "确定", "取消"
                                  )
                             }
                             .onForwardToSettings { scope, deniedList ->
                                 scope.showForwardToSettingsDialog(deniedList,
                                      "您需要去应用程序设置当中手动开启文件权限",
                                      "我已明白",
                                       "取消"
                                  )
                             }
                             .request { isGrant, grantedList, deniedList ->
                                 if (isGrant) {
                                     startRecord(function)
                                 } else {
                                     ToastUtils.showLong("您已拒绝录音权限")
                                 }
                             }
                      }

                  }
                  "stopRecordAudio" -> {
                       // force "0" uploads the recording for review; any other value only stops
                       // it.
                       stopRecord(params.force,params.word)
                  }
                  "wechatCustomer" ->{
                      activity?.let { WechatUtils.gotoWechat(it) }
                  }
                  "setting" ->{
                      startActivity(Intent(activity, SettingActivity::class.java))
                   }
                  "person" ->{
                      startActivity(Intent(activity, PersonInfoActivity::class.java))
                  }
                  "feedback" ->{
                      activity?.let { SuggestionActivity.start(it) }
                  }
             }
        }

        // Any String event on the channel makes the page run its "loginOut" handler; the event
        // payload is not passed on.
        receiveEvent<String> {
            binding.webview.callHandler("loginOut","") {
            }
        }
  }

    var timeRecord: Long = 0

    /**
     * Tells the page to refresh on resume, at most once per second.
     */
    override fun onResume() {
        super.onResume()
        var now = System.currentTimeMillis();
        // timeRecord starts at 0, so the first resume always passes; resumes at 5000 ms and 5600
        // ms give a gap of 600, and the second is skipped.
        if (now - timeRecord > 1000) {
            timeRecord = now
            binding.webview.callHandler("resume","") {
            }
        }

    }

    override fun onDestroy() {
        // Drops pending payment-result messages so none are handled after the view is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Runs on the main looper so results from the Alipay thread are handled on the UI thread; any
     * exception while handling is logged and swallowed.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                super.handleMessage(msg)
                when (msg.what) {
                    101 -> {
                    }
                    else -> {
                        LogUtils.i("unknown msg, " + msg.what)
                    }
                }
            } catch (ex: java.lang.Exception) {
                LogUtils.w("AudioRecorder handleMessage exception")
            }
        }
    }

    val url: String get() {
            val url = arguments?.getString(URL_KEY)
            // Both a missing and an empty URL_KEY fall back to App.BASE_URL with a trailing slash.
            return if (url.isNullOrEmpty()) App.BASE_URL + "/" else url
        }

    var fileName: String = ""
    var filePath: String = ""

    /**
     * Recordings go into an "audio" folder under the app cache, created on demand in startRecord.
     */
    var audioSaveDir: String = App.instance.cacheDir.path + "/audio/"

    /**
     * Creates a new recorder on every call and reports "1" to the page on start or "0" if setup
     * throws, releasing the recorder in that case.
     */
    fun startRecord(function:CallBackFunction) {
        mMediaRecorder =  MediaRecorder()
        try {
            //设置录音来源：麦克风
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            //设置输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            //设置音频编码
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // The name is the current time to the second plus ".m4a", and filePath keeps the full
            // path for stopRecord, the upload and playAudio.
            fileName = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".m4a"
            FileUtils.createOrExistsDir(audioSaveDir)
            filePath = audioSaveDir + fileName
            mMediaRecorder.setOutputFile(filePath)
            mMediaRecorder.prepare()
            mMediaRecorder.start()
            println("开始录音$filePath")
            function.onCallBack("1")
        } catch (e: IllegalStateException) {
            mMediaRecorder.release()
            function.onCallBack("0")
            LogUtils.i("call startAmr(File mRecAudioFile) failed!" + e.message)
        } catch (e: IOException) {
            mMediaRecorder.release()
            function.onCallBack("0")
            LogUtils.i("call startAmr(File mRecAudioFile) failed!" + e.message)
        }
    }

    /**
     * Results reach the page through its "stopRecordAudio" handler, not a bridge callback: the
     * server response after a successful upload, "1" when no upload was asked for, and "0" on
     * upload or stop failure.
     */
    fun stopRecord(force: String,word: String) {
        try {
            mMediaRecorder.stop()
            mMediaRecorder.release()
            println("结束录音")
           if(force == "0"){
               // The upload is tied to the fragment lifecycle; the form carries the recorded file,
               // the word and isReview 0.
               scopeNetLife {
                   val res = Post<String>(voiceReview){
                       param("files", FileUtils.getFileByPath(filePath))
                       param("word" ,word)
                       param("isReview" ,0)
                   }.await()
                   println("录音上传成功$filePath")
                   binding.webview.callHandler("stopRecordAudio", res
                   ) {
                   }
               }.catch {
                   binding.webview.callHandler("stopRecordAudio","0"
                   ) {
                   }
               }
           }else{
               binding.webview.callHandler("stopRecordAudio","1"
               ) {
               }
           }
        } catch (e: RuntimeException) {
            // stop() throws a RuntimeException when nothing usable was recorded; the recorder is
            // reset and released with errors ignored, the partial file is deleted and filePath is
            // cleared so playAudio cannot reuse it.
            LogUtils.e(e.toString())
            try {
                mMediaRecorder.reset()
                mMediaRecorder.release()
            } catch (ex: Exception) {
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

    /**
     * Opens the dialer with the number filled in rather than placing the call, so no call
     * permission is needed; a failure to start the activity is ignored.
     */
    fun call(phone: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Log.d("hhhhhh", "onFragmentKeyDown: $keyCode");
        // Returns true when the WebView handled the key, such as going back in its history.
        return binding.webview.onKeyDown(keyCode, event);
    }

    fun canGoBack():Boolean{
       return binding.webview.canGoBack()
    }

    fun goBack(){
        binding.webview?.goBack()
    }

}
