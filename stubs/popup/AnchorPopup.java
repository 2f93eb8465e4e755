// Stand-in for EasyPopup's anchored popup (com.zyyoona7:EasyPopup, JitPack only): a PopupWindow
// built on first show (initAttributes, then initViews) and shown above the anchor, to its left
// (the one placement FilterPopup asks for, gravity 1, 1).
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Setters store the view, size and focus flag; the first show builds one transparent PopupWindow
 * from them, which later shows reuse.
 */
public abstract class AnchorPopup<T extends AnchorPopup<T>> {
    private View contentView;
    private int width;
    private int height;
    private boolean focusAndOutside;
    private PopupWindow window;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContentView(View view, int width, int height) {
        this.contentView = view;
        this.width = width;
        this.height = height;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutside = enable;
        return self();
    }

    public T setContext(Context context) {
        return self();
    }

    /**
     * Both gravity arguments are ignored here, unlike EasyPopup, which places the popup by them.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (window == null) {
            initAttributes();
            window = new PopupWindow(contentView, width, height);
            window.setFocusable(focusAndOutside);
            window.setOutsideTouchable(focusAndOutside);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initViews(contentView, self());
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = width > 0 ? width : width == -1 ? anchor.getRootView().getWidth() : contentView.getMeasuredWidth();
        int h = height > 0 ? height : contentView.getMeasuredHeight();
        window.showAsDropDown(anchor, x - w, y - anchor.getHeight() - h);
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
