// Stand-in for XPopup's PopupInfo: the options a popup is shown with (see XPopup.Builder).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
  public View atView;
  public boolean hasShadowBg = true;
  public float borderRadius;
  public int popupWidth;
  public PopupAnimation popupAnimation;
  public SimpleCallback xPopupCallback;
  public boolean dismissOnTouchOutside = true;
  public boolean dismissOnBackPressed = true;
  public boolean isDestroyOnDismiss;
  public boolean isDarkTheme;
}
