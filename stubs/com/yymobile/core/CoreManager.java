// Stand-in for the host's core manager: hands out the host's services that the plug-in queries or commands.
package com.yymobile.core;

import com.yymobile.core.media.MediaCore;
import com.yymobile.core.abtest.ABTestCore;
import com.yymobile.core.channel.ChannelCore;
import com.yymobile.core.follow.FollowCore;
import com.yymobile.core.gift.GiftCore;
import com.yymobile.core.pay.BillingCore;
import com.yymobile.core.plugin.PluginCore;
import com.yymobile.core.report.ReportServer;
import com.yymobile.core.turntable.TurnTableCore;
import com.yymobile.core.vip.VipCore;
import com.yymobile.core.yyp.ProtocolCore;

public class CoreManager {
    private static final MediaCore MEDIA_CORE = new MediaCore();

    public static MediaCore getMediaCore() {
        return MEDIA_CORE;
    }

    private static final ReportServer REPORT_SERVER = new ReportServer();

    public static ReportServer getReportServer() {
        return REPORT_SERVER;
    }

    private static final ABTestCore ABTEST_CORE = new ABTestCore();

    public static ABTestCore getABTestCore() {
        return ABTEST_CORE;
    }

    private static final ChannelCore CHANNEL_CORE = new ChannelCore();

    public static ChannelCore getChannelCore() {
        return CHANNEL_CORE;
    }

    private static final FollowCore FOLLOW_CORE = new FollowCore();

    public static FollowCore getFollowCore() {
        return FOLLOW_CORE;
    }

    private static final GiftCore GIFT_CORE = new GiftCore();

    public static GiftCore getGiftCore() {
        return GIFT_CORE;
    }

    private static final BillingCore BILLING_CORE = new BillingCore();

    public static BillingCore getBillingCore() {
        return BILLING_CORE;
    }

    private static final PluginCore PLUGIN_CORE = new PluginCore();

    public static PluginCore getPluginCore() {
        return PLUGIN_CORE;
    }

    private static final TurnTableCore TURN_TABLE_CORE = new TurnTableCore();

    public static TurnTableCore getTurnTableCore() {
        return TURN_TABLE_CORE;
    }

    private static final VipCore VIP_CORE = new VipCore();

    public static VipCore getVipCore() {
        return VIP_CORE;
    }

    private static final ProtocolCore PROTOCOL_CORE = new ProtocolCore();

    public static ProtocolCore getProtocolCore() {
        return PROTOCOL_CORE;
    }
}
