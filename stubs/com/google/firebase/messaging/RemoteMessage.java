package com.google.firebase.messaging;

import java.util.Map;

// Stand-in for a push message and its notification; with no title or body it is data-only.
public class RemoteMessage {

    private final Map<String, String> data;
    private final String title;
    private final String body;

    public RemoteMessage(Map<String, String> data, String title, String body) {
        this.data = data;
        this.title = title;
        this.body = body;
    }

    public Map<String, String> getData() {
        return data;
    }

    public RemoteMessage getNotification() {
        return title == null && body == null ? null : this;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
