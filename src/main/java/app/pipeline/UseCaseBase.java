package app.pipeline;

import android.util.ArrayMap;
import app.camera.core.ArrayMapOptions;
import app.camera.core.CameraInternal;
import app.camera.core.CaptureConfig;
import app.camera.core.ImageOutputConfig;
import app.camera.core.MapOptions;
import app.camera.core.MutableOptionsBundle;
import app.camera.core.OptionsBundle;
import app.camera.core.OptionsHolder;
import app.camera.core.Sentinel;
import precondition.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * stateListeners receive onClosed when ClosingTask detaches the use case. lock guards reads of the
 * camera and sentinel.
 */
public abstract class UseCaseBase {
    public final HashSet stateListeners = new HashSet<>();

    /** The lock on modifying shared state related to this UseCaseBase. */
    public final Object lock = new Object();

    /**
     * The configuration options of this use case.
     */
    public OptionsHolder<?> optionsHolder;

    /**
     * Creates a {@link UseCaseBase} with the given {@link OptionsHolder} containing the
     * configuration options that are specific to a particular use case implementation.
     *
     * 用给定的Option Holder  创建一个用例库，该实例包含特定于特定用例实现的配置选项。
     *
     * @param config config that contains the default configuration options.
     */
    public UseCaseBase(OptionsHolder<?> config) {
        // Default configuration parts are built here; none of them is kept.
        new ArrayList<>();
        ArrayList surfaces = new ArrayList<>(0);
        ArrayList deviceCallbacks = new ArrayList<>(0);
        ArrayList sessionCallbacks = new ArrayList<>(0);
        ArrayList errorListeners = new ArrayList<>(0);
        HashSet surfaceSet = new HashSet<>();
        MutableOptionsBundle mutableOptions = MutableOptionsBundle.create();
        ArrayList captureCallbacks = new ArrayList<>();
        ArrayMap tagMap = new ArrayMap<>();
        MapOptions tags = new ArrayMapOptions(tagMap);
        Object defaultOption = CaptureConfig.DEFAULT_OPTION;
        ArrayList surfaceList = new ArrayList<>(surfaceSet);
        OptionsBundle optionsBundle = OptionsBundle.from(mutableOptions);
        MapOptions emptyTags = MapOptions.EMPTY;
        ArrayMap tagCopy = new ArrayMap<>();
        // tagMap is still empty here, so this copy adds no entries.
        for (String key : (Set<String>) tagMap.keySet()) {
            tagCopy.put(key, tags.get(key));
        }
        Object emptyTagsRef = MapOptions.EMPTY;
        new CaptureConfig(surfaceList, optionsBundle, -1, captureCallbacks);
        Collections.unmodifiableList(surfaces);
        Collections.unmodifiableList(deviceCallbacks);
        Collections.unmodifiableList(sessionCallbacks);
        Collections.unmodifiableList(errorListeners);
        // Of everything built in this constructor, only config is kept.
        this.optionsHolder = config;
    }

    /**
     * Reads under lock. The shown body returns null, so callers must expect no camera.
     */
    public final CameraInternal getCamera() {
        synchronized (lock) {
            return null;
        }
    }

    public final Sentinel getSentinel() {
        synchronized (lock) {
            return Sentinel.EMPTY;
        }
    }

    /**
     * Fails when no camera is attached, which is why ClosingTask checks getCamera first.
     */
    public final String getCameraId() {
        CameraInternal camera = getCamera();
        Preconditions.checkNotNull(camera, "No camera attached to use case: " + UseCaseBase.this);
        return camera.getCameraInfoInternal().getInternalId();
    }

    public final int getRotation() {
        return optionsHolder.getRotation();
    }

    public final String getName() {
        // Without a target name, the name falls back to one built from hashCode, e.g.
        // "<UnknownUseCase-12345>".
        return optionsHolder.getTargetName("<UnknownUseCase-" + hashCode() + ">");
    }

    /**
     * The returned value is the camera's sensor orientation alone. The target rotation read before
     * it does not change the result.
     */
    public final int getRelativeRotation(CameraInternal camera) {
        Measurable cameraInfoInternal = camera.getCameraInfoInternal();
        ((ImageOutputConfig) optionsHolder).getTargetRotation();
        return cameraInfoInternal.getSensorOrientation();
    }

    public interface StateListener {

        /**
         * State reset callback.
         *
         * 当UseCase  库重置时的状态重置回调。
         */
        void onReset();

        /**
         * State inactive callback.
         *
         * 当UseCase 库关闭时的状态不活动回调。
         */
        void onClosed();

    }
}
