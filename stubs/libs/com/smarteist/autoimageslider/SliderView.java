// Stand-in for com.smarteist.autoimageslider.SliderView (smarteist autoimageslider, not served by
// Maven Central): shows one page of its SliderViewAdapter at a time, pages on a horizontal swipe and,
// once startAutoCycle is called, moves on every 2 seconds in the auto-cycle direction
// (0 right, 1 left, 2 back and forth).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * No page indicator and no scroll-time setter here; the library draws indicator dots and offers
 * setIndicatorAnimation and setScrollTimeInSec.
 */
public class SliderView extends FrameLayout implements Runnable {

    /**
     * These are private here, while the library makes them public so callers can pass them by
     * name.
     */
    private static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    private static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    private static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;
    private static final long SCROLL_TIME_MS = 2000;
    private static final long ANIMATION_MS = 250;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;

    private SliderViewAdapter<?> mAdapter;
    private SliderAnimations mAnimation;
    private int mDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean mAutoCycle;
    private boolean mCycleStarted;
    private boolean mForward = true;
    private int mPosition = -1;
    private float mDownX;
    private boolean mDragging;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.setObserver(null);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setObserver(this::onDataSetChanged);
        }
        mForward = true;
        showPage(0, 0);
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        mAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        mDirection = direction;
    }

    public void setAutoCycle(boolean autoCycle) {
        mAutoCycle = autoCycle;
    }

    /** Moves to the next page after the scroll time, and keeps doing so while auto-cycle is on. */
    public void startAutoCycle() {
        mCycleStarted = true;
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, SCROLL_TIME_MS);
    }

    @Override
    public void run() {
        try {
            slideToNextPosition();
        } finally {
            if (mAutoCycle) {
                mHandler.postDelayed(this, SCROLL_TIME_MS);
            }
        }
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void onDataSetChanged() {
        int count = count();
        showPage(count == 0 ? 0 : Math.min(Math.max(mPosition, 0), count - 1), 0);
    }

    private void slideToNextPosition() {
        int count = count();
        if (count < 2) {
            return;
        }
        switch (mDirection) {
            case AUTO_CYCLE_DIRECTION_LEFT:
                showPage(mPosition <= 0 ? count - 1 : mPosition - 1, -1);
                break;
            case AUTO_CYCLE_DIRECTION_BACK_AND_FORTH:
                if (mForward && mPosition >= count - 1) {
                    mForward = false;
                } else if (!mForward && mPosition <= 0) {
                    mForward = true;
                }
                showPage(mForward ? mPosition + 1 : mPosition - 1, mForward ? 1 : -1);
                break;
            case AUTO_CYCLE_DIRECTION_RIGHT:
            default:
                showPage((mPosition + 1) % count, 1);
                break;
        }
    }

    /** Shows the page at position; from 1 slides it in from the right, -1 from the left, 0 not at all. */
    private void showPage(int position, int from) {
        removeAllViews();
        if (count() == 0) {
            mPosition = -1;
            return;
        }
        View page = mAdapter.createBoundViewHolder(this, position).itemView;
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAnimation == SliderAnimations.SIMPLETRANSFORMATION && from != 0 && getWidth() > 0) {
            page.setTranslationX(from * getWidth());
            page.animate().translationX(0f).setDuration(ANIMATION_MS).start();
        }
        mPosition = position;
    }

    private void swipe(boolean toNext) {
        int count = count();
        if (count < 2) {
            return;
        }
        if (toNext) {
            showPage((mPosition + 1) % count, 1);
        } else {
            showPage(mPosition <= 0 ? count - 1 : mPosition - 1, -1);
        }
        if (mCycleStarted && mAutoCycle) {
            startAutoCycle();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop) {
                    // The page changes only when the finger lifts, while the library's pager moves
                    // the page along with the finger.
                    swipe(dx < 0);
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCycleStarted && mAutoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
