// Stand-in for the host's protocol server connection: keeps what is sent, and a run pushes server messages.
package com.yymobile.core.yyp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProtocolCore {
    public interface Listener {
        void onMessage(int type, String data);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<String> sent = new CopyOnWriteArrayList<>();

    public void send(int type, String data) {
        sent.add(type + " " + data);
    }

    public List<String> getSent() {
        return sent;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void push(int type, String data) {
        for (Listener listener : listeners) {
            listener.onMessage(type, data);
        }
    }
}
