package com.jude.rollviewpager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Stand-in for RollViewPager's RollPagerView: a ViewPager that turns to the next page every few
 * seconds (until {@link #pause()}), with a hint at the bottom telling the page ("2/5"). A
 * {@link LoopPagerAdapter} makes the pages go round without end.
 */
public class RollPagerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private View hintView;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter == null || adapter.getCount() <= 1) return;
            int item = viewPager.getCurrentItem() + 1;
            if (item >= adapter.getCount()) item = startItem(adapter);
            viewPager.setCurrentItem(item, item != startItem(adapter));
            postDelayed(this, INTERVAL_MS);
        }
    };

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView hint = new TextView(context);
        hint.setTextColor(Color.WHITE);
        hint.setShadowLayer(2, 0, 0, Color.BLACK);
        setHintView(hint);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showHint();
            }
        });
    }

    /** Shows {@code view} at the bottom as the page hint (a TextView gets "page/count"); null: no hint. */
    public void setHintView(View view) {
        if (hintView != null) removeView(hintView);
        hintView = view;
        if (view != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            addView(view, params);
            showHint();
        }
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    /** Shows the adapter's pages from the first one and starts turning them. */
    public void setAdapter(PagerAdapter adapter) {
        removeCallbacks(next);
        viewPager.setAdapter(adapter);
        if (adapter == null) return;
        viewPager.setCurrentItem(startItem(adapter), false);
        showHint();
        postDelayed(next, INTERVAL_MS);
    }

    /** Stops turning the pages. */
    public void pause() {
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private static int realCount(PagerAdapter adapter) {
        return adapter instanceof LoopPagerAdapter ? ((LoopPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    /** The first page: in a loop, one in the middle so that the user can swipe back as well. */
    private static int startItem(PagerAdapter adapter) {
        int real = realCount(adapter);
        return real <= 1 ? 0 : adapter.getCount() / 2 / real * real;
    }

    private void showHint() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (!(hintView instanceof TextView)) return;
        int real = adapter == null ? 0 : realCount(adapter);
        ((TextView) hintView).setText(real == 0 ? "" : (viewPager.getCurrentItem() % real + 1) + "/" + real);
    }
}
