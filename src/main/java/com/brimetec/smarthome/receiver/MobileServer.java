/*
 * Runs a blocking TCP listener on port 8266. Each accepted connection is read once, and the bytes
 * are posted to a Handler as a String in a message with what=1. The socket is then closed before
 * the next accept. run loops until the server socket fails, so it needs its own thread.
 */
package com.brimetec.smarthome.receiver;

import android.os.Handler;
import android.os.Message;

import com.brimetec.smarthome.utils.LogManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class MobileServer implements Runnable{
    private ServerSocket server;
    private byte[] receice;
    private DataInputStream in;
    /**
     * The default Handler binds to the Looper of the constructing thread; call setHandler before
     * starting the thread to send messages elsewhere.
     */
    private Handler handler = new Handler();

    public void setHandler(Handler mhandler) {
        this.handler = mhandler;
    }

    @Override
    public void run() {
        try {
             server = new ServerSocket(8266);
            while (true){
                Socket socket =server.accept();
                try {
                //从连接中取出输入流来接收消息
                in =  new DataInputStream(socket.getInputStream());
                receice=new byte[50];
                // One read of at most 50 bytes: a client sending "ON" gives len 2 and obj "ON",
                // while an immediate end of stream gives -1, which Math.max turns into an empty
                // string.
                int len = in.read(receice);
                in.close();
                Message message=new Message();
                message.what=1;
                message.obj=new String(receice, 0, Math.max(len, 0));
                handler.sendMessage(message);
                }catch (IOException e){
                    LogManager.i("接收失败",e.getMessage());
                }finally {
                    try {
                        socket.close();
                    }catch (Exception e2){
                        LogManager.i("关闭失败",e2.getMessage());
                    }
                }
            }
        }catch (IOException e){
            // Reached when binding the port or accept fails; the server is closed and run returns,
            // ending the listener.
            LogManager.i("接收失败",e.getMessage());
            try {
                server.close();
            }catch (Exception e2){
                LogManager.i("关闭失败",e2.getMessage());
            }
            return;
        }
    }
}
