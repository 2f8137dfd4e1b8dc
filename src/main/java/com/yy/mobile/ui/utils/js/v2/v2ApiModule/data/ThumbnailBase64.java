/*
 * Scales an image, given either as base64 text or as a file under the app's cache folder, to the
 * requested width and height, and returns it as PNG base64. Width and height are checked first.
 * The bytes are then read and decoded, and any read or decode failure collapses into a single "no
 * image" answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class ThumbnailBase64 {

    /** {"path" (in the app's cache folder) or "base64", "width", "height"}: the image scaled, as PNG base64. */
    public String toThumbnailBase64(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        int width = p == null ? 0 : p.optInt("width");
        // optInt gives 0 for a missing key, so an absent size fails here; past this check p is
        // known to be non-null.
        int height = p == null ? 0 : p.optInt("height");
        if (width <= 0 || height <= 0) {
            return JsResult.fail(callback, "bad param: width and height needed");
        }
        Bitmap image;
        try {
            String text = p.optString("base64");
            byte[] bytes;
            // base64 wins when both keys are present. Only the text after the first comma is
            // decoded, so "data:image/png;base64,AAAA" keeps "AAAA"; text with no comma is decoded
            // whole, because indexOf returns -1.
            if (p.has("base64")) {
                bytes = Base64.decode(text.substring(text.indexOf(',') + 1), Base64.DEFAULT);
            } else {
                // Canonical paths resolve ".." and symbolic links before the prefix check, so
                // "cache/../x" is compared at its real location.
                File file = new File(p.optString("path")).getCanonicalFile();
                if (!file.toPath().startsWith(YYMobileApp.gContext.getCacheDir().getCanonicalFile().toPath())) {
                    return JsResult.fail(callback, "path must be in the app's cache folder");
                }
                bytes = Files.readAllBytes(file.toPath());
            }
            image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) {
            return JsResult.fail(callback, "no image in path or base64");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Scaling ignores the aspect ratio, and PNG is lossless, so the quality value of 100 has
        // no effect.
        Bitmap.createScaledBitmap(image, width, height, true).compress(Bitmap.CompressFormat.PNG, 100, out);
        return JsResult.ok(callback, "base64", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP),
                "width", width, "height", height);
    }
}
