// Stand-in for the host's core manager: hands out the host's services that the plug-in queries or commands.
package com.yymobile.core;

import com.yymobile.core.media.MediaCore;
import com.yymobile.core.pay.BillingCore;
import com.yymobile.core.report.ReportServer;

public class CoreManager {
    private static final MediaCore MEDIA_CORE = new MediaCore();

    public static MediaCore getMediaCore() {
        return MEDIA_CORE;
    }

    private static final ReportServer REPORT_SERVER = new ReportServer();

    public static ReportServer getReportServer() {
        return REPORT_SERVER;
    }

    private static final BillingCore BILLING_CORE = new BillingCore();

    public static BillingCore getBillingCore() {
        return BILLING_CORE;
    }
}
