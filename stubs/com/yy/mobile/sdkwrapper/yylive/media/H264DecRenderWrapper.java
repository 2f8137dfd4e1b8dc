// Stand-in for the media SDK's H.264 decode-and-render: available where MediaCodec can render to a surface.
package com.yy.mobile.sdkwrapper.yylive.media;

import android.os.Build;

public class H264DecRenderWrapper {
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
