package callback;

import android.view.View;

/**
 * The click listener a binding puts on a view whose onClick is a layout expression: it hands the
 * click to the binding with the number of its source view.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._handleClick(mSourceId, view);
    }

    public interface Listener {
        void _handleClick(int sourceId, View view);
    }
}
