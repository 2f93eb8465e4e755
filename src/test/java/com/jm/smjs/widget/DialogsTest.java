/*
 * Checks that the share, rename and watermark dialogs pass the user's choice or typed text to
 * their listener. Where the test asserts it, they also dismiss themselves. Each test runs in a
 * bare Activity that is built before it and destroyed after it. The one-slot array chosen receives
 * whatever a listener is given, since a lambda can only write through an effectively final holder.
 */
package com.jm.smjs.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.jm.smjs.R;
import com.jm.smjs.dialog.ShareDialog;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The dialogs report the choice made. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Kept so tearDown can walk the activity through pause, stop and destroy.
     */
    private ActivityController<Activity> controller;
    private Activity activity;
    private final String[] chosen = new String[1];

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void documentShareDialogReportsTheTargetAndHidesMomentsForManyPages() {
        ShareDialog dialog = new ShareDialog(activity, false);
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        dialog.setListener(s -> { chosen[0] = s; return Unit.INSTANCE; });
        dialog.show();
        // Tapping the PDF option reports its Chinese label, not a view id, and closes the dialog.
        dialog.findViewById(R.id.share_pdf).performClick();
        assertEquals("导出PDF", chosen[0]);
        assertFalse(dialog.isShowing());

        // With true as the second argument, the circle share target is GONE.
        ShareDialog multi = new ShareDialog(activity, true);
        multi.show();
        assertEquals(View.GONE, multi.findViewById(R.id.share_circle).getVisibility());
    }

    @Test
    public void renameAndWatermarkDialogsGiveTheTypedText() {
        RenameDialog rename = new RenameDialog(activity);
        rename.setListener(s -> { chosen[0] = s; return Unit.INSTANCE; });
        rename.show();
        ((EditText) rename.findViewById(R.id.et_input)).setText("  合同 ");
        // Surrounding spaces are trimmed before reporting: "  合同 " arrives as "合同".
        rename.findViewById(R.id.btn_confirm).performClick();
        assertEquals("合同", chosen[0]);
        assertFalse(rename.isShowing());

        // The second argument pre-fills the input field, which is checked before being replaced.
        WatermarkDialog watermark = new WatermarkDialog(activity, "仅供办理业务使用");
        watermark.setListener(s -> { chosen[0] = s; return Unit.INSTANCE; });
        watermark.show();
        EditText input = watermark.findViewById(R.id.et_input);
        assertEquals("仅供办理业务使用", input.getText().toString());
        input.setText("复印无效");
        watermark.findViewById(R.id.btn_confirm).performClick();
        assertEquals("复印无效", chosen[0]);
    }
}
