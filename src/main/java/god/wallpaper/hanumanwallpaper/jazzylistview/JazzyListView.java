/*
 * Fans in the rows that scrolling newly brings into a ListView, leaving rows already on screen
 * alone. The view is its own scroll listener: each onScroll compares the visible range with the
 * one saved by the previous call, and passes each new row to fan with the side it entered from.
 */
package god.wallpaper.hanumanwallpaper.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that animates each row that scrolling brings into view, by the effect given to
 * setTransitionEffect. With no effect set, or STANDARD, rows show plainly.
 */
public class JazzyListView extends ListView implements AbsListView.OnScrollListener
{
    public static final int STANDARD = 0;
    public static final int FAN = 9;

    private static final float FAN_ANGLE = 70;
    private static final int DURATION = 600;

    private int mTransitionEffect = STANDARD;
    private int mFirstVisibleItem = 0;
    /**
     * -1 marks that onScroll has not run yet, so the first range seen is only recorded.
     */
    private int mLastVisibleItem = -1;

    public JazzyListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setTransitionEffect(int transitionEffect)
    {
        mTransitionEffect = transitionEffect;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        // Rows shown before this call stay as they are; only rows that have just come in move, and
        // the first rows the list lays out are not counted as scrolled in.
        if (mTransitionEffect == FAN && mLastVisibleItem >= 0)
        {
            // These rows lie above the old first row, so they entered at the top. With old range
            // 5..10 and new range 3..8, rows 3 and 4 fan from -1. Children are indexed from
            // firstVisibleItem, hence pos - firstVisibleItem.
            for (int pos = firstVisibleItem; pos <= Math.min(mFirstVisibleItem - 1, lastVisibleItem); pos++)
            {
                fan(getChildAt(pos - firstVisibleItem), -1);
            }
            // These rows lie below the old last row, so they entered at the bottom. With old range
            // 0..5 and new range 2..7, rows 6 and 7 fan from +1.
            for (int pos = Math.max(mLastVisibleItem + 1, firstVisibleItem); pos <= lastVisibleItem; pos++)
            {
                fan(getChildAt(pos - firstVisibleItem), 1);
            }
        }
        mFirstVisibleItem = firstVisibleItem;
        mLastVisibleItem = lastVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }

    /** Turns the row about its top-left corner, the way the list moves (1 down, -1 up), and back to rest. */
    private void fan(View item, int direction)
    {
        item.setPivotX(0);
        item.setPivotY(0);
        item.setRotation(FAN_ANGLE * direction);
        item.animate().rotation(0).setDuration(DURATION);
    }
}
