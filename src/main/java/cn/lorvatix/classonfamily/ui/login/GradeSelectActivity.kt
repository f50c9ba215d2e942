/*
 * Lets the user pick one of three school stages and records the choice both locally and on the
 * server before entering the main screen. Each of the three image listeners follows the same
 * order: it shows only its own check mark, writes levelId 1, 2 or 3 to the default MMKV store,
 * posts a QGrade with that number as JSON to updateStage and waits for it, then sets
 * isSelectGrade, opens MainActivity and finishes.
 */
package cn.lorvatix.classonfamily.ui.login

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityGradeBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.Grade
import cn.lorvatix.classonfamily.model.QGrade
import cn.lorvatix.classonfamily.network.updateStage
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.tencent.mmkv.MMKV

class GradeSelectActivity : BaseActivity<ActivityGradeBinding>(R.layout.activity_grade) {

    override fun initView() {
        setTitle("选择学段")
        // The stage number 1 here must match both the levelId written and the QGrade sent. The
        // other two listeners repeat this with 2 and 3.
        binding.ivXiao.setOnClickListener {
            binding.ivXiaoSelect.visibility=View.VISIBLE
            binding.ivZhongSelect.visibility=View.GONE
            binding.ivGaoSelect.visibility=View.GONE
            // levelId is written before the request starts, so it keeps the new value even when
            // the request never completes.
            MMKV.defaultMMKV().encode("levelId",1)
            scopeNetLife {
                Post<ApiResult<Grade>>(updateStage){
                    val grade=QGrade(1)
                    json(GsonUtils.toJson(grade))
                }.await()
                // These steps run only after await returns. If the post throws, isSelectGrade is
                // not set and the screen stays open for another tap.
                MMKV.defaultMMKV().encode("isSelectGrade",true)
                startActivity(Intent(this@GradeSelectActivity,MainActivity::class.java))
                finish()
            }
        }

        binding.ivZhong.setOnClickListener {
            binding.ivXiaoSelect.visibility=View.GONE
            binding.ivZhongSelect.visibility=View.VISIBLE
            binding.ivGaoSelect.visibility=View.GONE
            MMKV.defaultMMKV().encode("levelId",2)
            scopeNetLife {
                Post<ApiResult<Grade>>(updateStage){
                    val grade=QGrade(2)
                    json(GsonUtils.toJson(grade))
                }.await()
                MMKV.defaultMMKV().encode("isSelectGrade",true)
                startActivity(Intent(this@GradeSelectActivity,MainActivity::class.java))
                finish()
            }
        }

        binding.ivGao.setOnClickListener {
            binding.ivXiaoSelect.visibility=View.GONE
            binding.ivZhongSelect.visibility=View.GONE
            binding.ivGaoSelect.visibility=View.VISIBLE
            MMKV.defaultMMKV().encode("levelId",3)
            scopeNetLife {
                Post<ApiResult<Grade>>(updateStage){
                    json(GsonUtils.toJson(QGrade(3)))
                }.await()
                MMKV.defaultMMKV().encode("isSelectGrade",true)
                startActivity(Intent(this@GradeSelectActivity,MainActivity::class.java))
                finish()
            }
        }
    }

    override fun initData() {
    }
}
