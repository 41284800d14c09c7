package app.listener;

public interface Placeholder {
    void onBackPressed();
}
