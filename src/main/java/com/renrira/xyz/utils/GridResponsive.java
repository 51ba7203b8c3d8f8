package com.renrira.xyz.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberen.android.R;

/**
 * Fills the grid to the real screen width:
 *  - span count scales with the current width;
 *  - on bind, a fixed-width cell grows in both axes by the same scale so the poster
 *    keeps its aspect ratio.
 */
public final class GridResponsive {

    /** Aim for roughly this cell width; span count falls out of the real width. */
    private static final int TARGET_ITEM_DP = 125;

    private GridResponsive() {}

    public static int spanCount(Context context) {
        return spanCount(context, TARGET_ITEM_DP);
    }

    public static int spanCount(Context context, int targetItemDp) {
        if (context == null || targetItemDp <= 0) return 3;
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        if (widthDp <= 0) return 3;
        // Clamped to 2..6 columns: 411 dp gives 411/125 = 3, 200 dp gives 2, 900 dp gives 6.
        // Without a context or width it returns 3.
        return Math.max(2, Math.min(widthDp / targetItemDp, 6));
    }

    /**
     * Stretch a bound cell toward its share of the grid's measured inner width,
     * scaling its height by the same factor. Only grows cells, never shrinks them.
     * Call from onBindViewHolder.
     */
    public static void fitToGrid(View item, ViewGroup parent) {
        if (item == null || !(parent instanceof RecyclerView)) return;
        RecyclerView.LayoutManager lm = ((RecyclerView) parent).getLayoutManager();
        if (!(lm instanceof GridLayoutManager)) return;
        GridLayoutManager glm = (GridLayoutManager) lm;
        // Horizontal grids and single-span grids are left untouched.
        if (glm.getOrientation() != GridLayoutManager.VERTICAL || glm.getSpanCount() < 2) return;

        ViewGroup.LayoutParams lp = item.getLayoutParams();
        if (lp == null || lp.width <= 0) return;  // only fixed-width cells are scaled

        int gridWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (gridWidth <= 0) return;  // not measured yet

        int margins = 0;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            margins = mlp.leftMargin + mlp.rightMargin;
        }
        // Example: 1080 px inner width, 3 spans, 16 px margins gives 344; a 300 px cell scales by
        // 1.147.
        int target = gridWidth / glm.getSpanCount() - margins;
        if (target <= 0) return;

        float scale = target / (float) lp.width;
        // Skips shrinking and near-1 scales. After a resize lp.width equals target, so a rebound
        // recycled cell scales by about 1 and is not grown twice.
        if (scale <= 1.01f) return;

        // Only fixed heights are scaled; MATCH_PARENT, WRAP_CONTENT and 0 stay as they are.
        if (lp.height > 0) lp.height = Math.round(lp.height * scale);
        lp.width = target;
        item.setLayoutParams(lp);

        // Grow the poster height too so its ratio survives.
        scalePoster(item, scale);
    }

    private static void scalePoster(View item, float scale) {
        // Cells without this id only get their outer size changed.
        ImageView poster = item.findViewById(R.id.Movie_Item_thumbnail);
        if (poster == null) return;
        ViewGroup.LayoutParams plp = poster.getLayoutParams();
        if (plp == null || plp.height <= 0) return;
        plp.height = Math.round(plp.height * scale);
        poster.setLayoutParams(plp);
    }
}
