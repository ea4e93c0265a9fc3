/*
 * Subclass of PayloadReader that adds a table of four sample rates and three public state fields
 * that callers set directly.
 */
package app.audio;

import media.PayloadReader;

public final class AudioRenderer extends PayloadReader {
    public static final int[] SUPPORTED_SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean hasPendingOutput;
    public boolean isStarted;
    public int rendererState;

    public AudioRenderer(Object output, int type) {
        super(output, type);
    }
}
