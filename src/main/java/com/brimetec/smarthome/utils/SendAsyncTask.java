/*
 * Sends one string over a fresh TCP connection on a background thread: doInBackground opens a
 * socket to the router address on port 8266, writes the first argument with no newline added,
 * flushes and closes the socket. IO errors are only printed.
 */
package com.brimetec.smarthome.utils;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;

public class SendAsyncTask extends AsyncTask<String, Void, Void> {
    /**
     * Read once when the class loads, so a later reassignment of WifiControlUtils.routeIp is not
     * seen here.
     */
    private final static String IP = WifiControlUtils.routeIp;
    private final static int PORT = 8266;

    public SendAsyncTask() {
    }

    @Override
    protected Void doInBackground(String... strings) {
        Socket client = null;
        PrintStream outToServer;
        // Only the first argument is sent; executing with no arguments throws.
        String sendMsg = strings[0];
        try {
            client = new Socket(IP, PORT);
            client.setSoTimeout(5000);
            outToServer = new PrintStream(client.getOutputStream());
            outToServer.print(sendMsg);
            outToServer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (client != null) {
                try {
                    client.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
