package com.brimetec.smarthome.data;

/**
 * One message text kept for the message list (the MQTT message service stores the latest one).
 */
public class NewsData {

    private String news;

    public NewsData(String news) {
        this.news = news;
    }

    public String getNews() {
        return news;
    }
}
