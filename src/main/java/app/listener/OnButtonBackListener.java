package app.listener;

public interface OnButtonBackListener {
    void onBackPressed();
}
