// Stand-in for the host's turntable service: keeps the commands sent, and a run pushes its responses.
package com.yymobile.core.turntable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TurnTableCore {
    public interface Listener {
        void onResponse(String respondId, String data);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<String> sent = new CopyOnWriteArrayList<>();

    public void send(String respondId, String command) {
        sent.add(respondId + " " + command);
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

    public void respond(String respondId, String data) {
        for (Listener listener : listeners) {
            listener.onResponse(respondId, data);
        }
    }
}
