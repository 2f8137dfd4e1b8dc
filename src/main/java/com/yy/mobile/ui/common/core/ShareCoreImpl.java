package com.yy.mobile.ui.common.core;

import com.yymobile.core.share.IShareCore;

public class ShareCoreImpl implements IShareCore {
}
