package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a text line whose labels are shared by all
 * headers and set by the app; a new header shows the pull-down label.
 */
public class ClassicsHeader extends TextView {
    public static String REFRESH_HEADER_PULLDOWN = "下拉刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    public static String REFRESH_HEADER_LASTTIME = "上次更新";

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Only the label shows here; SmartRefreshLayout's header also shows an arrow, a progress
        // image and the last update time.
        setText(REFRESH_HEADER_PULLDOWN);
    }

    /** The style only matters while the header is pulled, which no caller does. */
    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        return this;
    }
}
