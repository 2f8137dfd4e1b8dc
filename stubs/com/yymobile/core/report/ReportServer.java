// Stand-in for the host's report and feedback service: keeps what the plug-in sent, in order.
package com.yymobile.core.report;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportServer {
    private final List<String> sent = new CopyOnWriteArrayList<>();

    public void report(long uid, String reason) {
        sent.add("report " + uid + ": " + reason);
    }

    public void feedback(String content, String contact) {
        sent.add("feedback " + contact + ": " + content);
    }

    public List<String> getSent() {
        return sent;
    }
}
