// Stand-in for XPopup's CenterPopupView: shown in the middle of the screen, at most 80% of its
// width, growing in unless another animation is set.
package com.lxj.xpopup.core

import android.content.Context
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.enums.PopupAnimation

open class CenterPopupView(context: Context) : BasePopupView(context) {

    override fun getMaxWidth(): Int = (resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun getPopupAnimator(): PopupAnimator =
        PopupAnimator(popupImplView, popupInfo.popupAnimation ?: PopupAnimation.ScaleAlphaFromCenter)
}
