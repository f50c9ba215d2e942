/*
 * Lets the user edit their nickname and avatar, using the user JSON cached in MMKV under
 * "userInfo" as shared state. On start the cache fills the avatar and nickname fields. Picking an
 * image opens a square crop, shows the result and uploads it, then writes the returned head value
 * back into the cache. Submit waits for that upload through the stored job, sends the nickname
 * with the cached head, and saves the new name to the cache before closing.
 */
package cn.lorvatix.classonfamily.ui

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityPersonInfoBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.classonfamily.model.RUser
import cn.lorvatix.classonfamily.model.User
import cn.lorvatix.classonfamily.network.updateUser
import cn.lorvatix.classonfamily.network.uploadHead
import cn.lorvatix.classonfamily.utils.GlideEngine
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.mmkv.MMKV
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Job
import java.io.File

/**
 * 个人资料
 */
class PersonInfoActivity : BaseActivity<ActivityPersonInfoBinding>(R.layout.activity_person_info) {
    /** The avatar upload in progress; submit waits for it. */
    private var headUpload: Job? = null

    override fun initView() {
        actionTitle.text = "编辑个人资料"
        vDivider.visibility = View.VISIBLE
        // With no cached user, both fields stay at their layout defaults.
        MMKV.defaultMMKV().decodeString("userInfo")?.let {
            val user = GsonUtils.fromJson(it, RLogin::class.java)
            Glide.with(App.instance).load(user.head).apply(RequestOptions().circleCrop()).into(binding.ivHead)
            binding.etNickname.setText(user.name?:"")
        }

        binding.llHead.setOnClickListener {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(ImageFileCropEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        // cutPath is the file written by the crop step configured below; a missing
                        // path falls back to an empty string.
                        val path = result?.get(0)?.cutPath?:""
                        Glide.with(App.instance).load(path).apply(RequestOptions().circleCrop()).into(binding.ivHead)

                        scopeNetLife {
                            // Keeping this coroutine's Job lets submit join it; a later pick
                            // replaces it, so only the newest upload is waited for.
                            headUpload = coroutineContext[Job]
                            val info: String = Post<ApiResult<String>>(uploadHead) {
                                param("uploadFile", File(path))
                            }.await().apiData()
                            // The cache is read again after the upload finishes, so only the head
                            // changes and the other cached fields keep their current values.
                            MMKV.defaultMMKV().decodeString("userInfo")?.let {
                                val user = GsonUtils.fromJson(it, RLogin::class.java)
                                user.head = info
                                MMKV.defaultMMKV().encode("userInfo", GsonUtils.toJson(user))
                            }
                        }
                    }
                    override fun onCancel() {}
                })
        }
        binding.tvSubmit.setOnClickListener {
            // Trimming rejects whitespace-only input: "   " trims to "" and is refused.
            if (binding.etNickname.text.trim().isEmpty()){
                ToastUtils.showLong("用户名不能为空")
                return@setOnClickListener
            }
            scopeNetLife {
                // This is null when no image was picked. If the upload already finished or failed,
                // the join returns at once and the head stays whatever the cache holds.
                headUpload?.join()
                // With no cached user, the coroutine ends without a request or a message.
                val localInfo: String = MMKV.defaultMMKV().decodeString("userInfo") ?: return@scopeNetLife
                val login = GsonUtils.fromJson(localInfo, RLogin::class.java)
                Post<ApiResult<RUser>>(updateUser) {
                    // The head comes from the cache rather than the selected file; an upload still
                    // running is waited for above, so it is the last chosen avatar.
                    json(GsonUtils.toJson(User(binding .etNickname.text.trim().toString(), login.head)))
                }.await().apiData()
                // These lines are reached only after apiData returns, so a failed update leaves
                // the cache unchanged and the screen open.
                login.name = binding.etNickname.text.trim().toString()
                MMKV.defaultMMKV().encode("userInfo", GsonUtils.toJson(login))
                ToastUtils.showLong("修改成功")
                finish()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Hands PictureSelector's crop request to UCrop using the fixed avatar options below.
     */
    private class ImageFileCropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>?,
            requestCode: Int
        ) {
            val options: UCrop.Options = buildOptions()
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            // Starting UCrop with the fragment and requestCode sends the cropped file back to the
            // selector that asked for it.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

        /**
         * 配制UCrop
         */
        private fun buildOptions(): UCrop.Options {
            val options = UCrop.Options()
            options.setCircleDimmedLayer(true)
            options.setHideBottomControls(true)
            // A 1:1 ratio matches the circleCrop used when the avatar is shown.
            options.withAspectRatio(1f, 1f)
            options.setShowCropGrid(false)
            options.setShowCropFrame(false)

            return options
        }
    }
}
