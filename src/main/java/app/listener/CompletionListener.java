package app.listener;

public interface CompletionListener {
    void onComplete();
}
