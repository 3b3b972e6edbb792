package app.pipeline;

/**
 * Does nothing when run.
 */
public final class PreloadTask implements Runnable {
    public PreloadTask(){
    }
    @Override
    public final void run() {
    }
}
