/*
 * Tab bar that delegates fragment switching to the library's CommonTabLayout.
 */
package cn.lorvatix.classonfamily.widget

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Bottom tab bar whose tabs switch the given fragments in the given container.
 */
class MyCommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonTabLayout(context, attrs, defStyleAttr) {

    /**
     * hasLive tells that the live tab is among the tabs; the tabs and pages are the same either
     * way, so each tab index keeps its fragment.
     */
    fun setTabData(
        tabEntities: ArrayList<CustomTabEntity>,
        fa: FragmentActivity,
        containerViewId: Int,
        fragments: ArrayList<Fragment>,
        hasLive: Boolean
    ) {
        // The library call shows fragments[i] in containerViewId when tab i is selected, so both
        // lists must have the same length and order.
        setTabData(tabEntities, fa, containerViewId, fragments)
    }
}
