/*
 * Runs one of two owner actions chosen by type. Type 0 finishes a close; any other value restarts
 * the owner.
 */
package app.pipeline;

import java.util.HashSet;

public final class ClosingTask implements Runnable {
    public final int type;
    public final AnalysisUseCase owner;

    public ClosingTask(AnalysisUseCase owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    AnalysisUseCase useCase = this.owner;
                    // pendingClear is reset before the camera check, so it is cleared even when no
                    // camera is attached.
                    useCase.pendingClear = null;
                    if (useCase.getCamera() != null) {
                        String cameraId = useCase.getCameraId();
                        // The session is updated with null before listeners get onClosed, so they
                        // see the cleared session.
                        useCase.updateSession(null, cameraId);
                        for (UseCaseBase.StateListener listener : (HashSet<UseCaseBase.StateListener>) useCase.stateListeners) {
                            listener.onClosed();
                        }
                    }
                    return;
                }
            default:
                this.owner.restart();
                return;
        }
    }
}
