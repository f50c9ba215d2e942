/*
 * Shows a grid of exercise entry images, and each tap opens BookSelectedActivity with a "source"
 * extra in the form "level|type". A tap does nothing when loginCheck returns true. The level is
 * read from MMKV's default store once, in initView, so a later change to the stored level only
 * takes effect after initView runs again. Each image maps to one exercise type constant. onResume
 * does nothing but request a new layout pass.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentExerciseBinding
import cn.lorvatix.exercise.base.TYPE_AI
import cn.lorvatix.exercise.base.TYPE_END
import cn.lorvatix.exercise.base.TYPE_ERROR
import cn.lorvatix.exercise.base.TYPE_EXAMINATION
import cn.lorvatix.exercise.base.TYPE_MATH
import cn.lorvatix.exercise.base.TYPE_MIDDLE
import cn.lorvatix.exercise.base.TYPE_SENIOR
import cn.lorvatix.exercise.base.TYPE_SENIOR_X
import cn.lorvatix.exercise.ui.BookSelectedActivity
import com.tencent.mmkv.MMKV

class ExerciseFragment : BaseFragment<FragmentExerciseBinding>(R.layout.fragment_exercise) {


    override fun initView() {
        // Reads the stored level under key "levelId" and falls back to 2 when none is saved. Every
        // click handler below except the fifth captures this value.
        val levelId = MMKV.defaultMMKV().decodeInt("levelId",2)
        MMKV.defaultMMKV().decodeInt("seniorLevelId",2)
        binding.ivAi01.setOnClickListener {
            // When loginCheck returns true the click is dropped and no activity starts; the same
            // guard comes before every launch below. With levelId 3, a tap here sends the source
            // "3|" followed by TYPE_AI.
            if (loginCheck())return@setOnClickListener
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","$levelId|$TYPE_AI"))
        }
        binding.ivAi02.setOnClickListener {
            if (loginCheck())return@setOnClickListener
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","$levelId|$TYPE_EXAMINATION"))
        }
        binding.ivAi03.setOnClickListener {
            if (loginCheck())return@setOnClickListener
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","$levelId|$TYPE_MIDDLE"))
        }
        binding.ivAi04.setOnClickListener {
            if (loginCheck())return@setOnClickListener
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","$levelId|$TYPE_END"))
        }
        binding.ivAi05.setOnClickListener {
            if (loginCheck())return@setOnClickListener
            // This entry hard-codes level 1 instead of using levelId, so it always sends "1|" plus
            // TYPE_SENIOR_X, whatever level is stored.
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","1|$TYPE_SENIOR_X"))
        }
        binding.ivAi06.setOnClickListener {
            if (loginCheck())return@setOnClickListener
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","$levelId|$TYPE_SENIOR"))
        }
        binding.ivAi07.setOnClickListener {
            if (loginCheck())return@setOnClickListener
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","$levelId|$TYPE_MATH"))
        }
        binding.ivAi08.setOnClickListener {
            if (loginCheck())return@setOnClickListener
            startActivity(Intent(activity,BookSelectedActivity::class.java).putExtra("source","$levelId|$TYPE_ERROR"))
        }
    }

    /**
     * Asks the root view for a fresh layout each time the fragment resumes. No data is reloaded
     * here.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun initData() {
    }

    companion object {
        /**
         * Sets the bundle as arguments only if it is non-null; otherwise the new fragment has no
         * arguments.
         */
        fun getInstance(bundle: Bundle?): ExerciseFragment {
            val newFragment = ExerciseFragment()
            if (bundle != null) {
                newFragment.arguments = bundle
            }
            return newFragment
        }
    }
}
