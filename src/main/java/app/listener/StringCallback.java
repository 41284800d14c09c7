package app.listener;

public interface StringCallback {
    void onMessage(String s);
}
