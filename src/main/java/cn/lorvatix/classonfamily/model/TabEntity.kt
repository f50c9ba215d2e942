/*
 * Holds a tab's title plus selected and unselected icon ints to satisfy the tab library's
 * CustomTabEntity interface.
 */
package cn.lorvatix.classonfamily.model

import com.flyco.tablayout.listener.CustomTabEntity

data class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int
) : CustomTabEntity {
    /**
     * Each getter returns its constructor value unchanged.
     */
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
