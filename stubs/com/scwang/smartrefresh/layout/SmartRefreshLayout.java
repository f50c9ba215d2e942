package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x: a vertical container that asks the app-wide creators for its
 * header and footer when it is inflated. The app sets the creators once (App's static block); no
 * caller starts a pull, so the header and footer stay hidden.
 */
public class SmartRefreshLayout extends LinearLayout {

    /** Makes the header that each refresh layout shows above its content. */
    public interface HeaderCreator {
        View createRefreshHeader(Context context, SmartRefreshLayout layout);
    }

    /** Makes the footer that each refresh layout shows below its content. */
    public interface FooterCreator {
        View createRefreshFooter(Context context, SmartRefreshLayout layout);
    }

    private static HeaderCreator headerCreator;
    private static FooterCreator footerCreator;

    public static void setDefaultRefreshHeaderCreator(HeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(FooterCreator creator) {
        footerCreator = creator;
    }

    /**
     * Only the inflation constructor exists here; SmartRefreshLayout also has a one-argument
     * constructor for building it in code.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (headerCreator != null) {
            View header = headerCreator.createRefreshHeader(getContext(), this);
            header.setVisibility(GONE);
            addView(header, 0);
        }
        if (footerCreator != null) {
            View footer = footerCreator.createRefreshFooter(getContext(), this);
            footer.setVisibility(GONE);
            addView(footer);
        }
    }
}
