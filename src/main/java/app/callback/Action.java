package app.callback;

public interface Action {
    void call();
}
