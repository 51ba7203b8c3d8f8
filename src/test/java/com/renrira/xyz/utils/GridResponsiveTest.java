/*
 * Checks GridResponsive's two helpers. spanCount picks a column count from the screen width in dp.
 * fitToGrid enlarges a fixed-size cell and its poster to fill one column of a vertical grid.
 * Widths are set through Robolectric resource qualifiers. The grid is a RecyclerView with a
 * three-span GridLayoutManager, measured at exactly 1080 by 1920 px.
 */
package com.renrira.xyz.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberen.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridResponsiveTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void spanCountFollowsWidthWithinTwoToSix() {
        // 411 dp gives 3 columns, 200 dp is held at the minimum of 2, and 900 dp is capped at 6.
        String[] widths = {"w411dp", "w200dp", "w900dp"};
        int[] spans = {3, 2, 6};
        for (int i = 0; i < widths.length; i++) {
            RuntimeEnvironment.setQualifiers(widths[i]);
            assertEquals(widths[i], spans[i], GridResponsive.spanCount(context));
        }
        // A null context and a width of 0 both fall back to 3.
        assertEquals(3, GridResponsive.spanCount(null));
        assertEquals(3, GridResponsive.spanCount(context, 0));
    }

    @Test
    public void fitToGridGrowsCellAndPosterOnce() {
        RecyclerView grid = grid(GridLayoutManager.VERTICAL);
        FrameLayout item = item(300);
        GridResponsive.fitToGrid(item, grid);
        // 1080 / 3 - 16 = 344 px: scale 344 / 300
        assertEquals(344, item.getLayoutParams().width);
        // Height 450 scaled by 344 / 300 is 516. The 400 px poster becomes 458.67, rounded to 459.
        assertEquals(516, item.getLayoutParams().height);
        assertEquals(459, item.findViewById(R.id.Movie_Item_thumbnail).getLayoutParams().height);
        GridResponsive.fitToGrid(item, grid);  // rebound: not grown twice
        assertEquals(516, item.getLayoutParams().height);
    }

    @Test
    public void fitToGridNeverShrinksAndLeavesHorizontalGrids() {
        // A 400 px cell is already wider than the 344 px column, so it keeps its width.
        FrameLayout wide = item(400);
        GridResponsive.fitToGrid(wide, grid(GridLayoutManager.VERTICAL));
        assertEquals(400, wide.getLayoutParams().width);
        FrameLayout small = item(300);
        // In a horizontal grid the cell and poster keep the sizes they were built with.
        GridResponsive.fitToGrid(small, grid(GridLayoutManager.HORIZONTAL));
        assertEquals(300, small.getLayoutParams().width);
        assertEquals(400, small.getChildAt(0).getLayoutParams().height);
    }

    /**
     * The EXACTLY specs give the RecyclerView a 1080 px width without a layout pass, which
     * fitToGrid splits across the three spans.
     */
    private RecyclerView grid(int orientation) {
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3, orientation, false));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        return grid;
    }

    /** A fixed cell, 1.5 times as high as wide, 8 px side margins, with a 400 px high poster. */
    private FrameLayout item(int width) {
        FrameLayout item = new FrameLayout(context);
        // The height is width × 3 / 2 in integer math: 300 gives 450 and 400 gives 600.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(width, width * 3 / 2);
        lp.leftMargin = lp.rightMargin = 8;
        item.setLayoutParams(lp);
        ImageView poster = new ImageView(context);
        poster.setId(R.id.Movie_Item_thumbnail);
        item.addView(poster, new FrameLayout.LayoutParams(width, 400));
        return item;
    }
}
