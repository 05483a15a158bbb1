// Stand-in for the zhpan BannerViewPager library (not served by any registry): a looping page carousel over a
// ViewPager whose pages come from a BaseBannerAdapter. startLoop/stopLoop turn the automatic advance on and off;
// with a Lifecycle it stops while the owner is paused and goes on when it resumes.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Builds its pages through the BaseBannerAdapter when create is called, and a main-thread Handler
 * posts loopTask to advance them. In this stub the interval is fixed at 3000 ms and no page
 * indicator is drawn. The library lets setInterval change the interval and shows an indicator.
 */
public class BannerViewPager<T> extends FrameLayout {
    private static final int INTERVAL = 3000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> bannerAdapter;
    private PagerAdapter pagerAdapter;
    private boolean looping;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int count = bannerAdapter == null ? 0 : bannerAdapter.getListSize();
            if (looping && count > 1) {
                // After the last page this stub goes back to page 0 with an animated scroll across
                // every page between. The library loops through a very large virtual page count
                // instead.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    stopLoop();
                }
            }
        });
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    /** Builds the pager over the adapter's current data; call after setAdapter. */
    public void create() {
        if (bannerAdapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return bannerAdapter.getListSize();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BaseViewHolder<T> holder = bannerAdapter.createViewHolder(container, position);
                bannerAdapter.bindViewHolder(holder, position);
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        startLoop();
    }

    /** Replaces the pages with {@code list} and goes back to the first one. */
    public void refreshData(List<? extends T> list) {
        if (bannerAdapter == null || pagerAdapter == null) {
            throw new IllegalStateException("Call setAdapter(...).create() before refreshData");
        }
        stopLoop();
        bannerAdapter.setData(list);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    public void startLoop() {
        handler.removeCallbacks(loopTask);
        looping = true;
        handler.postDelayed(loopTask, INTERVAL);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(loopTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && looping) {
            handler.postDelayed(loopTask, INTERVAL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            handler.removeCallbacks(loopTask);
            handler.postDelayed(loopTask, INTERVAL);
        }
    }
}
