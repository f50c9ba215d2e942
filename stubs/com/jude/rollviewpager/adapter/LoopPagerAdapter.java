package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jude.rollviewpager.RollPagerView;

/**
 * Stand-in for RollViewPager's LoopPagerAdapter: repeats the {@link #getRealCount()} pages over
 * and over, so that the pager goes round; page {@code n} shows {@code getView(n % realCount)}.
 */
public abstract class LoopPagerAdapter extends PagerAdapter {
    private static final int ROUNDS = 1000;

    /** {@code viewPager}: the pager that shows these pages (it asks for them itself). */
    public LoopPagerAdapter(RollPagerView viewPager) {
    }

    public abstract int getRealCount();

    public abstract View getView(ViewGroup container, int position);

    @Override
    public int getCount() {
        int real = getRealCount();
        return real <= 1 ? real : real * ROUNDS;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
