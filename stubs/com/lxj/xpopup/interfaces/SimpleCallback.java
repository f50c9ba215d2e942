// Stand-in for XPopup's SimpleCallback: told before a popup shows and before it is dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * XPopup's SimpleCallback also has onShow and onDismiss, among others.
 */
public class SimpleCallback {
  public void beforeShow(BasePopupView popupView) {
  }

  public void beforeDismiss(BasePopupView popupView) {
  }
}
