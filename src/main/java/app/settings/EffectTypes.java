/*
 * Index 0, None, is the fallback: AppSettings stores an index past the end back as 0.
 */
package app.settings;

/**
 * The desktop page effects. AppSettings stores an index into this list.
 */
public final class EffectTypes {

    public static final String[] effects = {
            "None", "Cube", "Flip", "Rotate", "Zoom in", "Zoom out", "Stack", "Fade"
    };

    private EffectTypes() {
    }
}
