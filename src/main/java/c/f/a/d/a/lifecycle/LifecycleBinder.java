package c.f.a.d.a.lifecycle;

/**
 * Hooks lifecycle logging onto a view.
 */
public interface LifecycleBinder {
    void bind();
}
