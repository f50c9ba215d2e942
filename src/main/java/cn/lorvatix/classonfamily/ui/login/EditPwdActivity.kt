/*
 * Lets the user change their password: two eye icons toggle whether the old and new fields show
 * plain text, a link opens the reset screen, and confirm validates and then posts. Confirm
 * requires both fields to be non-blank and the new one to match passRegex, then sends MD5 digests
 * of both trimmed values as JSON and closes the screen once the call completes.
 */
package cn.lorvatix.classonfamily.ui.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityEditPwdBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.PwdEdit
import cn.lorvatix.classonfamily.network.editPwd
import cn.lorvatix.classonfamily.utils.passRegex
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import ren.yale.android.cachewebviewlib.utils.MD5Utils

class EditPwdActivity : BaseActivity<ActivityEditPwdBinding>(R.layout.activity_edit_pwd) {
    /**
     * Each flag tracks whether its field currently shows plain text; both start false, so the
     * first tap reveals the text.
     */
    private var newEyeOpen = false
    private var oldEyeOpen = false
    override fun initView() {
        actionTitle.text = "修改密码"
        vDivider.visibility = View.VISIBLE
        binding.ivOldPwdEye.setOnClickListener {
            oldEyeOpen = !oldEyeOpen
            Glide.with(this).load(if (oldEyeOpen)R.mipmap.eye_open else R.mipmap.eye_close).into(binding.ivOldPwdEye)
            // The shown state uses HideReturnsTransformationMethod and the hidden state uses
            // PasswordTransformationMethod; the icon and the transformation follow the same flag,
            // so they stay in step.
            binding.etOldPwd.transformationMethod = if (oldEyeOpen)HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Moves the cursor to the end of the text after the transformation swap.
            binding.etOldPwd.setSelection(binding.etOldPwd.text.length)
        }
        binding.ivNewPwdEye.setOnClickListener {
            newEyeOpen = !newEyeOpen
            Glide.with(this).load(if (newEyeOpen)R.mipmap.eye_open else R.mipmap.eye_close).into(binding.ivNewPwdEye)
            binding.etNewPwd.transformationMethod = if (newEyeOpen)HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.etNewPwd.setSelection(binding.etNewPwd.text.length)
        }
        binding.tvFindPwd.setOnClickListener{
            startActivity(Intent(this,ResetPwdActivity::class.java))
        }
        binding.tvConfirm.setOnClickListener{
            // Whitespace-only input counts as empty because of trim, so it leads to the
            // empty-password toast.
            if (binding.etOldPwd.text.toString().trim().isNotEmpty()&&binding.etNewPwd.text.toString().trim().isNotEmpty()){
                if (!RegexUtils.isMatch(passRegex, binding.etNewPwd.text.toString())){
                    ToastUtils.showLong("您设置的密码过于简单")
                    return@setOnClickListener
                }
                // The request runs in a scope tied to this screen's lifecycle; if await or apiData
                // throws, the success toast and finish are skipped.
                scopeNetLife {
                    Post<ApiResult<Any>>(editPwd) {
                        val newPwd = MD5Utils.getMD5(binding.etNewPwd.text.trim().toString())
                        val oldPwd = MD5Utils.getMD5(binding.etOldPwd.text.trim().toString())
                        json(GsonUtils.toJson(PwdEdit(newPwd, oldPwd)))
                    }.await().apiData()
                    ToastUtils.showLong("密码修改成功")
                    finish()
                }
            }else{
                ToastUtils.showLong("密码不能为空")
            }
        }
    }

    override fun initData() {
    }
}
