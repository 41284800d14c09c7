package app.listener;

public interface MessageListener {
    void onError(String reason);
}
