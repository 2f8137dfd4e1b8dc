package com.yy.mobile.ui.dialog;

public class DefaultDialogCoreImpl implements IUnionDialogCore {
}
