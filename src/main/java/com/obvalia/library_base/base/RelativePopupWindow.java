/*
 * Places a PopupWindow beside an anchor view by turning a vertical and a horizontal position code
 * into drop-down offsets. showOnAnchor measures the content view against the anchor's root size,
 * because the offsets need the popup's own size before it has been laid out. It then shifts x and
 * y from the anchor's bottom-left corner and passes them to PopupWindowCompat.showAsDropDown.
 * Codes outside 0..4 fall back to below and left-aligned.
 */
package com.obvalia.library_base.base;

import android.content.Context;
import android.support.v4.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 相对于锚点 View 显示的 PopupWindow.
 * <p>
 * vertPos: 0 居中, 1 在上方, 2 在下方, 3 顶部对齐, 4 底部对齐.
 * horizPos: 0 居中, 1 在左侧, 2 在右侧, 3 左对齐, 4 右对齐.
 */
public class RelativePopupWindow extends PopupWindow {

    /**
     * These constants are private, so callers pass the raw ints listed in the class note.
     */
    private static final int VERTICAL_CENTER = 0;
    private static final int VERTICAL_ABOVE = 1;
    private static final int VERTICAL_BELOW = 2;
    private static final int VERTICAL_ALIGN_TOP = 3;
    private static final int VERTICAL_ALIGN_BOTTOM = 4;

    private static final int HORIZONTAL_CENTER = 0;
    private static final int HORIZONTAL_LEFT = 1;
    private static final int HORIZONTAL_RIGHT = 2;
    private static final int HORIZONTAL_ALIGN_LEFT = 3;
    private static final int HORIZONTAL_ALIGN_RIGHT = 4;

    public RelativePopupWindow() {
        super();
    }

    public RelativePopupWindow(Context context) {
        super(context);
    }

    /**
     * Shows the popup next to the anchor; x and y are extra offsets in pixels. The window is kept
     * inside the screen (it is shown as a drop-down of the anchor).
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y) {
        View contentView = getContentView();
        if (contentView == null) {
            return;
        }
        View root = anchor.getRootView();
        // getMeasuredWidth and getMeasuredHeight stay 0 until the view is measured, and without
        // this step every offset below would ignore the popup's size.
        contentView.measure(makeMeasureSpec(getWidth(), root.getWidth()),
                makeMeasureSpec(getHeight(), root.getHeight()));
        int measuredW = contentView.getMeasuredWidth();
        int measuredH = contentView.getMeasuredHeight();

        // 以锚点左下角为原点 (showAsDropDown 的默认位置)
        switch (vertPos) {
            case VERTICAL_ABOVE:
                // Example: with an anchor 40 high, a popup 60 high and y 0, y becomes -(60 + 40) =
                // -100, so the popup's bottom edge meets the anchor's top edge.
                y -= measuredH + anchor.getHeight();
                break;
            case VERTICAL_ALIGN_BOTTOM:
                y -= measuredH;
                break;
            case VERTICAL_CENTER:
                // Integer division truncates each half on its own: an anchor 41 high and a popup
                // 61 high give 20 + 30 = 50, not 51.
                y -= anchor.getHeight() / 2 + measuredH / 2;
                break;
            case VERTICAL_ALIGN_TOP:
                y -= anchor.getHeight();
                break;
            case VERTICAL_BELOW:
            default:
                break;
        }
        switch (horizPos) {
            case HORIZONTAL_LEFT:
                x -= measuredW;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                // Example: with a popup 200 wide and an anchor 100 wide, x drops by 100, so the
                // two right edges line up.
                x -= measuredW - anchor.getWidth();
                break;
            case HORIZONTAL_CENTER:
                x += anchor.getWidth() / 2 - measuredW / 2;
                break;
            case HORIZONTAL_RIGHT:
                x += anchor.getWidth();
                break;
            case HORIZONTAL_ALIGN_LEFT:
            default:
                break;
        }
        // Gravity.NO_GRAVITY keeps x measured from the anchor's left edge, which is the origin the
        // switches above assume.
        PopupWindowCompat.showAsDropDown(this, anchor, x, y, Gravity.NO_GRAVITY);
    }

    /**
     * WRAP_CONTENT is measured unbounded, MATCH_PARENT as the anchor's root size, other values exactly.
     */
    private static int makeMeasureSpec(int size, int parentSize) {
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
