package app.listener;

public interface ReadyListener {
    void onReady();
}
