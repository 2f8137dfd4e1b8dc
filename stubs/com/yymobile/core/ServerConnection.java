// Stand-in for a connection to one of the host's servers: keeps what is sent, and a run pushes the server's messages.
package com.yymobile.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerConnection<K> {
    public interface Listener<K> {
        void onMessage(K key, String data);
    }

    private final List<Listener<K>> listeners = new CopyOnWriteArrayList<>();
    private final List<String> sent = new CopyOnWriteArrayList<>();

    public void send(K key, String data) {
        sent.add(key + " " + data);
    }

    public List<String> getSent() {
        return sent;
    }

    public void addListener(Listener<K> listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener<K> listener) {
        listeners.remove(listener);
    }

    public void push(K key, String data) {
        for (Listener<K> listener : listeners) {
            listener.onMessage(key, data);
        }
    }
}
