package app.view;

public interface ReceiverListener {
    void onReceiver();
}
