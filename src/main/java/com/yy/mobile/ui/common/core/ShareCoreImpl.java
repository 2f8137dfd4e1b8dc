/*
 * Shares text through the system chooser as a plain-text ACTION_SEND.
 */
package com.yy.mobile.ui.common.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.yymobile.core.share.IShareCore;

public class ShareCoreImpl implements IShareCore {

    @Override
    public void share(Activity activity, String title, String text, String url) {
        // The text extra is the url alone when text is null or empty, else text, a space and the
        // url; e.g. "Hi" and "u" give "Hi u".
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(text) ? url : text + " " + url);
        // The title serves both as the subject and as the chooser's heading.
        activity.startActivity(Intent.createChooser(send, title));
    }
}
