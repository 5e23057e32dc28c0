/*
 * Sets each cell's offsets from its adapter position alone. The column is position % columns, left
 * and right split gutterPx so that each gap adds up to one gutter, and every row but the first
 * gets gutterPx on top.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

// Even gutters between the cells of a grid, none on the outer edges
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {

    private int gutterPx;
    private int columns;

    public ItemDecorationAlbumColumns(int gutterPx, int columns) {
        this.gutterPx = gutterPx;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and keeps the zero offsets RecyclerView
        // starts from.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // columns must be above zero. With gutterPx 12 and 3 columns, column 0 gets left 0 and
        // right 8, column 1 gets left 4 and right 4, and column 2 gets left 8 and right 0, so both
        // gaps are 8 + 4 = 12.
        int column = position % columns;
        outRect.left = column * gutterPx / columns;
        outRect.right = gutterPx - (column + 1) * gutterPx / columns;
        outRect.top = position >= columns ? gutterPx : 0;
    }
}
