/*
 * Filters a list of camera infos down to the entries it keeps, and exposes IDENTIFIER, one
 * Identifier wrapping a new Object built at interface initialization.
 */
package app.pipeline;

import app.camera.core.Identifier;

import java.util.ArrayList;
import java.util.List;

public interface ProviderConfig {
    public static final Identifier IDENTIFIER = createIdentifier();

    static Identifier createIdentifier() {
        return new Identifier(new Object());
    }

    ArrayList filter(List cameraInfos);

    Identifier getIdentifier();
}
