// Stand-in for XPopup's PopupAnimator: animates a popup's content as it shows.
package com.lxj.xpopup.animator

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation

open class PopupAnimator(val targetView: View, val popupAnimation: PopupAnimation?) {

    open fun animateShow() {
        if (popupAnimation != PopupAnimation.ScaleAlphaFromCenter) return
        targetView.alpha = 0f
        targetView.scaleX = 0.85f
        targetView.scaleY = 0.85f
        targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start()
    }
}
