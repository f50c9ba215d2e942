// Stand-in for XPopup's popup animations: ScaleAlphaFromCenter grows and fades the popup in.
package com.lxj.xpopup.enums

/**
 * XPopup has many more animations; this stub has only this one.
 */
enum class PopupAnimation {
    ScaleAlphaFromCenter
}
