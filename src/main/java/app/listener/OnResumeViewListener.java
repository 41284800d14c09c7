package app.listener;

public interface OnResumeViewListener {
    void onResumeView();
}
