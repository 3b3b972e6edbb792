/*
 * Runnable whose constructor and run method do nothing.
 */
package app.pipeline;

public final class PreloadTask implements Runnable {
    public PreloadTask(){
    }
    @Override
    public final void run() {
    }
}
