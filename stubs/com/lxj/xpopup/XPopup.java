// Stand-in for XPopup: its Builder collects the options of a popup and hands them to it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

  public static class Builder {
    private final Context context;
    private final PopupInfo popupInfo = new PopupInfo();

    public Builder(Context context) {
      this.context = context;
    }

    /** Shows the popup just below this view. */
    public Builder atView(View view) {
      popupInfo.atView = view;
      return this;
    }

    /** Whether the screen behind the popup is dimmed. */
    public Builder hasShadowBg(boolean hasShadowBg) {
      popupInfo.hasShadowBg = hasShadowBg;
      return this;
    }

    public Builder borderRadius(float borderRadius) {
      popupInfo.borderRadius = borderRadius;
      return this;
    }

    public Builder popupWidth(int popupWidth) {
      popupInfo.popupWidth = popupWidth;
      return this;
    }

    public Builder popupAnimation(PopupAnimation popupAnimation) {
      popupInfo.popupAnimation = popupAnimation;
      return this;
    }

    public Builder setPopupCallback(SimpleCallback callback) {
      popupInfo.xPopupCallback = callback;
      return this;
    }

    public Builder dismissOnTouchOutside(boolean dismiss) {
      popupInfo.dismissOnTouchOutside = dismiss;
      return this;
    }

    public Builder dismissOnBackPressed(boolean dismiss) {
      popupInfo.dismissOnBackPressed = dismiss;
      return this;
    }

    /** The popup drops its views on dismiss and builds them anew (onCreate again) if shown again. */
    public Builder isDestroyOnDismiss(boolean destroy) {
      popupInfo.isDestroyOnDismiss = destroy;
      return this;
    }

    public BasePopupView asCustom(BasePopupView popupView) {
      popupView.setPopupInfo(popupInfo);
      return popupView;
    }

    public LoadingPopupView asLoading(CharSequence title) {
      return asLoading(title, LoadingPopupView.Style.ProgressBar);
    }

    public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
      // The style is dropped in this stub; XPopup's loading popup uses it to pick its indicator.
      LoadingPopupView popupView = new LoadingPopupView(context, title);
      asCustom(popupView);
      return popupView;
    }

    /** A list of texts (with the icons, if any); a tap on one reports it and dismisses the list. */
    public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
      return asCustom(new AttachListPopupView(context, data, iconIds, listener));
    }
  }
}
