package app.focus;

import com.app.client.data.config.focus.Focus;

/**
 * Public interface for registering Focus definitions on a
 * browsing session.
 */
public interface FocusRegistry {
    void register(Focus[] focuses);
}
