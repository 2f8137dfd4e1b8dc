package com.yy.mobile.ui.profile;

import com.yy.mobile.ui.profile.uicore.IPhotoComponent;

public class PhotoComponentImpl implements IPhotoComponent {
}
