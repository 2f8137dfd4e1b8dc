package com.yy.mobile.ui.profile.uicore;

import android.app.Activity;
import android.content.Intent;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface IPhotoComponent {
    /** Starts the camera; the callback gets the photo's url when the activity gets the result. */
    String takePhoto(Activity activity, IApiModule.IJSCallback callback);

    /** Starts the album (ACTION_PICK), or the common content picker (ACTION_GET_CONTENT). */
    String pickPhoto(Activity activity, boolean common, IApiModule.IJSCallback callback);

    /** The host forwards its Activity's results here; true when the result was the component's. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
