/*
 * Tests DialogFactory.CreateCustomDialog and the SharedPreConfig batch calls under Robolectric.
 * The dialog tests read views back by id through the two helpers. They check that the dialog is
 * shown on creation, that the OK click reports "1" and closes it, and that empty texts and the
 * cancel button get hidden. The store test uses its own store name "F".
 */
package com.example.mcl.miqiapp.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.example.mcl.miqiapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    /**
     * Dialogs need an Activity context, so a bare activity is set up for them.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int visibility(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void customDialogShowsTextsAndOkCallsBack() {
        final List<String> results = new ArrayList<>();
        Dialog dialog = DialogFactory.CreateCustomDialog(activity, "提示", "确定退出?", "好", "不", false, new NewCommonCallBack() {
            @Override
            public void setResult(String result) {
                results.add(result);
            }
        });
        // The factory shows the dialog itself; the test never calls show().
        assertTrue(dialog.isShowing());
        assertEquals("提示", text(dialog, R.id.tv_dialog_title));
        assertEquals("确定退出?", text(dialog, R.id.tv_dialog_content));
        assertEquals("不", text(dialog, R.id.btn_dialog_cacel));
        assertEquals("好", text(dialog, R.id.btn_dialog_ok));
        dialog.findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals("1", results.get(0));
        // The OK click both reports back and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void singleCustomDialogHidesEmptyTextsAndCancel() {
        // An empty title and a null content are both hidden. Passing true as the sixth argument
        // hides the cancel button, and a null OK text falls back to "确定".
        Dialog dialog = DialogFactory.CreateCustomDialog(activity, "", null, null, null, true, null);
        assertEquals(View.GONE, visibility(dialog, R.id.tv_dialog_title));
        assertEquals(View.GONE, visibility(dialog, R.id.tv_dialog_content));
        assertEquals(View.GONE, visibility(dialog, R.id.btn_dialog_cacel));
        assertEquals("确定", text(dialog, R.id.btn_dialog_ok));
    }

    @Test
    public void batchSetWritesAllPairsOnlyWhenCountsMatch() {
        SharedPreConfig config = SharedPreConfig.getInstance();
        assertTrue(config.setValueByKey(app, new String[]{"a", "b"}, new String[]{"1", "2"}, "F"));
        assertEquals("1", config.getValueByKey1(app, "a", "F"));
        assertEquals("2", config.getValueByKey1(app, "b", "F"));
        // Two keys with one value is rejected as a whole: false is returned and even "c" stays
        // unwritten.
        assertFalse(config.setValueByKey(app, new String[]{"c", "d"}, new String[]{"3"}, "F"));
        assertEquals("", config.getValueByKey1(app, "c", "F"));
        // clear empties the named store, so keys written earlier read back as "".
        config.clear(app, "F");
        assertEquals("", config.getValueByKey1(app, "a", "F"));
    }
}
