/*
 * Lays out child 0 over the whole area and child 1 as a full-height pane whose top follows
 * slideOffset, 0 collapsed and 1 expanded. A move inside the pane past the touch slop is
 * intercepted, onTouchEvent turns finger travel into an offset over range(), and release settles
 * at 0 or 1. Each offset change requests layout and reports onPanelSlide.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two children: the main content, filling the layout, and a pane sliding up over it. Collapsed,
 * the pane shows its top panelHeight pixels; expanded, it covers the layout; hidden, it is gone.
 * Dragging the pane moves it (drags inside the scrollable view move it only while that view is
 * scrolled to its top) and releasing it settles to the nearer state; the main content moves up by
 * parallaxOffset times the slide.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum SlideState {
        EXPANDED,
        COLLAPSED,
        ANCHORED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    private final int touchSlop;
    private int panelHeight;
    private int parallaxOffset;
    /**
     * Kept between 0 and 1 by slide; at 0 the pane's top sits panelHeight above the bottom, at 1
     * at the layout's top.
     */
    private float slideOffset;
    private SlideState slideState = SlideState.COLLAPSED;
    private boolean paneVisible = true;
    private boolean dragViewTouchEvents;
    private View scrollableView;
    private PanelSlideListener listener;
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Child 0 is the main content and child 1 the pane; further children are measured but never
     * laid out.
     */
    private View main() {
        return getChildAt(0);
    }

    private View pane() {
        return getChildAt(1);
    }

    public void setPanelHeight(int panelHeight) {
        this.panelHeight = panelHeight;
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setParallaxOffset(int parallaxOffset) {
        this.parallaxOffset = parallaxOffset;
        requestLayout();
    }

    public void setEnableDragViewTouchEvents(boolean enabled) {
        dragViewTouchEvents = enabled;
    }

    /**
     * The view inside the pane that scrolls by itself; offset: unused here.
     */
    public void setScrollableView(View scrollableView, int offset) {
        this.scrollableView = scrollableView;
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.listener = listener;
    }

    public SlideState getSlideState() {
        return slideState;
    }

    public void setSlideState(SlideState state) {
        // Only EXPANDED opens the pane; any other state, ANCHORED included, collapses it.
        settle(state == SlideState.EXPANDED ? 1f : 0f);
    }

    public void collapsePane() {
        settle(0f);
    }

    public void expandPane() {
        settle(1f);
    }

    public boolean isPaneVisible() {
        return paneVisible && pane() != null && pane().getVisibility() == VISIBLE;
    }

    public void showPane() {
        paneVisible = true;
        if (pane() != null) {
            pane().setVisibility(VISIBLE);
        }
        requestLayout();
    }

    public void hidePane() {
        paneVisible = false;
        if (pane() != null) {
            pane().setVisibility(GONE);
        }
        requestLayout();
    }

    /**
     * Derives the state from the target, 1 or more EXPANDED, else COLLAPSED; after onPanelSlide,
     * listeners hear onPanelExpanded or onPanelCollapsed only when that state changes.
     */
    private void settle(float offset) {
        slide(offset);
        SlideState state = offset >= 1f ? SlideState.EXPANDED : SlideState.COLLAPSED;
        boolean changed = state != slideState;
        slideState = state;
        if (changed && listener != null && pane() != null) {
            if (state == SlideState.EXPANDED) {
                listener.onPanelExpanded(pane());
            } else {
                listener.onPanelCollapsed(pane());
            }
        }
    }

    private void slide(float offset) {
        slideOffset = Math.max(0f, Math.min(1f, offset));
        requestLayout();
        if (listener != null && pane() != null) {
            listener.onPanelSlide(pane(), slideOffset);
        }
    }

    /**
     * Pixels the pane's top travels between collapsed and expanded, e.g. 1000 - 200 = 800; at
     * least 1 so onTouchEvent's division stays finite before the first measure.
     */
    private int range() {
        return Math.max(1, getMeasuredHeight() - panelHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes come from the specs whatever their mode, and each visible child gets the full
        // size, so the pane is as tall as the layout, not panelHeight.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View main = main();
        if (main != null) {
            // The main content rises by parallaxOffset times the offset, e.g. 200 at 0.5 gives
            // 100, and stays put while the pane is hidden.
            int shift = isPaneVisible() ? (int) (parallaxOffset * slideOffset) : 0;
            main.layout(0, -shift, width, height - shift);
        }
        View pane = pane();
        if (pane != null && pane.getVisibility() != GONE) {
            // E.g. height 1000, panelHeight 200, offset 0.25: top = 1000 - 200 - 800 * 0.25 = 600,
            // and the full-height pane runs past the bottom edge.
            int top = height - panelHeight - (int) (range() * slideOffset);
            pane.layout(0, top, width, top + height);
        }
    }

    private boolean inPane(MotionEvent event) {
        View pane = pane();
        // isPaneVisible is checked first, which keeps getTop from running without a pane; a touch
        // at or below the pane's current top counts.
        return isPaneVisible() && event.getY() >= pane.getTop();
    }

    private boolean scrollableAtTop() {
        return scrollableView == null || !scrollableView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downY = event.getY();
                downOffset = slideOffset;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                // Takes over only in the pane and past the slop; with drag-view touch events on
                // and the pane expanded, only a downward drag with the content at its top
                // qualifies, so inner scrolling still works.
                if (inPane(event) && Math.abs(dy) > touchSlop
                        && (!dragViewTouchEvents || slideState != SlideState.EXPANDED || (dy > 0 && scrollableAtTop()))) {
                    dragging = true;
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOffset = slideOffset;
                // Reached when no child took the down; returning false outside the pane leaves the
                // rest of the gesture to the parent.
                return inPane(event);
            case MotionEvent.ACTION_MOVE:
                // Upward travel raises the offset; with range 800, a finger moved 200 px up from
                // offset 0 gives 0 + 200/800 = 0.25.
                slide(downOffset - (event.getY() - downY) / range());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps to the nearer end; exactly 0.5 collapses.
                settle(slideOffset > 0.5f ? 1f : 0f);
                return true;
            default:
                return false;
        }
    }
}
