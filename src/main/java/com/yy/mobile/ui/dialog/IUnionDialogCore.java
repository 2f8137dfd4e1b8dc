package com.yy.mobile.ui.dialog;

public interface IUnionDialogCore {
}
