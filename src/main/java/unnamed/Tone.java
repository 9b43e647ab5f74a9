/*
 * Lists five tone names, running from Neutral to Danger.
 */
package unnamed;

public enum Tone {
    Neutral,
    Accent,
    Success,
    Warning,
    Danger;

    Tone() {
    }
}
