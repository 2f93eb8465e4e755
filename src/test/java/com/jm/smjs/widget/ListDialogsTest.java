/*
 * Checks that the list-based dialogs and the filter popup report the item tapped. Each test builds
 * a FragmentActivity. The dialogs are shown through its fragment manager, followed by running the
 * pending transaction and idling the main looper so their views and lists exist. The popup is
 * shown at an anchor view. tap then lays out a RecyclerView and clicks one child. Each test
 * destroys its own controller at the end instead of using an After method.
 */
package com.jm.smjs.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import com.jm.smjs.R;
import com.jm.smjs.bean.FilterBean;
import com.jm.smjs.bean.TemplateBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The dialogs that list choices report the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class ListDialogsTest {

    /**
     * A RecyclerView creates no child views until it is measured and laid out. tap does both, at
     * exactly 1080 wide and at most 800 high, before clicking. position indexes the laid-out
     * children, so it must fall within the rows that fit in that height.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(position).performClick();
    }

    @Test
    public void reportsTheTappedTarget() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // The first list holds the head targets and the second the document formats; the name
        // reported for a type is a Chinese label, so "pdf" reports 导出PDF.
        ShareDialog dialog = new ShareDialog(Arrays.asList("wechat", "wechat_circle", "more"), Arrays.asList("word", "pdf"));
        String[] chosen = new String[1];
        // Joining shareType and name with "/" lets one string show both which entry was tapped and
        // its label.
        dialog.setOnItemClickListener(entity -> chosen[0] = entity.getShareType() + "/" + entity.getName());
        dialog.show(activity.getSupportFragmentManager(), "");
        // show only schedules the transaction; running it and idling the looper make the dialog
        // create its view before requireView is called.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        View root = dialog.requireView();
        // Index 1 in rv_share is "pdf" and in rv_head is "wechat_circle", the second entry of each
        // list.
        tap(root.findViewById(R.id.rv_share), 1);
        assertEquals("pdf/导出PDF", chosen[0]);
        tap(root.findViewById(R.id.rv_head), 1);
        assertEquals("wechat_circle/微信朋友圈", chosen[0]);
        controller.pause().stop().destroy();
    }
    @Test
    public void countTemplateDialogListsTheTemplatesAndReportsThePick() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        List<TemplateBean> templates = Arrays.asList(new TemplateBean("gj", "钢筋", ""), new TemplateBean("mg", "木棍", ""));
        CountTemplateDialog dialog = new CountTemplateDialog(templates);
        TemplateBean[] picked = new TemplateBean[1];
        dialog.setListener(t -> { picked[0] = t; return kotlin.Unit.INSTANCE; });
        dialog.show(activity.getSupportFragmentManager(), "");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        // binding is read directly as a field; the list's second row must show the second
        // template's name.
        RecyclerView list = dialog.binding.recyclerView;
        tap(list, 1);
        assertEquals("木棍", ((TextView) list.getChildAt(1).findViewById(R.id.tv_template)).getText().toString());
        // The listener receives the bean at the tapped position, here the 木棍 one.
        assertEquals(templates.get(1), picked[0]);
        controller.pause().stop().destroy();
    }
    @Test
    public void filterPopupReportsAndMarksThePickedFilter() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout anchor = new FrameLayout(activity);
        // The popup is shown at this anchor, so the anchor is made the activity's content first.
        activity.setContentView(anchor);
        FilterPopup popup = new FilterPopup(activity);
        int[] picked = {-1};
        popup.setListener((bitmap, position) -> { picked[0] = position; return kotlin.Unit.INSTANCE; });
        popup.showLocation(anchor);
        Bitmap preview = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The data is set after showing, and the adapter's marked position is read before any tap.
        popup.getAdapter().setNewData(new ArrayList<>(Arrays.asList(
                new FilterBean("原图", preview), new FilterBean("黑白", preview), new FilterBean("锐化", preview))));
        assertEquals("the second filter is preset", 2, popup.getAdapter().getPosition());

        // Tapping row 1 both reports position 1 and moves the adapter's marked position from 2 to
        // 1.
        tap(popup.getMBinding().filterList, 1);
        assertEquals(1, picked[0]);
        assertEquals(1, popup.getAdapter().getPosition());
        controller.pause().stop().destroy();
    }
}
