/*
 * Hosts one WebFragment, configured from a Params object that arrives as JSON in the "paramsJson"
 * extra. onCreate parses it, shows or hides the action bar from noTitle, and sets the title. It
 * then resolves the URL into the fragment's argument bundle and replaces the container R.id.fl
 * with the fragment. Rotation toggles the action bar and system bars. Back first walks the page's
 * web history, relying on the fragment field that onCreate assigns.
 */
package cn.lorvatix.classonfamily.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityWebBinding
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.ui.home.WebFragment
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class WebActivity : BaseActivity<ActivityWebBinding>(R.layout.activity_web) {
    lateinit var fragment: WebFragment


    override fun initView() {

    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, the default Params is used, and the action bar's visibility is left
        // unchanged.
        var params = Params()
        intent.getStringExtra("paramsJson")?.apply {
            params = GsonUtils.fromJson(this, Params::class.java)
            actionbar.visibility = if(params.noTitle)View.GONE else View.VISIBLE
        }
        title = params.title
        supportFragmentManager.beginTransaction().also {
            val bundle = Bundle()
            // A URL such as "/pages/x" becomes BASE_URL + "/#/pages/x", while one starting with
            // "http" is passed through unchanged.
            bundle.putString(WebFragment.URL_KEY, if(params.url.startsWith("http")) params.url else (App.BASE_URL + "/#" + params.url))
            // The fragment's TITLE argument is always this fixed string, not params.title.
            bundle.putString(WebFragment.TITLE, "家长学校")
            fragment = WebFragment.getInstance(bundle)
            it.replace(R.id.fl, fragment)
        }.commit()
    }
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Portrait shows the action and system bars and fits system windows; landscape hides both
        // for a full-screen view.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            actionbar.visibility = View.VISIBLE
            ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).fitsSystemWindows(true).init()
        } else {
            actionbar.visibility = View.GONE
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(false).init()

        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * fragment is lateinit and is set only in onCreate.
     */
    override fun onBackPressed() {
        if (fragment.canGoBack()) fragment.goBack()
        else super.onBackPressed()
    }
}
