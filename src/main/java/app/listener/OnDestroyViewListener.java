package app.listener;

public interface OnDestroyViewListener {
    void onDestroyView();
}
