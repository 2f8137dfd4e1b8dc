/*
 * Starts the camera or an image picker for a web page, and later answers the page's callback with
 * the photo's URI. takePhoto and pickPhoto both go through start, which keeps a single pending
 * callback. The host must forward its activity results to onActivityResult, which takes that
 * callback, resolves a URI and answers ok or fail. A camera result arrives as a bitmap extra, so
 * save writes it as a JPEG in the cache folder to get a file URI.
 */
package com.yy.mobile.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoComponentImpl implements IPhotoComponent {
    private static final String TAG = "PhotoComponentImpl";
    /**
     * The two request codes must differ so that onActivityResult can tell a camera result from a
     * picker result.
     */
    private static final int TAKE_PHOTO = 0x7101;
    private static final int PICK_PHOTO = 0x7102;
    /**
     * Only one request waits at a time; a newer start fails the older callback before replacing
     * it.
     */
    private IApiModule.IJSCallback pending;

    @Override
    public String takePhoto(Activity activity, IApiModule.IJSCallback callback) {
        return start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO, callback);
    }

    @Override
    public String pickPhoto(Activity activity, boolean common, IApiModule.IJSCallback callback) {
        // common selects ACTION_GET_CONTENT, which takes images from any provider; otherwise
        // ACTION_PICK browses the external media image store.
        Intent intent = common ? new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                : new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return start(activity, intent, PICK_PHOTO, callback);
    }

    private String start(Activity activity, Intent intent, int requestCode, IApiModule.IJSCallback callback) {
        if (activity == null) {
            return JsResult.fail(callback, "no page");
        }
        if (pending != null) {
            JsResult.fail(pending, "another photo was asked");
        }
        pending = callback;
        activity.startActivityForResult(intent, requestCode);
        // The immediate answer only says the activity was started; the photo arrives later through
        // the callback.
        return JsResult.ok(null);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, or results that arrive with nothing pending, are left
        // for the host to handle.
        if ((requestCode != TAKE_PHOTO && requestCode != PICK_PHOTO) || pending == null) {
            return false;
        }
        IApiModule.IJSCallback callback = pending;
        // The field is cleared before answering, so a repeated result for the same request is
        // ignored.
        pending = null;
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A pick returns the content URI in the intent's data, while the camera result is read
            // as a bitmap from the "data" extra and turned into a file by save.
            uri = requestCode == PICK_PHOTO ? data.getData() : save((Bitmap) data.getParcelableExtra("data"));
        }
        if (uri == null) {
            JsResult.fail(callback, "no photo");
        } else {
            JsResult.ok(callback, "url", uri.toString());
        }
        return true;
    }

    private Uri save(Bitmap photo) {
        if (photo == null) {
            return null;
        }
        File file = new File(YYMobileApp.gContext.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The photo is written as JPEG at quality 90; a write failure is logged and yields
            // null, which becomes a "no photo" failure.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            MLog.error(TAG, e);
            return null;
        }
    }
}
