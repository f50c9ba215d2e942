/*
 * A bottom-sheet popup that collects feedback on the question identified by sid, from three
 * sources. These are selectable tags in a three-column grid, free text, and uploaded pictures in a
 * horizontal list. Picking a picture asks for camera permission, opens a single-image gallery and
 * uploads the file straight away. Only after the upload returns is the Pic, holding the server's
 * path, appended to rv. Submitting serializes the selected tag names, the text and those server
 * paths into one JSON post. The rvq and rv lists are assigned in onCreate, so both click paths
 * rely on onCreate having run first.
 */
package cn.lorvatix.exercise.widget

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.exercise.model.Pic
import cn.lorvatix.exercise.model.Question
import cn.lorvatix.exercise.model.QuestionTag
import cn.lorvatix.classonfamily.utils.GlideEngine
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.permissionx.guolindev.PermissionX
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.ArrayList

/**
 * mActivity is the host used for the permission request, and sid becomes the second argument of
 * the submitted Question.
 */
class FeedbackPopup(val mActivity: FragmentActivity, val sid:String):BottomPopupView(mActivity) {
    override fun onCreate() {
        super.onCreate()
        val et=findViewById<EditText>(R.id.et_content)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            this@FeedbackPopup.dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // The empty-input toast is shown only when all three inputs are blank: no pictures, no
            // selected tag, and whitespace-only text. For example, one selected tag with empty
            // text still submits.
            if( rv.models?.size==0){
                if((rvq.models as List<QuestionTag>).filter {
                        it.isSelected
                    }.size==0){
                    if(et.text.toString().trim().isEmpty()){
                        ToastUtils.showLong("反馈内容为空")
                        return@setOnClickListener
                    }
                }
            }
            // The payload takes its serial number from the "serialNum" preference. Tag names and
            // picture paths are each joined by joinToString's default ", ", so two tags become "a,
            // b". The text is sent untrimmed.
            scopeNet {
                Post<ApiResult<String>>("https://api.example/api/question-feedback/addFeedback") {
                    json(
                        GsonUtils.toJson(
                            Question(
                                SPStaticUtils.getString("serialNum"),
                                sid,
                                (rvq.models as List<QuestionTag>).filter {
                                    it.isSelected
                                }.joinToString {
                                    it.name
                                },
                                et.text.toString(),
                                (rv.models as List<Pic>).joinToString {
                                    it.netPath
                                }
                            )
                        )
                    )
                }.await().apiData()
                ToastUtils.showLong("反馈成功")
            }

            // This runs as soon as the coroutine is launched, without waiting for the post to
            // finish.
            this@FeedbackPopup.dismiss();
        }
        findViewById<View>(R.id.iv_pic).setOnClickListener {
            selectPhoto(it)
        }
        // The grid always starts with these six unselected tags each time the popup is created.
        rvq=findViewById(R.id.rv_question_tag)
        rvq.grid(3).setup {
            addType<QuestionTag>(R.layout.item_question_tag)
            onClick(R.id.tv_name){
                // The flag lives on the model, and the submit handler reads it back.
                // notifyItemChanged rebinds just this cell so its selected look follows the flag.
                getModel<QuestionTag>().isSelected=!getModel<QuestionTag>().isSelected
                notifyItemChanged( position)//更新选中状态
            }
        }.models=listOf<QuestionTag>(
            QuestionTag("题干有误"),
            QuestionTag("题干歧义"),
            QuestionTag("展示错乱"),
            QuestionTag("答案错误"),
            QuestionTag("解析错误"),
            QuestionTag("题干不全")
        )
        rv=findViewById(R.id.rv_pic)
        rv.linear(RecyclerView.HORIZONTAL).setup {
            addType<Pic>(R.layout.item_pic)
            onClick(R.id.iv_del){
                // Reassigning models after removing from mutable refreshes the list, and the
                // removed picture is then left out of the submitted paths.
                mutable.removeAt(position)
                models=mutable
            }
        }.models= emptyList<Pic>()

    }
    /**
     * Both size overrides return the parent's limits unchanged.
     */
    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }
    lateinit var rvq:RecyclerView;
    /**
     * rv holds Pic items whose netPath is set by the upload in selectPhoto before they are added.
     */
    lateinit var rv:RecyclerView;
    private fun selectPhoto(v: View) {
        val builder = XPopup.Builder(v.context)
        // The loading dialog is built once per call and is shown only while the upload is in
        // flight.
        val loading = builder.asLoading("")
        val uCropOptions = UCrop.Options()
        uCropOptions.setCircleDimmedLayer(true)
        // The gallery opens only when every requested permission is granted. If any permission is
        // denied, nothing else happens.
        PermissionX.init(mActivity)
            .permissions(
                Manifest.permission.CAMERA,

                )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "添加图片需要您授予相机/相册权限",
                    "同意",
                    "拒绝"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    PictureSelector.create(v.context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE) //选择模式，单选或多选
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Single selection mode means the first entry is the chosen image.
                                val localMedia = result[0]

                                val path = localMedia.path
                                 val pic = Pic(path)
                                scopeNet {

                                   loading.show();
                                    // The finally block hides the loading dialog whether the
                                    // upload returns or throws.
                                    val url = try {
                                        Post<ApiResult<String>>("https://api.example/api/question-feedback/upload") {
                                            param(
                                                "uploadFile",
                                                File(path),
                                            )
                                        }.await()
                                    } finally {
                                        loading.dismiss()
                                    }
                                    // The server's returned path is stored on the Pic, and this
                                    // path is what the submit handler joins.
                                    pic.netPath=url.apiData()
                                    rv.mutable.let {
                                        it.add(pic)
                                        rv.models = it
                                    }

                                }

                            }

                            // Cancelling the gallery leaves the picture list untouched.
                            override fun onCancel() {
                            }


                        })
                }
            }


    }
    /**
     * The popup's content view comes from this layout, which must contain every id looked up in
     * onCreate.
     */
    override fun getImplLayoutId(): Int {
       return R.layout.pop_feedback
    }


}
