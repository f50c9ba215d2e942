/*
 * Runs a timed exercise session in a web view and keeps native state in step with the page through
 * named bridge handlers. The mode is read from MMKV under "type"; it picks the toolbar layout, the
 * parameters sent to the page in "init", and how the Last/Next buttons behave. Page events fill a
 * per-question map: "onDataLoad" creates placeholders, and "doExercise" replaces them with
 * answered entries. "changePage" moves the highlighted point. Submitting stops the countdown,
 * records completion flags in MMKV and builds the report from that map. In error-book mode the
 * clock starts only after the user picks a retry count, and "getReWrong" then asks the page to
 * reload questions.
 */
package cn.lorvatix.exercise.ui

import android.view.Gravity
import android.view.View
import java.util.concurrent.TimeUnit

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityExedrciseBinding
import cn.lorvatix.exercise.base.ERROR_COUNT
import cn.lorvatix.exercise.base.TYPE_AI
import cn.lorvatix.exercise.base.TYPE_ERROR
import cn.lorvatix.exercise.base.TYPE_MATH
import cn.lorvatix.exercise.model.ExerciseRecord
import cn.lorvatix.exercise.model.Params
import cn.lorvatix.exercise.model.Point
import cn.lorvatix.exercise.model.QParams
import cn.lorvatix.exercise.model.Wrong
import cn.lorvatix.exercise.util.getNoMoreThanTwoDigits
import cn.lorvatix.exercise.widget.AnswerRecordPopup
import cn.lorvatix.exercise.widget.FeedbackPopup
import cn.lorvatix.exercise.widget.SelectQuestionPopup
import cn.lorvatix.exercise.widget.UnAnswerPopup

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.time.Interval
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

/**
 * Hosts the exercise web view, the countdown clock, the point strip and the post-submit report;
 * the layout binding comes from BaseActivity.
 */
class ExercisesActivity : BaseActivity<ActivityExedrciseBinding>(R.layout.activity_exedrcise) {


    /**
     * Created and started by countTime; finishExercise calls stop on it, so submitting relies on
     * countTime having run at least once.
     */
    private lateinit var interval: Interval
    /**
     * Maps a question index to its state. It is filled with placeholders by onDataLoad and
     * overwritten with isDo = true by doExercise. The answer-card popup, the unanswered check and
     * the report all read it.
     */
    var map = mutableMapOf<Int, Params>()
    private var points: MutableList<Point> = mutableListOf()

    /**
     * Time limit in seconds, 15*60 = 900.
     */
    private val TIME = 15*60L

    /**
     * Seconds left. It is set once to TIME and never reset, so restarting the clock continues from
     * the remaining time.
     */
    private var duration = TIME


    /**
     * Index from the last changePage, reused to re-highlight the point when a report tab is
     * selected.
     */
    private var curIndex = 0
    internal var errorEdit = false

    override fun initData() {
    }

