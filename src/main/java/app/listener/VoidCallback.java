package app.listener;

public interface VoidCallback {
    void onDone();
}
