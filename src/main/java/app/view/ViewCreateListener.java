package app.view;

public interface ViewCreateListener {
    void onCreateView();
}