    override fun initView() {
        val loadingPopup = XPopup.Builder(this).asLoading("正在出题中")


        val mkv = MMKV.defaultMMKV()
        // The mode is read once here for setup and the init reply; the click listener and
        // changePage read it again at event time.
        val type = mkv.getInt("type", 0)
        if (type==TYPE_ERROR) {
            actionTitle.visibility = View.VISIBLE
            actionTitle2.visibility = View.GONE
            title = "错题本"
        }else{
            actionTitle.visibility = View.GONE
            actionTitle2.visibility = View.VISIBLE
        }
        actionTitle.gravity = Gravity.LEFT

        actionRight.visibility = View.VISIBLE
        llGrade.visibility = View.GONE

        actionRight.text = if (type==TYPE_ERROR) "错题再练" else "答题卡"

        // Error-book mode starts with the clock hidden and not running; it starts only after a
        // retry count is chosen below.
        if (type == TYPE_ERROR && !errorEdit) {
            actionLLClock.visibility = View.INVISIBLE
        }else{
            countTime()
        }

        actionRight.setOnClickListener {

            if (MMKV.defaultMMKV().getInt("type",0)==TYPE_ERROR){
                XPopup.Builder(binding.root.context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(SelectQuestionPopup(binding.root.context){
                        binding.tvLast.visibility = View.GONE
                        binding.tvNext.visibility = View.GONE
                        actionTitle.visibility=View.GONE
                        errorEdit = true

                        // The chosen count is stored under ERROR_COUNT and read back a few lines
                        // later with a default of 5 when building the Wrong request.
                        mkv.encode(ERROR_COUNT,it)
                        countTime()


                        val subjectcode = intent.getStringExtra("subjectcode")?:""
                        val errorCount = MMKV.defaultMMKV().decodeInt(ERROR_COUNT, 5)

                        // Asks the page to load a new retry set for this serial number, subject
                        // code and count.
                        binding.webview.callHandler(
                                "getReWrong",
                                GsonUtils.toJson(Wrong(
                                    SPStaticUtils.getString("serialNum"), subjectcode,errorCount
                                ))){}
                    })
                    .show()
            }else{
                XPopup.Builder(binding.root.context)
                    .asCustom(AnswerRecordPopup(binding.root.context,map))
                    .show()
            }
        }

        binding.tvFeedback.setOnClickListener {
            binding.webview.callHandler("feedback",""){
            }

        }


        // The page calls this on start-up and receives a JSON QParams whose fields depend on the
        // mode captured above.
        binding.webview.registerHandler("init") { data, function ->
            val bookid = intent.getStringExtra("bookid")?:""
            val subjectcode = intent.getStringExtra("subjectcode")
            val categoryid = intent.getStringExtra("categoryid")
            val id = intent.getStringExtra("id")?:""
            val editionid = intent.getLongExtra("editionid",-1)
            val gradeid = intent.getLongExtra("gradeid",-1)
            val termid = intent.getLongExtra("termid",-1)
            val so = intent.getIntExtra("so",-1)

            //要传参给H5页面
            function.onCallBack(GsonUtils.toJson(
                when(type){
                    TYPE_AI->{
                        QParams(
                            type,
                            SPStaticUtils.getString("serialNum"),
                            subjectcode,
                            bookid,
                            categoryid
                        )
                    }
                    // Error-book mode sends no book or category, and a fixed 5 in the position
                    // where the default branch sends 0.
                    TYPE_ERROR->{
                        QParams(
                            type,
                            SPStaticUtils.getString("serialNum"),
                            subjectcode,
                            null,
                            null,
                            null,
                             5
                        )
                    }
                    // Math mode sends only the id extra, or an empty string if that extra is
                    // absent.
                    TYPE_MATH->{
                        QParams(
                            type,
                            null,
                            null,
                            null,
                            null,
                            id
                        )
                    }
                    else->{
                        // Any other mode sends the edition, grade and term ids and the so value. Each is -1
                        // when its extra is absent.
                        QParams(
                            type,
                            SPStaticUtils.getString("serialNum"),
                            subjectcode,
                            null,
                            categoryid,
                            null,
                            0,
                            editionid,gradeid,termid,so
                        )
                    }

                }


            ))
        }

        // Replies with the category and book record and then closes the loading popup shown after
        // loadUrl. The popup therefore stays up until the page calls this.
        binding.webview.registerHandler("onLoad") { data, function ->
            val categoryid = intent.getStringExtra("categoryid")?:""
            val categoryName = intent.getStringExtra("categoryName")?:""
            val bookid = intent.getStringExtra("bookid")?:""
            function.onCallBack(GsonUtils.toJson(ExerciseRecord(
                categoryid,categoryName,bookid
            )))
            loadingPopup.dismiss()
        }
        binding.webview.registerHandler("onDataLoad") { data, function ->
            val params = GsonUtils.fromJson(data, Params::class.java)
            // Every question starts as a placeholder holding only its index and the total; those of
            // an earlier load are dropped. The point list is rebuilt on each pass, so it ends with
            // params.size entries.
            map.clear()
            for( i in 0 until params.size ){
                map[i] = Params(i, params.size)
                points = mutableListOf<Point>().apply {
                    for( j in 0 until params.size ){
                        add(Point(j))
                    }
                }
            }
            // With no questions the feedback button is hidden.
            if (params.size==0){
                binding.tvFeedback.visibility=View.GONE
            }
        }
        // Opens the feedback popup for the question id sent by the page.
        binding.webview.registerHandler("feedBack") { data, function ->

            val params = GsonUtils.fromJson(data, Params::class.java)
            XPopup.Builder(binding.root.context)
                .asCustom(FeedbackPopup(this,params.sid))
                .show()
        }

        if (type==TYPE_ERROR) {
            binding.tvLast.visibility = View.VISIBLE
            binding.tvNext.visibility = View.VISIBLE
        }



        binding.webview.registerHandler("changePage") { data, function ->
            val params = GsonUtils.fromJson(data, Params::class.java)
            curIndex = params.index
            pointChange(params.index)

            // Error-book browsing pages five items at a time, so the absolute position is
            // (page-1)*5+index+1. For example, page 2 with index 3 gives 9; if totalCount is 9,
            // Next turns grey. Page 1 with index 0 greys Last instead.
            if (MMKV.defaultMMKV().getInt("type",0)==TYPE_ERROR && !params.errorEdit ){

                if (params.index ==0 && params.page ==1 ){
                    binding.tvLast.setBackgroundResource(R.drawable.btn_grey)
                    binding.tvNext.setBackgroundResource(R.drawable.btn_orange)
                }
                else if (params.totalCount <= ( params.page -1 )*5+params.index+1) {
                    binding.tvLast.setBackgroundResource(R.drawable.btn_orange)
                    binding.tvNext.setBackgroundResource(R.drawable.btn_grey)
                }else{
                    binding.tvLast.setBackgroundResource(R.drawable.btn_orange)
                    binding.tvNext.setBackgroundResource(R.drawable.btn_orange)
                }

            }
            else{
                // Outside error browsing, Next shows only on the last question, and its label
                // becomes the submit text checked in the Next click handler. With size 10, only
                // index 9 shows it.
                binding.tvNext.visibility = if (params.index == params.size -1 ) View.VISIBLE else View.GONE
                binding.tvNext.text = "交卷"
            }



        }

        // Marks the question answered, replaces its placeholder in map, then tells the page to
        // move to the next question.
        binding.webview.registerHandler("doExercise") { data, function ->
            val params = GsonUtils.fromJson(data, Params::class.java)
                params.isDo = true
            map[params.index] = params
            binding.webview.callHandler(
                "next",
                ""
            ){
            }
        }


        // Key-value bridge from the page to MMKV. "getNativeStorage" replies with the stored
        // string, "setNativeStorage" writes without replying, and any other purpose is ignored.
        binding.webview.registerHandler("submitFromWeb"){ data,  function ->

            val params = GsonUtils.fromJson(data, cn.lorvatix.classonfamily.model.Params::class.java)
            when (params.purpose) {
                "getNativeStorage" -> {
                    function.onCallBack(MMKV.defaultMMKV().decodeString(params.key))
                }
                "setNativeStorage" -> {
                    MMKV.defaultMMKV().encode(params.key, params.value)
                }
            }
        }

        binding.webview.loadUrl("https://www.quiz-site.example/android/exercise/#/pages/index/index")

        loadingPopup.show()


        binding.tvLast.throttleClick {
            binding.webview.callHandler(
                "last",
                ""
            ){
            }
        }

        // The submit label means the last question. If fewer entries are answered than exist, the
        // user must confirm first. For example, 8 of 10 answered shows UnAnswerPopup, whose
        // callback then submits. Otherwise the page is asked for the next question.
        binding.tvNext.throttleClick {
            if ( "交卷" == binding.tvNext.text.toString()){
                val answered = map.count { it.value.isDo }
                if (answered<map.size){
                    XPopup.Builder(binding.root.context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false )
                        .asCustom(UnAnswerPopup(binding.root.context){
                            finishExercise()
                        })
                        .show()
                }else{
                    finishExercise()
                }
            }else{
                binding.webview.callHandler(
                    "next",
                    ""
                ){
                }
            }

        }

        // The list held at setup time is passed here; pointChange later assigns rebuilt lists to
        // refresh highlighting.
        binding.rvPoint.linear().setup {
            addType<Point>(R.layout.item_point)
        }.models = points

        binding.tvExerciseContinue.visibility=View.GONE

        // Five-column grid of per-question results, filled by finishExercise.
        binding.rvCtb.grid(5).setup {
            addType<Params>(R.layout.item_ctb)
        }


        binding.tvExerciseContinue.setOnClickListener {
            finish()
        }

        binding.tvExerciseRe.setOnClickListener {
            finish()
        }

        // Tab 0 shows the report; any other tab shows the exercise view and point strip,
        // re-highlighting the current question.
        binding.tb.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.llReport.visibility =  if (tab.position == 0) View.VISIBLE else View.GONE
                binding.llExercise.visibility = if (tab.position == 0) View.INVISIBLE else View.VISIBLE
                binding.rvPoint.visibility = if (tab.position == 0) View.INVISIBLE else View.VISIBLE
                pointChange(curIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    /**
     * Stops any running interval first, so choosing a retry again does not leave two tickers
     * decrementing duration. The new interval ticks once a second and is tied to this activity's
     * resumed state through onlyResumed.
     */
    internal fun countTime(){
        if (::interval.isInitialized) interval.stop()
        actionLLClock.visibility = View.VISIBLE
        actionClock.text = duration.getStrTimeS()
        interval = Interval(1, TimeUnit.SECONDS).subscribe {
            // Once duration is below zero the clock stops, and the toast is shown once.
            if (duration < 0) {
                interval.stop()
                ToastUtils.showLong("计时结束")
                return@subscribe
            }
            // Shows the current value and then decrements it. From 900 the display runs 900, 899 …
            // 0; duration is then -1, and the next tick stops the clock.
            actionClock.text = (duration--).getStrTimeS()
        }.onlyResumed(this)
        interval.start()
    }

    /**
     * Ends the session: it stops the clock, tells the page to finish, stores completion flags and
     * switches the screen to the report built from map.
     */
    internal fun finishExercise(){
        interval.stop()

        actionRight.visibility = View.INVISIBLE
        actionLLClock.visibility = View.INVISIBLE
        binding.rvPoint.scrollToPosition(0)
        binding.webview.callHandler(
            "finishExercise",
            ""
        ){
        }

        // Each comma-separated id in parentIds is stored as true in MMKV, and so is categoryid
        // below.
        intent.getStringExtra("parentIds")?.split(',')?.forEach {
            MMKV.defaultMMKV().encode(it,true)
        }

        val categoryid = intent.getStringExtra("categoryid")

        MMKV.defaultMMKV().encode(categoryid,true)



        binding.llReport.visibility = View.VISIBLE

        binding.rvPoint.visibility = View.VISIBLE

        binding.llSwitch.visibility = View.GONE

        binding.llExercise.visibility = View.INVISIBLE


        binding.tb.visibility = View.VISIBLE
        val collection = map.values
        // A question counts as right when its answer equals optionIndex and is not -1.
        val list = collection.filter { it.answer == it.optionIndex && it.answer != -1 }
        binding.tvAnswerTotal.text = collection.size.toString()
        binding.tvAnswerRight.text = list.size.toString()
        // Percentage is right*100/total; for example, 7 of 10 gives 70.0, which is formatted by
        // getNoMoreThanTwoDigits.
        binding.tvAnswerPercent.text = "${getNoMoreThanTwoDigits(list.size.toDouble() * 100f / collection.size)}%"
        // Time used is TIME minus what remains; with 600 seconds left this is 300 seconds.
        binding.tvTimeTotal.text = (TIME- duration).getStrTimeS()

        binding.rvCtb.models = collection.toMutableList()
    }

    /**
     * Positions at or beyond the list size are ignored. Otherwise every point is cleared, the one
     * at position is selected, and the list is reassigned so the adapter redraws.
     */
    private fun pointChange(position: Int){
        if (position<points.size){
            points = points.map {
                it.selected = false
                it
            }.toMutableList()
            points[position].selected = true

            binding.rvPoint.models = points
        }
    }
}
