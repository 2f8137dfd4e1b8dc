package com.yy.mobile.ui.profile.uicore;

public interface IPhotoComponent {
}
