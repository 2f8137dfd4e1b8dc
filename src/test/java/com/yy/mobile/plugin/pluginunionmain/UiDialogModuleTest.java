/*
 * Drives the "ui" module's toast, dialog, picker, photo, share, clipboard and report methods
 * through JsCalls, then checks the result through Robolectric shadows: the latest AlertDialog, the
 * toast text, the activities started, and the clipboard. The value answer() returns immediately
 * only says whether the call was accepted. The user's choice arrives later as a callback, after a
 * click and an idle of the main looper. The helpers read the newest callback, so each check must
 * follow the action that produces it.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.RxBus;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebPageEvent;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UiDialogModuleTest extends JsCalls {

    /**
     * This reads the newest callback, so a callback must already exist; on an empty list the get
     * call throws.
     */
    private JSONObject last() throws Exception {
        return new JSONObject(callbacks.get(callbacks.size() - 1));
    }

    /**
     * A value of zero or more is a list item's index. A negative value is one of the
     * DialogInterface button constants, which are all negative, so it is passed to getButton.
     */
    private JSONObject choose(int which) throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (which >= 0) {
            Shadows.shadowOf(dialog).clickOnItem(which);
        } else {
            dialog.getButton(which).performClick();
        }
        // The click only posts the handler to the main looper; without this idle, last() would
        // read an older callback or none.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return last();
    }

    @Test
    public void toastsShowTheirText() throws Exception {
        answer(0, "ui", "toast", "{\"message\":\"Saved\"}");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // A null param is accepted here, because this toast has fixed text and needs no input.
        answer(0, "ui", "onExchangeSuccessToast", null);
        assertEquals("Exchange succeeded", ShadowToast.getTextOfLatestToast());
        // A JSON object without "message" is rejected with code -1. Text that does not parse is
        // rejected as well and also carries the "bad param" message.
        answer(-1, "ui", "toast", "{}");
        assertEquals("bad param", answer(-1, "ui", "toast", "not json").getString("msg"));
    }

    @Test
    public void theButtonChosenReachesTheCallback() throws Exception {
        answer(0, "ui", "showAlertDialog", "{\"title\":\"Hi\",\"message\":\"Welcome\"}");
        // The dialog is open but unanswered, so no callback has been made yet; the positive button
        // then answers with its default label.
        assertTrue(callbacks.isEmpty());
        assertEquals("OK", choose(DialogInterface.BUTTON_POSITIVE).getString("text"));

        answer(0, "ui", "showThreeButtonDialog", "{\"message\":\"Pick\",\"buttons\":[\"A\",\"B\",\"C\"]}");
        // The neutral button maps to the third entry, index 2 ("C"). A list with fewer than three
        // buttons is rejected outright.
        JSONObject chosen = choose(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(2, chosen.getInt("index"));
        assertEquals("C", chosen.getString("text"));
        answer(-1, "ui", "showThreeButtonDialog", "{\"buttons\":[\"A\"]}");

        // The "cancel" field replaces the label of the negative button, and that label is what
        // comes back as the chosen text.
        answer(0, "ui", "openOkCancelDialog", "{\"message\":\"Sure?\",\"cancel\":\"No\"}");
        assertEquals("No", choose(DialogInterface.BUTTON_NEGATIVE).getString("text"));

        // This dialog is cross-process, so the call returns null and the button's answer comes
        // only through the callback.
        assertNull(call("ui", "showTrueLoveAlertDialog", "{\"message\":\"Join?\",\"ok\":\"Join\"}"));
        assertEquals("Join", choose(DialogInterface.BUTTON_POSITIVE).getString("text"));

        answer(0, "ui", "showApplyTreasureDialog", null);
        // Dismissing the dialog without pressing a button still calls back, with the message
        // "cancelled".
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancelled", last().getString("msg"));
    }

    @Test
    public void theItemChosenReachesTheCallback() throws Exception {
        answer(0, "ui", "showActionSheet", "{\"items\":[\"Copy\",\"Delete\"]}");
        // Action-sheet items are chosen by index, so index 1 answers "Delete". The picker returns
        // the index itself.
        assertEquals("Delete", choose(1).getString("text"));
        answer(0, "ui", "showPicker", "{\"title\":\"Size\",\"items\":[\"S\",\"M\"]}");
        assertEquals(0, choose(0).getInt("index"));
        // An empty item list is rejected before any dialog is shown.
        answer(-1, "ui", "showPicker", "{\"items\":[]}");
        // Once the page's activity is finished, a dialog call fails with "no page" instead of
        // opening on a dead activity.
        page.getActivity().finish();
        assertEquals("no page", answer(-1, "ui", "showActionSheet", "{\"items\":[\"x\"]}").getString("msg"));
    }

    @Test
    public void parentsModeIsSwitchedFromItsDialog() throws Exception {
        assertFalse(answer(0, "ui", "isParentMode", "{}").getBoolean("isParentMode"));
        // Turning the mode on goes through a confirm dialog. Pressing the negative button later
        // leaves the mode on, because it only cancels the dialog and does not switch the mode off.
        call("ui", "showParentsModeDialog", "{}");
        assertEquals("Turn on", choose(DialogInterface.BUTTON_POSITIVE).getString("text"));
        assertTrue(answer(0, "ui", "isParentMode", "{}").getBoolean("isParentMode"));
        call("ui", "showParentsModeDialog", "{}");
        assertEquals("Cancel", choose(DialogInterface.BUTTON_NEGATIVE).getString("text"));
        assertTrue(answer(0, "ui", "isParentMode", "{}").getBoolean("isParentMode"));
    }

    @Test
    public void goBackAndCloseModalIsAnnouncedToTheHost() throws Exception {
        // The test subscribes before the calls so that the bus event is recorded. Only the valid
        // call publishes, so the count is one.
        TestObserver<WebPageEvent> events = RxBus.getDefault().register(WebPageEvent.class).test();
        answer(0, "ui", "enableGoBackAndCloseModal", "{\"enable\":true}");
        answer(-1, "ui", "enableGoBackAndCloseModal", "{}");
        events.assertValueCount(1);
        assertEquals("enableGoBackAndCloseModal", events.values().get(0).name);
        assertTrue(events.values().get(0).data.getBoolean("enable"));
        // Disposing detaches the observer from the default bus, which outlives this test.
        events.dispose();
    }

    @Test
    public void thePhotoResultReachesThePage() throws Exception {
        IPhotoComponent photos = DartsApi.getDartsNullable(IPhotoComponent.class);
        Activity activity = page.getActivity();
        // The album type opens an ACTION_PICK chooser for a result, and nothing is sent back until
        // that result arrives.
        call("ui", "openCameraOrAlbum", "{\"type\":\"album\"}");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, started.getAction());
        assertTrue(callbacks.isEmpty());
        // The activity result is fed straight to the shared photo core, which forwards the picked
        // URI to the waiting page as "url".
        photos.onActivityResult(0x7102, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        assertEquals("content://media/7", last().getString("url"));

        call("ui", "openCameraOrAlbumCommon", "{\"type\":\"camera\"}");
        // The camera result is sent back with the request code taken from the recorded intent.
        // onActivityResult returns true when it handles the result.
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap shot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertTrue(photos.onActivityResult(camera.requestCode, Activity.RESULT_OK, new Intent().putExtra("data", shot)));
        // The bitmap in the "data" extra is written to a file, and the file's URI is returned. A
        // file of non-zero length shows the image was saved.
        assertTrue(new File(Uri.parse(last().getString("url")).getPath()).length() > 0);

        // This variant uses startActivity rather than startActivityForResult, so the test reads it
        // from the plain started-activity queue.
        call("ui", "openCameraOrAlbumForUrl", null);
        assertEquals(Intent.ACTION_PICK, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // A cancelled pick sends code -1. A later OK result with no data is not handled and
        // returns false.
        photos.onActivityResult(0x7102, Activity.RESULT_CANCELED, null);
        assertEquals(-1, last().getInt("code"));
        assertFalse(photos.onActivityResult(0x7102, Activity.RESULT_OK, null));

        // An unknown type is rejected through the callback, not by the immediate return value.
        call("ui", "openCameraOrAlbum", "{\"type\":\"video\"}");
        assertEquals(-1, last().getInt("code"));
    }

    @Test
    public void shareCopyReportAndFeedback() throws Exception {
        // Share wraps an ACTION_SEND intent in a chooser. Its text is the "text" field and the URL
        // joined by a space, and the title is not included.
        answer(0, "ui", "share", "{\"title\":\"Live\",\"text\":\"Watch\",\"url\":\"https://example.com/1\"}");
        Intent chooser = Shadows.shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Watch https://example.com/1", send.getStringExtra(Intent.EXTRA_TEXT));
        // The request fails when the title and URL are missing.
        answer(-1, "ui", "share", "{\"text\":\"Watch\"}");

        answer(0, "ui", "copyText", "{\"text\":\"abc\"}");
        ClipboardManager clipboard = (ClipboardManager) page.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A JSON array instead of an object is rejected.
        answer(-1, "ui", "copyText", "[1]");

        // The report server's sent list is cleared first, so the final string contains only the
        // two records this test adds.
        CoreManager.getReportServer().getSent().clear();
        call("ui", "showReportView", "{\"uid\":42}");
        // Report reasons are list items, so index 2 is "Fraud"; a report without a uid calls back
        // with "missing uid" and sends nothing.
        assertEquals("Fraud", choose(2).getString("text"));
        call("ui", "showReportView", "{}");
        assertEquals("missing uid", last().getString("msg"));
        answer(0, "ui", "submitFeedBack", "{\"content\":\"Lags\",\"contact\":\"me@example.com\"}");
        answer(-1, "ui", "submitFeedBack", "{}");
        // Records appear in the order they were sent, and the rejected calls add none, which is
        // why exactly two entries are expected.
        assertEquals("[report 42: Fraud, feedback me@example.com: Lags]", CoreManager.getReportServer().getSent().toString());
    }
}
