// Stand-in for XPopup's BottomPopupView: shown along the bottom of the screen, full width.
package com.lxj.xpopup.core

import android.content.Context

/**
 * No slide-up animation or drag-to-dismiss here, unlike XPopup's BottomPopupView.
 */
open class BottomPopupView(context: Context) : BasePopupView(context)
