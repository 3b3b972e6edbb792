/*
 * Builder state for a session configuration. BuilderBase collects surfaces, callbacks, listeners
 * and state callbacks alongside an inner CaptureConfigBuilder. Builder.fromBuilder creates an
 * empty Builder and hands it to the Unpacker that an OptionsHolder supplies, which fills it in
 * place.
 */
package app.camera.core;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class ConfigBuilders {

    public static class BuilderBase {
        public final ArrayList callbacks;
        public final CaptureConfig.CaptureConfigBuilder configBuilder;
        public final ArrayList listeners;
        public final ArrayList stateCallbacks;
        public final HashSet surfaceSet;
        public final ArrayList surfaces;

        /**
         * Every collection starts empty. The fields are final, so only their contents change after
         * construction.
         */
        public BuilderBase() {
            HashSet hashSet = new HashSet();
            surfaceSet = hashSet;
            configBuilder = new CaptureConfig.CaptureConfigBuilder();
            surfaces = new ArrayList();
            callbacks = new ArrayList();
            stateCallbacks = new ArrayList();
            listeners = new ArrayList();
        }
    }

    public interface Unpacker {
        void unpack(OptionsHolder<?> optionHolder, Builder builder);
    }

    public static final class Builder extends app.camera.core.ConfigBuilders.BuilderBase {
        public Builder(){

        }

        public static Builder fromBuilder(OptionsHolder<?> optionHolder) {
            Unpacker unpacker = optionHolder.getOptionUnpacker();
            // A holder without an unpacker fails at once with IllegalStateException. The message
            // is built from getTargetName applied to the holder's toString().
            if (unpacker == null) {
                throw new IllegalStateException(new StringBuilder("Implementation is missing option unpacker for ")
                        .append(optionHolder.getTargetName(optionHolder.toString())).toString());
            }
            Builder builder = new Builder();
            // The unpacker fills the builder in place, and that same instance is returned.
            unpacker.unpack(optionHolder, builder);
            return builder;
        }
        public final void freeze() {
            new ArrayList(surfaceSet);
            configBuilder.build();
            Collections.unmodifiableList(surfaces);
            Collections.unmodifiableList(callbacks);
            Collections.unmodifiableList(listeners);
            Collections.unmodifiableList(stateCallbacks);
        }

    }
}
