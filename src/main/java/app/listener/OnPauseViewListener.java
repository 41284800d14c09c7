package app.listener;

public interface OnPauseViewListener {
    void onPauseView();
}
